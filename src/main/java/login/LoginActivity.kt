/*
 * Shows the login screen full screen without a title bar, then builds the login Dagger component
 * from the app's core component and injects this activity. requestWindowFeature comes before
 * setContentView, since window features must be requested before content is added. Injection runs
 * last, so anything injected into the activity is ready only at the end of onCreate.
 */
package login

import android.os.Bundle
import android.view.Window
import android.view.WindowManager
import androidx.appcompat.app.AppCompatActivity
import com.soldano.core.ui.extensions.coreComponent
import com.soldano.login.databinding.ActivityLoginBinding
import login.di.DaggerLoginComponent
import login.di.LoginActivityModule

class LoginActivity : AppCompatActivity() {

    private lateinit var binding: ActivityLoginBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN)
        binding = ActivityLoginBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initDependencyInjection()
    }

    private fun initDependencyInjection() {
        DaggerLoginComponent.builder().coreComponent(coreComponent())
            .loginActivityModule(LoginActivityModule())
            .build().inject(this)
    }
}
