/*
 * Shows pharmacies as a list and as markers on a map, and passes a tapped pharmacy's address to
 * abrirEnMapas. The map and the data arrive independently: getMapAsync ends in onMapReady, while
 * the getFarmacias observer feeds handleResponse and mostrarFarmacias. Each path stores its half
 * in mMap or mFarmacias and calls agregarMarcadores. That method draws only when both are present,
 * so markers appear whichever comes last.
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
import com.soldano.Farmacias.adapters.FarmaciaAdapter
import com.soldano.instituciones.databinding.MapaFarmaciasFragmentBinding
import com.soldano.instituciones.di.DaggerInstitucionesComponent
import com.soldano.instituciones.di.InstitucionesActivityModule
import com.soldano.instituciones.entities.Farmacia
import javax.inject.Inject

class MapaFarmaciasFragment : Fragment(), OnMapReadyCallback, FarmaciaAdapter.OnItemClicked {

    private var _binding: MapaFarmaciasFragmentBinding? = null
    private val binding: MapaFarmaciasFragmentBinding
        get() = _binding!!

    @Inject
    lateinit var mViewModelFactory: ViewModelFactory

    private lateinit var mFarmaciaAdapter: FarmaciaAdapter
    private lateinit var institucionesViewModel: InstitucionesViewModel

    // Set only once the map is ready, which needs Google Play services on the device.
    private var mMap: GoogleMap? = null
    /**
     * The last list shown, kept so onMapReady can mark it if the data came before the map.
     */
    private var mFarmacias: List<Farmacia> = emptyList()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = MapaFarmaciasFragmentBinding.inflate(inflater, container, false)

        mFarmaciaAdapter = FarmaciaAdapter()
        mFarmaciaAdapter.setOnClickItem(this)

        binding.rvFarmacias.apply {
            layoutManager = LinearLayoutManager(this@MapaFarmaciasFragment.context)
            adapter = mFarmaciaAdapter
        }

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared with the view so a map from a destroyed view is not drawn on. A recreated view
        // gets a new one through onMapReady.
        mMap = null
        _binding = null
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        (childFragmentManager.findFragmentById(R.id.map) as SupportMapFragment).getMapAsync(this)
        institucionesViewModel = ViewModelProvider(this, mViewModelFactory).get(InstitucionesViewModel::class.java)
        institucionesViewModel.getFarmacias().observe(viewLifecycleOwner, Observer { resource -> handleResponse(resource) })
    }

    private fun handleResponse(resource: Resource<List<Farmacia>>) {
        when (resource.status) {
            Resource.Status.LOADING -> {
                binding.viewProgressBar.visibility = View.VISIBLE
                // A LOADING with a non-empty list already shows it and its markers. An empty or
                // null one changes nothing but the progress bar.
                if (!resource.data.isNullOrEmpty()) mostrarFarmacias(resource.data)
            }
            // SUCCESS and ERROR both hide the progress bar and show their list, with null treated
            // as empty; the error message is not shown.
            Resource.Status.SUCCESS, Resource.Status.ERROR -> {
                binding.viewProgressBar.visibility = View.GONE
                mostrarFarmacias(resource.data ?: emptyList())
            }
        }
    }

    private fun mostrarFarmacias(farmacias: List<Farmacia>) {
        // Stored before drawing. If three pharmacies arrive before the map, agregarMarcadores
        // returns early, and onMapReady later marks all three.
        mFarmacias = farmacias
        mFarmaciaAdapter.addFarmacias(farmacias)
        val vacia = farmacias.isEmpty()
        binding.apply {
            rvFarmacias.visibility = if (vacia) View.GONE else View.VISIBLE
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
        // Each entry becomes a Triple of its farmacia field, latitude and longitude for
        // marcarLugares.
        marcarLugares(map, mFarmacias.map { Triple(it.farmacia, it.latitud, it.longitud) })
    }

    override fun onItemClick(farmacia: Farmacia) {
        abrirEnMapas(farmacia.direccion)
    }

    override fun onAttach(context: Context) {
        // Injected before super.onAttach so mViewModelFactory is ready for onActivityCreated.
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
