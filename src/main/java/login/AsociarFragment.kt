/*
 * Form for a join request: seven text fields are sent through LoginViewModel.asociar, and the
 * reply is shown in a Snackbar. While the request runs, a spinner shows and the send button is
 * disabled; success or error re-enables it. Tapping the terms text reveals a WebView and loads the
 * address held in the pdf_terminos string.
 */
package login

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.snackbar.Snackbar
import com.soldano.core.common.Resource
import com.soldano.core.common.ViewModelFactory
import com.soldano.core.ui.extensions.coreComponent
import com.soldano.login.R
import com.soldano.login.databinding.FragmentAsociarBinding
import javax.inject.Inject
import login.di.DaggerLoginComponent
import login.di.LoginActivityModule
import login.entities.Mensaje

class AsociarFragment : Fragment() {

    private var _binding: FragmentAsociarBinding? = null
    /**
     * Throws if read while _binding is null, which is before onCreateView or after onDestroyView.
     */
    private val binding: FragmentAsociarBinding get() = _binding!!

    @Inject
    lateinit var mViewModelFactory: ViewModelFactory

    private lateinit var loginViewModel: LoginViewModel

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?): View {
        _binding = FragmentAsociarBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Needs mViewModelFactory, which onAttach injects before the lifecycle reaches
        // onViewCreated.
        loginViewModel = ViewModelProvider(this, mViewModelFactory).get(LoginViewModel::class.java)
        binding.enviarButton.setOnClickListener { enviar() }
        binding.txtTerminos.setOnClickListener {
            binding.webview.visibility = View.VISIBLE
            binding.webview.loadUrl(getString(R.string.pdf_terminos))
        }
    }

    private fun enviar() {
        // Fields are passed exactly as typed. Each tap starts a new request, and its LiveData gets
        // its own observer tied to the view's lifetime.
        with(binding) {
            loginViewModel.asociar(
                apeynom = apeynom.text.toString(),
                nrodoc = nrodocumento.text.toString(),
                telefono = telefono.text.toString(),
                email = email.text.toString(),
                domicilio = domicilio.text.toString(),
                localidad = localidad.text.toString(),
                consulta = consulta.text.toString()
            ).observe(viewLifecycleOwner, Observer { mensaje -> handleAsociarResponse(mensaje) })
        }
    }

    private fun handleAsociarResponse(mensaje: Resource<Mensaje>) {
        when (mensaje.status) {
            Resource.Status.LOADING -> {
                binding.viewProgressBar.visibility = View.VISIBLE
                // Disabling the button while loading stops a second tap from resending the form
                // during this request.
                binding.enviarButton.isEnabled = false
            }
            Resource.Status.SUCCESS -> {
                binding.viewProgressBar.visibility = View.GONE
                binding.enviarButton.isEnabled = true
                // A SUCCESS is expected to carry data; a null body throws at the !!.
                Snackbar.make(binding.root, mensaje.data!!.mensaje, Snackbar.LENGTH_LONG).show()
            }
            Resource.Status.ERROR -> {
                binding.viewProgressBar.visibility = View.GONE
                binding.enviarButton.isEnabled = true
                // Every error shows the same network message.
                Snackbar.make(binding.root, getString(R.string.error_network), Snackbar.LENGTH_LONG).show()
            }
        }
    }

    override fun onAttach(context: Context) {
        // Injecting before super.onAttach sets the factory before onViewCreated uses it.
        initDependencyInjection()
        super.onAttach(context)
    }

    private fun initDependencyInjection() {
        DaggerLoginComponent.builder()
            .coreComponent(coreComponent())
            .loginActivityModule(LoginActivityModule())
            .build()
            .inject(this)
    }
}
