/*
 * Shows the family group and opens a member's card as a PDF. onAttach injects the view model
 * factory, onCreateView sets up the list with the spinner showing, and onViewCreated observes
 * getGrupoFam(). Its Resource updates switch the spinner, the rows or the empty image and text,
 * and an error also shows a Snackbar. A tap asks the view model for that member's PDF and hands
 * the body to verPdf.
 */
package com.soldano.credenciales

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
import com.soldano.credenciales.databinding.FragmentGrupofamListBinding
import com.soldano.credenciales.di.CredencialActivityModule
import com.soldano.credenciales.di.DaggerCredencialComponent
import com.soldano.credenciales.entities.GrupoFam
import com.soldano.cupon.verPdf
import javax.inject.Inject

/**
 * Fragmento del grupo familiar; al tocar un familiar se abre su credencial digital.
 */
class GrupoFamFragment : Fragment(), GrupoFamAdapter.OnFamiliarClicked {

    /**
     * Set only between onCreateView and onDestroyView; reading binding outside that window throws,
     * which is why observers are tied to viewLifecycleOwner.
     */
    private var _binding: FragmentGrupofamListBinding? = null
    private val binding: FragmentGrupofamListBinding
        get() = _binding!!

    private val msjErrorPdf = "No se pudo descargar la credencial"

    @Inject
    lateinit var mViewModelFactory: ViewModelFactory

    private lateinit var mGrupoFamAdapter: GrupoFamAdapter
    private lateinit var credencialesViewModel: CredencialesViewModel

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentGrupofamListBinding.inflate(inflater, container, false)

        mGrupoFamAdapter = GrupoFamAdapter()
        mGrupoFamAdapter.setOnClickFamiliar(this)
        binding.rvGrupoFam.apply {
            layoutManager = LinearLayoutManager(this@GrupoFamFragment.context)
            adapter = mGrupoFamAdapter
        }
        // The spinner shows until the first SUCCESS or ERROR hides it.
        binding.viewProgressBar.visibility = View.VISIBLE

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Scoped to the fragment, so the view model outlives a view recreation and the new
        // observer gets the latest Resource at once.
        credencialesViewModel = ViewModelProvider(this, mViewModelFactory).get(CredencialesViewModel::class.java)
        credencialesViewModel.getGrupoFam().observe(viewLifecycleOwner, Observer { grupoFam -> handleResponse(grupoFam) })
    }

    /**
     * Una lista vacia muestra la imagen y el texto de sin grupo familiar.
     */
    private fun handleResponse(resource: Resource<List<GrupoFam>>) {
        when (resource.status) {
            Resource.Status.LOADING -> binding.viewProgressBar.visibility = View.VISIBLE
            Resource.Status.SUCCESS -> {
                binding.viewProgressBar.visibility = View.GONE
                // A SUCCESS with null data is shown as an empty group.
                mostrarGrupoFam(resource.data.orEmpty())
            }
            Resource.Status.ERROR -> {
                binding.viewProgressBar.visibility = View.GONE
                // The rows stored by an earlier load stay on screen.
                if (!resource.data.isNullOrEmpty()) mostrarGrupoFam(resource.data)
                Snackbar.make(requireView(), resource.message.orEmpty(), Snackbar.LENGTH_LONG).show()
            }
        }
    }

    private fun mostrarGrupoFam(grupoFam: List<GrupoFam>) {
        mGrupoFamAdapter.addGrupoFam(grupoFam)
        binding.apply {
            // With three rows the list shows and the empty image and text hide; with none it is
            // the reverse.
            rvGrupoFam.visibility = if (grupoFam.isNotEmpty()) View.VISIBLE else View.GONE
            imgEmpty.visibility = if (grupoFam.isNotEmpty()) View.GONE else View.VISIBLE
            txtEmpty.visibility = if (grupoFam.isNotEmpty()) View.GONE else View.VISIBLE
        }
    }

    /**
     * Descarga la credencial digital del familiar en los archivos de la app y la abre con un
     * visor.
     */
    override fun onFamiliarClick(afiliado: GrupoFam) {
        binding.viewProgressBar.visibility = View.VISIBLE
        // Each tap observes a new LiveData. An earlier request is not cancelled, and its observer
        // stays until the view is destroyed.
        credencialesViewModel.credDigitalPdf(afiliado.nro_documento).observe(viewLifecycleOwner, Observer { resource ->
            when (resource.status) {
                // The spinner was already shown before the request.
                Resource.Status.LOADING -> {}
                Resource.Status.SUCCESS -> {
                    binding.viewProgressBar.visibility = View.GONE
                    // For document 123 the file is credencial_123.pdf; !! throws if a SUCCESS
                    // arrives without data.
                    verPdf(resource.data!!, "credencial_${afiliado.nro_documento}.pdf")
                }
                Resource.Status.ERROR -> {
                    binding.viewProgressBar.visibility = View.GONE
                    // A fixed text is shown instead of the request's error message.
                    Snackbar.make(requireView(), msjErrorPdf, Snackbar.LENGTH_LONG).show()
                }
            }
        })
    }

    override fun onAttach(context: Context) {
        // Dependencies must be injected before the fragment is attached
        initDependencyInjection()
        super.onAttach(context)
    }

    private fun initDependencyInjection() {
        // A new component is built on every attach; it injects mViewModelFactory from the core
        // component's graph.
        DaggerCredencialComponent.builder()
            .coreComponent(coreComponent())
            .credencialActivityModule(CredencialActivityModule())
            .build()
            .inject(this)
    }
}
