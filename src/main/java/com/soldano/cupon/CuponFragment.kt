/*
 * Lists Cupon rows and opens one as a PDF. onAttach injects the view model factory, onCreateView
 * sets up the list with the spinner showing, and onViewCreated observes getCupones(). Each
 * Resource switches the spinner, the rows or the empty image and text, or shows its message in a
 * Snackbar. A tap asks cuponPdf for that number and hands the body to verPdf.
 */
package com.soldano.cupon

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.snackbar.Snackbar
import com.soldano.core.common.Resource
import com.soldano.core.common.ViewModelFactory
import com.soldano.core.ui.extensions.coreComponent
import com.soldano.cupon.databinding.CuponFragmentBinding
import com.soldano.cupon.di.CuponActivityModule
import com.soldano.cupon.di.DaggerCuponComponent
import com.soldano.cupon.entities.Cupon
import javax.inject.Inject

class CuponFragment : Fragment(), CuponAdapter.OnItemClickedCupon {

    /**
     * Set only between onCreateView and onDestroyView; reading binding outside that window throws,
     * so observers use viewLifecycleOwner.
     */
    private var _binding: CuponFragmentBinding? = null
    private val binding: CuponFragmentBinding
        get() = _binding!!

    private val msjErrorPdf = "No se pudo descargar el cupón"

    @Inject
    lateinit var mViewModelFactory: ViewModelFactory

    private lateinit var mCuponAdapter: CuponAdapter
    private lateinit var cuponViewModel: CuponViewModel

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = CuponFragmentBinding.inflate(inflater, container, false)

        mCuponAdapter = CuponAdapter()
        mCuponAdapter.setOnClickCupon(this)
        binding.rVDeuda.apply {
            layoutManager = LinearLayoutManager(this@CuponFragment.context)
            adapter = mCuponAdapter
        }
        // Shown until the first SUCCESS or ERROR.
        binding.viewProgressBar.visibility = View.VISIBLE

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Scoped to the fragment, so a recreated view re-observes the same LiveData and gets its
        // latest Resource at once.
        cuponViewModel = ViewModelProvider(this, mViewModelFactory).get(CuponViewModel::class.java)
        cuponViewModel.getCupones().observe(viewLifecycleOwner, Observer { cupones -> handleResponse(cupones) })
    }

    /**
     * Una lista vacia muestra la imagen y el texto de sin deuda.
     */
    private fun handleResponse(resource: Resource<List<Cupon>>) {
        when (resource.status) {
            Resource.Status.LOADING -> binding.viewProgressBar.visibility = View.VISIBLE
            Resource.Status.SUCCESS -> {
                binding.viewProgressBar.visibility = View.GONE
                // Null data counts as an empty list, which shows the empty image and text.
                val cupones = resource.data.orEmpty()
                mCuponAdapter.addCupones(cupones)
                binding.apply {
                    rVDeuda.visibility = if (cupones.isNotEmpty()) View.VISIBLE else View.GONE
                    imgEmpty.visibility = if (cupones.isNotEmpty()) View.GONE else View.VISIBLE
                    txtEmpty.visibility = if (cupones.isNotEmpty()) View.GONE else View.VISIBLE
                }
            }
            // Rows carried in an error Resource are not shown; the list and empty views keep their
            // last state.
            Resource.Status.ERROR -> {
                binding.viewProgressBar.visibility = View.GONE
                Snackbar.make(requireView(), resource.message.orEmpty(), Snackbar.LENGTH_LONG).show()
            }
        }
    }

    /**
     * Descarga el PDF del cupon en los archivos de la app y lo abre con un visor.
     */
    override fun onItemClickCupon(nrocupon: String) {
        binding.viewProgressBar.visibility = View.VISIBLE
        // Each tap observes a new LiveData whose observer stays until the view is destroyed.
        cuponViewModel.cuponPdf(nrocupon).observe(viewLifecycleOwner, Observer { resource ->
            when (resource.status) {
                Resource.Status.LOADING -> {}
                Resource.Status.SUCCESS -> {
                    binding.viewProgressBar.visibility = View.GONE
                    // Coupon 42 is saved as cupon_42.pdf; !! throws if a SUCCESS carries no data.
                    verPdf(resource.data!!, "cupon_$nrocupon.pdf")
                }
                Resource.Status.ERROR -> {
                    binding.viewProgressBar.visibility = View.GONE
                    // The fixed text replaces the request's error message.
                    Snackbar.make(requireView(), msjErrorPdf, Snackbar.LENGTH_LONG).show()
                }
            }
        })
    }

    /**
     * Injection runs before super.onAttach so mViewModelFactory is set before the view model is
     * created.
     */
    override fun onAttach(context: Context) {
        initDependencyInjection()
        super.onAttach(context)
    }

    private fun initDependencyInjection() {
        // A new component is built on every attach, taking its shared dependencies from the core
        // component.
        DaggerCuponComponent.builder()
            .coreComponent(coreComponent())
            .cuponActivityModule(CuponActivityModule())
            .build()
            .inject(this)
    }

    companion object {
        /**
         * Takes no arguments, so the fragment has no arguments bundle to restore.
         */
        fun newInstance() = CuponFragment()
    }
}
