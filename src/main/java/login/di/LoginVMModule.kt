/*
 * Puts LoginViewModel into the multibound ViewModel map keyed by its class, so a factory receiving
 * that map can create it.
 */
package login.di

import androidx.lifecycle.ViewModel
import com.soldano.core.di.ViewModelKey
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap
import login.LoginViewModel

@Module
abstract class LoginVMModule{

    @ViewModelKey(LoginViewModel::class)
    @Binds
    @IntoMap
    abstract fun bindLoginViewModel(loginViewModel: LoginViewModel): ViewModel
}
