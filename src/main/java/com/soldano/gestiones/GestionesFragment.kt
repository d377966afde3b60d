/*
 * Hosts the management screen. Its buttons open the update-data, direct-debit, query and invoice
 * dialogs as child fragments, or fetch the holder's credential PDF. It injects itself on attach.
 * In onActivityCreated it takes the activity-scoped GestionesViewModel and observes
 * getApiResponse, whose Mensaje results show as a Snackbar. One shared clickListener dispatches on
 * the view id, and handleCredencial hands a downloaded body to verPdf.
 */
package com.soldano.gestiones

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.snackbar.Snackbar
import com.soldano.core.common.ObjectManager
import com.soldano.core.common.Resource
import com.soldano.core.common.ViewModelFactory
import com.soldano.core.ui.extensions.coreComponent
import com.soldano.cupon.verPdf
import com.soldano.gestiones.databinding.FragmentGestionesBinding
import com.soldano.gestiones.entities.Mensaje
import gestiones.di.DaggerGestionesComponent
import gestiones.di.GestionesActivityModule
import javax.inject.Inject
import okhttp3.ResponseBody

class GestionesFragment : Fragment() {

    private var _binding: FragmentGestionesBinding? = null
    private val binding: FragmentGestionesBinding
        get() = _binding!!

    @Inject
    lateinit var mViewModelFactory: ViewModelFactory

    /**
     * Read only to build the credential file name.
     */
    @Inject
    lateinit var objectManager: ObjectManager

    private lateinit var gestionesViewModel: GestionesViewModel

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentGestionesBinding.inflate(inflater, container, false)
        // The progress bar starts hidden and is shown only by a LOADING result. btnFila is hidden
        // and gets no listener here.
        binding.viewProgressBar.visibility = View.GONE
        binding.btnFila.visibility = View.GONE
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Scoped to the activity, as the dialogs are: the form they send reports here.
        gestionesViewModel = ViewModelProvider(requireActivity(), mViewModelFactory).get(GestionesViewModel::class.java)
        gestionesViewModel.getApiResponse().observe(viewLifecycleOwner, Observer { handleResponse(it) })

        // clickListener is a property set at construction, so it is ready here even though it is
        // declared further down.
        binding.btnActDatos.setOnClickListener(clickListener)
        binding.btnAdDebAut.setOnClickListener(clickListener)
        binding.btnConsultas.setOnClickListener(clickListener)
        binding.btnFacturas.setOnClickListener(clickListener)
        binding.btnCredencial.setOnClickListener(clickListener)
    }

    private val clickListener = View.OnClickListener { v ->
        when (v.id) {
            // Each dialog goes on childFragmentManager under a fixed tag, and each tap shows a new
            // instance.
            R.id.btnActDatos -> ActualizaDatosFragment().show(childFragmentManager, "actualiza_datos")
            R.id.btnAdDebAut -> DebitoAutFragment().show(childFragmentManager, "debito_aut")
            R.id.btnConsultas -> ConsultaFragment().show(childFragmentManager, "consulta")
            R.id.btnFacturas -> FacturaFragment().show(childFragmentManager, "facturas")
            // Each tap issues a new credencialPdf request and adds another observer tied to the
            // view lifecycle.
            R.id.btnCredencial -> gestionesViewModel.credencialPdf().observe(viewLifecycleOwner, Observer { handleCredencial(it) })
        }
    }

    private fun handleResponse(resource: Resource<Mensaje>) {
        when (resource.status) {
            Resource.Status.LOADING -> binding.viewProgressBar.visibility = View.VISIBLE
            Resource.Status.SUCCESS -> {
                binding.viewProgressBar.visibility = View.GONE
                // The data!! throws if a success arrives without a Mensaje. Its mensaje text is
                // shown for the long Snackbar duration.
                Snackbar.make(binding.gestionesCoordinatorLayout, resource.data!!.mensaje, Snackbar.LENGTH_LONG).show()
            }
            Resource.Status.ERROR -> {
                binding.viewProgressBar.visibility = View.GONE
                Snackbar.make(binding.gestionesCoordinatorLayout, resource.message.orEmpty(), Snackbar.LENGTH_LONG).show()
            }
        }
    }

    private fun handleCredencial(resource: Resource<ResponseBody>) {
        when (resource.status) {
            Resource.Status.LOADING -> binding.viewProgressBar.visibility = View.VISIBLE
            Resource.Status.SUCCESS -> {
                binding.viewProgressBar.visibility = View.GONE
                // The name uses the stored holder document, so 12345678 gives
                // credencial_12345678.pdf. If none is stored, string concatenation writes null
                // into the name.
                verPdf(resource.data!!, "credencial_" + objectManager.getPrefNroDocTit() + ".pdf")
            }
            Resource.Status.ERROR -> {
                binding.viewProgressBar.visibility = View.GONE
                Snackbar.make(binding.gestionesCoordinatorLayout, resource.message.orEmpty(), Snackbar.LENGTH_LONG).show()
            }
        }
    }

    override fun onAttach(context: Context) {
        // Dependencies must be injected before the fragment is attached
        initDependencyInjection()
        super.onAttach(context)
    }

    /**
     * A new GestionesComponent is built on each attach and fills both mViewModelFactory and
     * objectManager.
     */
    private fun initDependencyInjection() {
        DaggerGestionesComponent.builder()
            .coreComponent(coreComponent())
            .gestionesActivityModule(GestionesActivityModule())
            .build()
            .inject(this)
    }
}
