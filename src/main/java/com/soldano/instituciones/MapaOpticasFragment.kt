/*
 * Shows opticians as a list and as map markers, and sends a tapped optician's address to
 * abrirEnMapas. The map is requested with getMapAsync and handed over in onMapReady. The list
 * comes from the getOpticas observer through handleResponse into mostrarOpticas. Each side saves
 * its value, in mMap or mOpticas, then calls agregarMarcadores, which draws only when both are
 * present, so markers appear once the later of the two arrives.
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
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.soldano.core.common.Resource
import com.soldano.core.common.ViewModelFactory
import com.soldano.core.ui.extensions.coreComponent
import com.soldano.Opticas.adapters.OpticaAdapter
import com.soldano.instituciones.databinding.MapaOpticasFragmentBinding
import com.soldano.instituciones.di.DaggerInstitucionesComponent
import com.soldano.instituciones.di.InstitucionesActivityModule
import com.soldano.instituciones.entities.Optica
import javax.inject.Inject

class MapaOpticasFragment : Fragment(), OnMapReadyCallback, OpticaAdapter.OnItemClicked {

    private var _binding: MapaOpticasFragmentBinding? = null
    private val binding: MapaOpticasFragmentBinding
        get() = _binding!!

    @Inject
    lateinit var mViewModelFactory: ViewModelFactory

    private lateinit var mOpticaAdapter: OpticaAdapter
    private lateinit var institucionesViewModel: InstitucionesViewModel

    // Set only once the map is ready, which needs Google Play services on the device.
    private var mMap: GoogleMap? = null
    /**
     * Holds the list last shown, so markers can still be drawn when the map becomes ready after
     * the data.
     */
    private var mOpticas: List<Optica> = emptyList()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = MapaOpticasFragmentBinding.inflate(inflater, container, false)

        mOpticaAdapter = OpticaAdapter()
        mOpticaAdapter.setOnClickItem(this)

        binding.rvOpticas.apply {
            layoutManager = LinearLayoutManager(this@MapaOpticasFragment.context)
            adapter = mOpticaAdapter
        }

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Reset with the view so no later call draws on the old map. A new view receives its map
        // again through onMapReady.
        mMap = null
        _binding = null
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        (childFragmentManager.findFragmentById(R.id.map) as SupportMapFragment).getMapAsync(this)
        institucionesViewModel = ViewModelProvider(this, mViewModelFactory).get(InstitucionesViewModel::class.java)
        institucionesViewModel.getOpticas().observe(viewLifecycleOwner, Observer { resource -> handleResponse(resource) })
    }

    private fun handleResponse(resource: Resource<List<Optica>>) {
        when (resource.status) {
            Resource.Status.LOADING -> {
                binding.viewProgressBar.visibility = View.VISIBLE
                // During LOADING, a non-empty list is shown and marked at once. An empty or null
                // one leaves list and map untouched.
                if (!resource.data.isNullOrEmpty()) mostrarOpticas(resource.data)
            }
            // SUCCESS and ERROR share one branch: the progress bar hides and the carried list is
            // shown, or the empty view when it is null.
            Resource.Status.SUCCESS, Resource.Status.ERROR -> {
                binding.viewProgressBar.visibility = View.GONE
                mostrarOpticas(resource.data ?: emptyList())
            }
        }
    }

    private fun mostrarOpticas(opticas: List<Optica>) {
        // When the map is not ready, the list waits here. Two opticians loaded first are marked
        // later when onMapReady calls agregarMarcadores.
        mOpticas = opticas
        mOpticaAdapter.addOpticas(opticas)
        val vacia = opticas.isEmpty()
        binding.apply {
            rvOpticas.visibility = if (vacia) View.GONE else View.VISIBLE
            imgEmpty.visibility = if (vacia) View.VISIBLE else View.GONE
            txtEmpty.visibility = if (vacia) View.VISIBLE else View.GONE
        }
        agregarMarcadores()
    }

    override fun onMapReady(googleMap: GoogleMap) {
        mMap = googleMap
        agregarMarcadores()
    }

    private fun agregarMarcadores() {
        val map = mMap ?: return
        // Each optician becomes a Triple of its optica field, latitude and longitude.
        marcarLugares(map, mOpticas.map { Triple(it.optica, it.latitud, it.longitud) })
    }

    override fun onItemClick(optica: Optica) {
        abrirEnMapas(optica.direccion)
    }

    override fun onAttach(context: Context) {
        // mViewModelFactory is filled here, before super.onAttach and before onActivityCreated
        // needs it.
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
