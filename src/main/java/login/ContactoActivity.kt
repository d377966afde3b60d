/*
 * Contact list screen. Contacts from LoginViewModel fill a RecyclerView, a spinner shows while
 * loading, and an empty state shows when there are no rows or the load fails. Each row can open
 * its address in a maps app or open a chat through a send link built from its number. The
 * component is built and injected inside onCreate, and only after that is the ViewModel requested,
 * because mViewModelFactory is lateinit.
 */
package login

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.snackbar.Snackbar
import com.soldano.core.common.Resource
import com.soldano.core.common.ViewModelFactory
import com.soldano.core.ui.extensions.coreComponent
import com.soldano.login.R
import com.soldano.login.databinding.FragmentContactoBinding
import javax.inject.Inject
import login.di.DaggerLoginComponent
import login.di.LoginActivityModule
import login.entities.Contacto

class ContactoActivity : AppCompatActivity(), ContactoAdapter.OnDirClicked,
    ContactoAdapter.OnItemClickedWhatsapp {

    private lateinit var binding: FragmentContactoBinding
    private lateinit var mContactoAdapter: ContactoAdapter
    /**
     * Declared nullable but assigned in onCreate before any use; later code reads it with !!.
     */
    var loginViewModel: LoginViewModel? = null

    @Inject
    lateinit var mViewModelFactory: ViewModelFactory

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = FragmentContactoBinding.inflate(layoutInflater)
        setContentView(binding.root)

        mContactoAdapter = ContactoAdapter()
        mContactoAdapter.setOnClickDir(this)
        mContactoAdapter.setOnClickWhatsapp(this)
        binding.rVContacto.apply {
            layoutManager = LinearLayoutManager(this@ContactoActivity)
            adapter = mContactoAdapter
        }

        // Must run before the ViewModelProvider line, because reading mViewModelFactory earlier
        // throws UninitializedPropertyAccessException.
        initDependencyInjection()
        loginViewModel = ViewModelProvider(this, mViewModelFactory).get(LoginViewModel::class.java)

        // The activity is the owner, so updates stop once it is destroyed.
        loginViewModel!!.getContactos().observe(this, Observer { contactos ->
            handleContactosResponse(contactos)
        })
    }

    private fun initDependencyInjection() {
        DaggerLoginComponent.builder()
            .coreComponent(coreComponent())
            .loginActivityModule(LoginActivityModule())
            .build()
            .inject(this)
    }

    private fun handleContactosResponse(contactos: Resource<List<Contacto>>) {
        when (contactos.status) {
            Resource.Status.LOADING -> binding.viewProgressBar.visibility = View.VISIBLE
            Resource.Status.SUCCESS -> {
                binding.viewProgressBar.visibility = View.GONE
                // A success with null data counts as an empty list, so a missing body shows the
                // empty image and text.
                val lista = contactos.data ?: emptyList()
                mContactoAdapter.addContactos(lista)
                showEmpty(lista.isEmpty())
            }
            Resource.Status.ERROR -> {
                binding.viewProgressBar.visibility = View.GONE
                // On error the list view is hidden whatever the adapter currently holds.
                showEmpty(true)
                Snackbar.make(binding.root, getString(R.string.error_carga_datos), Snackbar.LENGTH_LONG).show()
            }
        }
    }

    private fun showEmpty(vacio: Boolean) {
        binding.apply {
            rVContacto.visibility = if (vacio) View.GONE else View.VISIBLE
            imgEmpty.visibility = if (vacio) View.VISIBLE else View.GONE
            txtEmpty.visibility = if (vacio) View.VISIBLE else View.GONE
        }
    }

    override fun onDirClick(direccion: String) {
        // The address is encoded so spaces and commas stay inside the q parameter.
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse("geo:0,0?q=" + Uri.encode(direccion)))
        startActivity(intent)
    }

    override fun onItemClickWhatsapp(whatsapp: String) {
        // Opened with ACTION_VIEW, so whichever app claims this link handles it.
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse("https://api.whatsapp.com/send?phone=$whatsapp"))
        startActivity(intent)
    }
}
