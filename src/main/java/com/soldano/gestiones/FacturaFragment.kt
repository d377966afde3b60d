/*
 * Shows the holder's invoices in a full-screen dialog and opens an invoice's PDF when a row is
 * tapped. The fragment injects itself on attach, takes the activity-scoped GestionesViewModel in
 * onViewCreated, and then observes getFacturas in onActivityCreated. handleResponse switches
 * between the progress bar, the list and the empty view. A row click comes back from
 * FacturaRecyclerViewAdapter to onItemClickFacturas, which observes facturaPdf and hands the body
 * to verPdf.
 */
package com.soldano.gestiones

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.snackbar.Snackbar
import com.soldano.core.common.Resource
import com.soldano.cupon.verPdf
import com.soldano.core.common.ViewModelFactory
import com.soldano.core.ui.extensions.coreComponent
import com.soldano.gestiones.adapters.FacturaRecyclerViewAdapter
import com.soldano.gestiones.databinding.FragmentFacturaListBinding
import com.soldano.gestiones.entities.Factura
import gestiones.di.DaggerGestionesComponent
import gestiones.di.GestionesActivityModule
import javax.inject.Inject
import okhttp3.ResponseBody

class FacturaFragment : DialogFragment(), FacturaRecyclerViewAdapter.OnItemClickedFacturas {

    private var _binding: FragmentFacturaListBinding? = null
    /**
     * Throws NullPointerException outside the span from onCreateView to onDestroyView. The
     * observers use viewLifecycleOwner, so their callbacks only run while the view is active.
     */
    private val binding: FragmentFacturaListBinding get() = _binding!!
    /**
     * Lazy because getString needs the fragment attached. It is first read in onActivityCreated.
     */
    private val titulo: String by lazy { getString(R.string.gest_facturas) }
    /**
     * Shared with GestionesFragment, which asks the same activity for the same class.
     */
    private var gestionesViewModel: GestionesViewModel? = null
    private lateinit var mFacturaAdapter: FacturaRecyclerViewAdapter

    @Inject
    lateinit var mViewModelFactory: ViewModelFactory

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?): View? {
        _binding = FragmentFacturaListBinding.inflate(inflater, container, false)
        binding.rvFacturas.layoutManager = LinearLayoutManager(context)
        mFacturaAdapter = FacturaRecyclerViewAdapter()
        mFacturaAdapter.setOnClickFacturas(this)
        binding.rvFacturas.adapter = mFacturaAdapter
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Set in onCreate so the style is in place before the dialog is built. The theme has no
        // action bar, so the layout's own toolbar carries the title.
        setStyle(DialogFragment.STYLE_NO_TITLE, android.R.style.Theme_DeviceDefault_Light_NoActionBar)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This runs before onActivityCreated, which reads the value with !!. A fragment with no
        // activity throws here instead.
        gestionesViewModel = activity?.run {
            ViewModelProvider(this, mViewModelFactory).get(GestionesViewModel::class.java)
        } ?: throw Exception("Invalid Activity")
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        with(binding.toolbar) {
            title = titulo
            setNavigationIcon(R.drawable.ic_close_white_24dp)
            setNavigationOnClickListener { dismiss() }
        }
        gestionesViewModel!!.getFacturas().observe(viewLifecycleOwner, Observer { handleResponse(it) })
    }

    private fun handleResponse(resource: Resource<List<Factura>>) {
        when (resource.status) {
            Resource.Status.LOADING -> binding.viewProgressBar.visibility = View.VISIBLE
            Resource.Status.SUCCESS -> {
                binding.viewProgressBar.visibility = View.GONE
                // A null list counts as empty, so the adapter gets an empty list and the empty
                // view shows the no-invoices text.
                mFacturaAdapter.addFacturas(resource.data.orEmpty())
                showEmpty(resource.data.isNullOrEmpty())
                binding.txtEmpty.setText(R.string.gest_sin_facturas)
            }
            Resource.Status.ERROR -> {
                binding.viewProgressBar.visibility = View.GONE
                // On failure the old rows are dropped and resource.message takes the place of the
                // empty-view text.
                mFacturaAdapter.clearFacturas()
                showEmpty(true)
                binding.txtEmpty.text = resource.message
            }
        }
    }

    private fun showEmpty(empty: Boolean) {
        binding.rvFacturas.visibility = if (empty) View.GONE else View.VISIBLE
        binding.imgEmpty.visibility = if (empty) View.VISIBLE else View.GONE
        binding.txtEmpty.visibility = if (empty) View.VISIBLE else View.GONE
    }

    override fun onItemClickFacturas(nroComp: String, tipoComp: String) {
        // Each click starts a new request and adds its own observer. The number and type are
        // captured for the file name.
        gestionesViewModel!!.facturaPdf(nroComp, tipoComp).observe(viewLifecycleOwner, Observer { handlePdf(it, nroComp, tipoComp) })
    }

    private fun handlePdf(resource: Resource<ResponseBody>, nroComp: String, tipoComp: String) {
        when (resource.status) {
            Resource.Status.LOADING -> binding.viewProgressBar.visibility = View.VISIBLE
            Resource.Status.SUCCESS -> {
                binding.viewProgressBar.visibility = View.GONE
                // The file name joins type and number: type A with number 123 gives
                // factura_A_123.pdf. The data!! throws if a success carries no body.
                verPdf(resource.data!!, "factura_" + tipoComp + "_" + nroComp + ".pdf")
            }
            Resource.Status.ERROR -> {
                binding.viewProgressBar.visibility = View.GONE
                Snackbar.make(binding.rootCoordinatorLayout, resource.message.orEmpty(), Snackbar.LENGTH_LONG).show()
            }
        }
    }

    override fun onAttach(context: Context) {
        // Dependencies must be injected before the fragment is attached
        initDependencyInjection()
        super.onAttach(context)
    }

    private fun initDependencyInjection() {
        DaggerGestionesComponent.builder()
            .coreComponent(coreComponent())
            .gestionesActivityModule(GestionesActivityModule())
            .build()
            .inject(this)
    }
}
