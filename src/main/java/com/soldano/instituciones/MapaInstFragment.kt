/*
 * Shows institutions as a list and as map markers. Each row offers an address, handed to
 * abrirEnMapas, and a turno URL, opened with a view intent. The map comes through getMapAsync and
 * onMapReady, and the data through the getInstituciones observer and mostrarInstituciones. Each
 * side stores its value in mMap or mInstituciones and calls agregarMarcadores, which draws only
 * once both exist. This way the order in which they arrive does not matter.
 */
package com.soldano.instituciones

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
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.soldano.core.common.Resource
import com.soldano.core.common.ViewModelFactory
import com.soldano.core.ui.extensions.coreComponent
import com.soldano.instituciones.adapters.InstitucionAdapter
import com.soldano.instituciones.databinding.MapaInstFragmentBinding
import com.soldano.instituciones.di.DaggerInstitucionesComponent
import com.soldano.instituciones.di.InstitucionesActivityModule
import com.soldano.instituciones.entities.Institucion
import javax.inject.Inject

class MapaInstFragment : Fragment(), OnMapReadyCallback, InstitucionAdapter.OnDirClicked, InstitucionAdapter.OnTurnoClicked {

    private var _binding: MapaInstFragmentBinding? = null
    private val binding: MapaInstFragmentBinding
        get() = _binding!!

    @Inject
    lateinit var mViewModelFactory: ViewModelFactory

    private lateinit var mInstitucionAdapter: InstitucionAdapter
    private lateinit var institucionesViewModel: InstitucionesViewModel

    // Set only once the map is ready, which needs Google Play services on the device.
    private var mMap: GoogleMap? = null
    /**
     * Kept so that a map arriving after the data can still be marked with it.
     */
    private var mInstituciones: List<Institucion> = emptyList()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = MapaInstFragmentBinding.inflate(inflater, container, false)

        mInstitucionAdapter = InstitucionAdapter()
        mInstitucionAdapter.setOnClickDir(this)
        mInstitucionAdapter.setOnClickTurno(this)

        binding.rvInstituciones.apply {
            layoutManager = LinearLayoutManager(this@MapaInstFragment.context)
            adapter = mInstitucionAdapter
        }

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropped with the view so markers are never added to a map from a destroyed view. The
        // next view gets a fresh one from onMapReady.
        mMap = null
        _binding = null
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        (childFragmentManager.findFragmentById(R.id.map) as SupportMapFragment).getMapAsync(this)
        // Fragment-scoped, so this screen's InstitucionesViewModel is separate from the other
        // screens' instances.
        institucionesViewModel = ViewModelProvider(this, mViewModelFactory).get(InstitucionesViewModel::class.java)
        institucionesViewModel.getInstituciones().observe(viewLifecycleOwner, Observer { resource -> handleResponse(resource) })
    }

    private fun handleResponse(resource: Resource<List<Institucion>>) {
        when (resource.status) {
            Resource.Status.LOADING -> {
                binding.viewProgressBar.visibility = View.VISIBLE
                // Early data carried by a LOADING is shown right away, but only if the list is
                // non-empty.
                if (!resource.data.isNullOrEmpty()) mostrarInstituciones(resource.data)
            }
            // ERROR shows whatever list it carries, or the empty view when that is null, and hides
            // the progress bar just as SUCCESS does.
            Resource.Status.SUCCESS, Resource.Status.ERROR -> {
                binding.viewProgressBar.visibility = View.GONE
                mostrarInstituciones(resource.data ?: emptyList())
            }
        }
    }

    private fun mostrarInstituciones(instituciones: List<Institucion>) {
        // Stored first so agregarMarcadores sees the new list. With no map yet, the call returns,
        // and onMapReady draws these later.
        mInstituciones = instituciones
        mInstitucionAdapter.addInstituciones(instituciones)
        val vacia = instituciones.isEmpty()
        binding.apply {
            rvInstituciones.visibility = if (vacia) View.GONE else View.VISIBLE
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
        // Markers are labelled with the apemed field and placed at each institution's latitude and
        // longitude.
        marcarLugares(map, mInstituciones.map { Triple(it.apemed, it.latitud, it.longitud) })
    }

    override fun onDirClick(direccion: String) {
        abrirEnMapas(direccion)
    }

    override fun onTurnoClick(url_turno: String) {
        // Uri.parse does not check the URL. ACTION_VIEW goes to whichever app handles its scheme,
        // and startActivity throws ActivityNotFoundException if none does.
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url_turno)))
    }

    override fun onAttach(context: Context) {
        // Injection comes before super.onAttach so the factory is set before onActivityCreated
        // reads it.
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
