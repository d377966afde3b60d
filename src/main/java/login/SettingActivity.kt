/*
 * Displays one Afiliado's details on a settings screen. onCreate inflates the view binding, runs
 * Dagger injection, obtains LoginViewModel through the injected factory, and then observes
 * findAfiliado. Each Resource it emits is passed to handleAfilResponse, which copies the fields
 * into text views. Injection has to run before the ViewModelProvider call, because the factory
 * field is only set by inject.
 */
package login

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.soldano.core.common.Resource
import com.soldano.core.common.ViewModelFactory
import com.soldano.core.ui.extensions.coreComponent
import com.soldano.login.databinding.ContentSettingBinding
import javax.inject.Inject
import login.di.DaggerLoginComponent
import login.di.LoginActivityModule
import login.entities.Afiliado

class SettingActivity : AppCompatActivity() {
    private lateinit var binding: ContentSettingBinding
    /**
     * Set only in onCreate; the later !! depends on that assignment running first.
     */
    var loginViewModel: LoginViewModel? = null

    /**
     * Filled by inject(this); reading it before initDependencyInjection throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var mViewModelFactory: ViewModelFactory

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ContentSettingBinding.inflate(layoutInflater)
        setContentView(binding.root)

        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        //Inyeccion de dependencias
        initDependencyInjection()
        //ViewModel Inicialization
        loginViewModel = ViewModelProvider(this, mViewModelFactory).get(LoginViewModel::class.java)

        //Obtengo los datos del Afiliado
        loginViewModel!!.findAfiliado().observe(this, Observer { afil ->
            handleAfilResponse(afil)
        })
    }

    private fun initDependencyInjection() {
        DaggerLoginComponent.builder()
            .coreComponent(coreComponent())
            .loginActivityModule(LoginActivityModule())
            .build()
            .inject(this)
    }

    /**
     * Views change only when data is non-null, so a Resource without data keeps the previous text.
     * Nullable fields such as e_mail set to null show empty text.
     */
    private fun handleAfilResponse(afil: Resource<Afiliado>) {
        if (afil.data!=null) {
            binding.tvNombre.text = afil.data.apeynom
            binding.tvPlan.text = afil.data.plandesc
            binding.tvNroAfil.text = afil.data.nroafil
            binding.tvDireccion.text = afil.data.domicilio
            binding.tvTelefono.text = afil.data.nro_telefono
            binding.tvEmail.text = afil.data.e_mail
        }
    }

}
