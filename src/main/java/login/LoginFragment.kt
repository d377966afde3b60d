/*
 * Login screen. It checks that a user and a password were entered and sends them through
 * LoginViewModel.login. On success it stores the member's document numbers in ObjectManager, saves
 * the member through the ViewModel, starts the main activity and closes this one. A single click
 * listener routes the five tappable views by ID to login, the join form, two web pages or the
 * contact screen. Injection in onAttach supplies both the factory and ObjectManager before
 * onViewCreated runs.
 */
package login

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.google.android.material.snackbar.Snackbar
import com.soldano.core.common.ObjectManager
import com.soldano.core.common.Resource
import com.soldano.core.common.ViewModelFactory
import com.soldano.core.ui.extensions.coreComponent
import com.soldano.login.R
import com.soldano.login.databinding.FragmentLoginBinding
import javax.inject.Inject
import login.di.DaggerLoginComponent
import login.di.LoginActivityModule
import login.entities.Afiliado
import login.entities.LoginBody

class LoginFragment : Fragment() {

    private var _binding: FragmentLoginBinding? = null
    /**
     * Throws when read before onCreateView or after onDestroyView.
     */
    private val binding: FragmentLoginBinding get() = _binding!!

    @Inject
    lateinit var mViewModelFactory: ViewModelFactory

    @Inject
    lateinit var objectManager: ObjectManager

    private lateinit var loginViewModel: LoginViewModel

    /**
     * login returns a fresh mediator on every call; this one observer handles each attempt's.
     */
    private val loginObserver = Observer<Resource<Afiliado>> { afil -> handleLoginResponse(afil) }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?): View {
        _binding = FragmentLoginBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        loginViewModel = ViewModelProvider(this, mViewModelFactory).get(LoginViewModel::class.java)
        with(binding) {
            loginButton.setOnClickListener(clickListenerLogin)
            txtSocio.setOnClickListener(clickListenerLogin)
            txtRegistro.setOnClickListener(clickListenerLogin)
            tvRecuperarPass.setOnClickListener(clickListenerLogin)
            txtContacto.setOnClickListener(clickListenerLogin)
        }
    }

    /**
     * Initialized when the fragment is constructed, so it already exists when onViewCreated
     * assigns it, even though it is declared later.
     */
    private val clickListenerLogin = View.OnClickListener {
        when (it.id) {
            R.id.loginButton -> login()
            R.id.txtSocio -> findNavController().navigate(LoginFragmentDirections.toAsociar())
            R.id.txtRegistro -> openUrl(getString(R.string.url_registro))
            R.id.tvRecuperarPass -> openUrl(getString(R.string.url_recupera_pass))
            R.id.txtContacto -> startActivity(Intent(requireContext(), ContactoActivity::class.java))
        }
    }

    private fun login() {
        // Only the user id is trimmed. The password keeps its spaces, so " abc " is sent exactly
        // as typed.
        val usuario = binding.usuarioEditText.text.toString().trim()
        val password = binding.passwordEditText.text.toString()
        // Both errors are set before the early return, so empty user and password fields are both
        // marked at once, and a filled field has its old error cleared.
        binding.layoutEmail.error = if (usuario.isEmpty()) getString(R.string.error_incorrect_user_id) else null
        binding.layoutPass.error = if (password.isEmpty()) getString(R.string.error_invalid_password) else null
        if (usuario.isEmpty() || password.isEmpty()) return

        // Tying the observer to viewLifecycleOwner stops callbacks before onDestroyView clears
        // _binding.
        loginViewModel.login(LoginBody(usuario, password)).observe(viewLifecycleOwner, loginObserver)
    }

    private fun handleLoginResponse(afil: Resource<Afiliado>) {
        when (afil.status) {
            Resource.Status.LOADING -> {
                binding.loadingProgressBar.visibility = View.VISIBLE
                // The button stays disabled while loading so a second tap cannot start another
                // login.
                binding.loginButton.isEnabled = false
            }
            Resource.Status.SUCCESS -> {
                binding.loadingProgressBar.visibility = View.GONE
                // A SUCCESS must carry data; the !! throws otherwise.
                val afiliado = afil.data!!
                // The order is preferences first, then the saved member, then the screen change.
                objectManager.setLogin(afiliado.nro_documento, afiliado.nro_doctit)
                loginViewModel.insertAfiliado(afiliado)
                // MainActivity lives in the base module, so it is launched by class name.
                startActivity(Intent().setClassName("com.soldano.snrapp", "com.soldano.ui.MainActivity"))
                // Finishing the host activity removes the login screen from the back stack, so
                // Back from the main screen does not return here.
                requireActivity().finish()
            }
            Resource.Status.ERROR -> {
                binding.loadingProgressBar.visibility = View.GONE
                binding.loginButton.isEnabled = true
                // Any failure shows the same server message and re-enables the button so the user
                // can try again.
                Snackbar.make(binding.root, getString(R.string.error_server), Snackbar.LENGTH_LONG).show()
            }
        }
    }

    private fun openUrl(url: String) {
        // If no app can handle the URL, startActivity throws ActivityNotFoundException.
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
    }

    override fun onAttach(context: Context) {
        // Injecting before super.onAttach sets both injected fields before later callbacks read
        // them.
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
