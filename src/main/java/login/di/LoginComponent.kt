/*
 * Dagger component for the login screens, scoped to ActivityScope like its providers. It depends
 * on CoreComponent for bindings the login modules lack, such as Context and the named Retrofit.
 * Each inject overload fills the @Inject fields of one screen class.
 */
package login.di

import com.soldano.core.di.CoreComponent
import com.soldano.core.di.scope.ActivityScope
import dagger.Component
import login.AsociarFragment
import login.ContactoActivity
import login.LoginActivity
import login.LoginFragment
import login.SettingActivity

@ActivityScope
@Component(dependencies = [CoreComponent::class], modules = [LoginModule::class])
interface LoginComponent {
    fun inject(loginActivity: LoginActivity)
    fun inject(loginFragment: LoginFragment)
    fun inject(settingActivity: SettingActivity)
    fun inject(asociarFragment: AsociarFragment)
    fun inject(contactoActivity: ContactoActivity)

}
