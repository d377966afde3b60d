/*
 * Lists specialties and navigates to the doctors screen for the one tapped. After injection on
 * attach, onActivityCreated gets an InstitucionesViewModel scoped to this fragment and observes
 * getEspecialidades. handleResponse maps each Resource to the progress bar and to
 * mostrarEspecialidades, which fills the adapter and switches between list and empty view. Rows
 * report clicks back through EspecialidadesAdapter.OnItemClicked.
 */
package com.soldano.instituciones

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.soldano.core.common.Resource
import com.soldano.core.common.ViewModelFactory
import com.soldano.core.ui.extensions.coreComponent
import com.soldano.instituciones.adapters.EspecialidadesAdapter
import com.soldano.instituciones.databinding.EspecialidadesFragmentBinding
import com.soldano.instituciones.di.DaggerInstitucionesComponent
import com.soldano.instituciones.di.InstitucionesActivityModule
import com.soldano.instituciones.entities.Especialidad
import javax.inject.Inject

class EspecialidadesFragment : Fragment(), EspecialidadesAdapter.OnItemClicked {

    private var _binding: EspecialidadesFragmentBinding? = null
    /**
     * Valid only from onCreateView to onDestroyView. The observer uses viewLifecycleOwner, so
     * handleResponse runs only while the view is active.
     */
    private val binding: EspecialidadesFragmentBinding
        get() = _binding!!

    @Inject
    lateinit var mViewModelFactory: ViewModelFactory

    private lateinit var mEspecialidadesAdapter: EspecialidadesAdapter
    private lateinit var institucionesViewModel: InstitucionesViewModel

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = EspecialidadesFragmentBinding.inflate(inflater, container, false)

        mEspecialidadesAdapter = EspecialidadesAdapter()
        mEspecialidadesAdapter.setOnClickItem(this)

        binding.rvEspecialidades.apply {
            layoutManager = LinearLayoutManager(this@EspecialidadesFragment.context)
            adapter = mEspecialidadesAdapter
        }

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Scoped to this fragment, so its data is not shared with the map screens, each of which
        // asks for its own instance.
        institucionesViewModel = ViewModelProvider(this, mViewModelFactory).get(InstitucionesViewModel::class.java)
        institucionesViewModel.getEspecialidades().observe(viewLifecycleOwner, Observer { resource -> handleResponse(resource) })
    }

    private fun handleResponse(resource: Resource<List<Especialidad>>) {
        when (resource.status) {
            Resource.Status.LOADING -> {
                binding.viewProgressBar.visibility = View.VISIBLE
                // A LOADING that already carries a non-empty list shows it under the progress bar.
                // An empty or null one leaves the current view as it is.
                if (!resource.data.isNullOrEmpty()) mostrarEspecialidades(resource.data)
            }
            // ERROR is handled like SUCCESS: the progress bar hides and the list it carries is
            // shown, or an empty one when null. resource.message is not displayed.
            Resource.Status.SUCCESS, Resource.Status.ERROR -> {
                binding.viewProgressBar.visibility = View.GONE
                mostrarEspecialidades(resource.data ?: emptyList())
            }
        }
    }

    private fun mostrarEspecialidades(especialidades: List<Especialidad>) {
        mEspecialidadesAdapter.addEspecialidades(especialidades)
        // Visibility follows the list passed in: zero items hide the RecyclerView and show the
        // empty image and text.
        val vacia = especialidades.isEmpty()
        binding.apply {
            rvEspecialidades.visibility = if (vacia) View.GONE else View.VISIBLE
            imgEmpty.visibility = if (vacia) View.VISIBLE else View.GONE
            txtEmpty.visibility = if (vacia) View.VISIBLE else View.GONE
        }
    }

    override fun onItemClick(codEspe: Int) {
        // codEspe travels as the navigation argument through the generated directions class.
        findNavController().navigate(EspecialidadesFragmentDirections.actionEspecialidadesFragmentToMedicosFragment(codEspe))
    }

    override fun onAttach(context: Context) {
        // Injected before super.onAttach so mViewModelFactory is set before any later callback
        // uses it.
        initDependencyInjection()
        super.onAttach(context)
    }

    private fun initDependencyInjection() {
        DaggerInstitucionesComponent.builder()
            .coreComponent(coreComponent())
            .institucionesActivityModule(InstitucionesActivityModule())
            .build()
            .inject(this)
    }
}
