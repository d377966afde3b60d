/*
 * Lists the doctors of one specialty, whose code arrives in the navigation arguments, and lets the
 * user mark favourites and filter the list from a search action. Two LiveData streams from
 * InstitucionesViewModel feed the screen. The fetch status sets mCargando, while the stored rows
 * set mCantMedicos and fill the adapter. Both streams then call mostrarVacio, which works out the
 * spinner, list and empty-state visibility from those two fields together. Injection in onAttach
 * must come before the ViewModel is requested, because mViewModelFactory is lateinit.
 */
package com.soldano.instituciones

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.SearchView
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.snackbar.Snackbar
import com.soldano.core.common.Resource
import com.soldano.core.common.ViewModelFactory
import com.soldano.core.ui.extensions.coreComponent
import com.soldano.instituciones.adapters.MedicoDirAdapter
import com.soldano.instituciones.databinding.FragmentMedicoListBinding
import com.soldano.instituciones.di.DaggerInstitucionesComponent
import com.soldano.instituciones.di.InstitucionesActivityModule
import com.soldano.instituciones.entities.Medico
import com.soldano.instituciones.entities.MedicosDir
import javax.inject.Inject

class MedicoFragment : Fragment(), MedicoDirAdapter.OnFavClicked, SearchView.OnQueryTextListener {

    /**
     * Set in onCreateView and cleared in onDestroyView; reading binding outside that span throws
     * at the !!.
     */
    private var _binding: FragmentMedicoListBinding? = null
    private val binding: FragmentMedicoListBinding
        get() = _binding!!

    private val msjAgrega = "Añadido a Cartilla de Favoritos"
    private val msjElimina = "Eliminado de Cartilla de Favoritos"

    @Inject
    lateinit var mViewModelFactory: ViewModelFactory

    private lateinit var mMedicoAdapter: MedicoDirAdapter
    private lateinit var institucionesViewModel: InstitucionesViewModel

    // The list comes from the stored rows; the fetch only tells whether more may still come.
    private var mCargando = true
    /**
     * Number of rows in the last stored list; zero selects the empty state instead of the list.
     */
    private var mCantMedicos = 0

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentMedicoListBinding.inflate(inflater, container, false)

        mMedicoAdapter = MedicoDirAdapter()
        mMedicoAdapter.setOnFavItem(this)

        binding.rvMedicos.apply {
            setRecycledViewPool(RecyclerView.RecycledViewPool())
            layoutManager = LinearLayoutManager(this@MedicoFragment.context)
            adapter = mMedicoAdapter
        }

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Both streams below are keyed by this specialty code.
        val codEspe = MedicoFragmentArgs.fromBundle(requireArguments()).codEspe
        institucionesViewModel = ViewModelProvider(this, mViewModelFactory).get(InstitucionesViewModel::class.java)
        // Tying the observers to viewLifecycleOwner stops callbacks before onDestroyView clears
        // _binding.
        institucionesViewModel.getMedicos(codEspe).observe(viewLifecycleOwner, Observer { resource -> handleResponseMedicos(resource) })
        institucionesViewModel.getMedicosDir(codEspe).observe(viewLifecycleOwner, Observer { medicos -> handleResponseMedDir(medicos) })
    }

    private fun handleResponseMedicos(resource: Resource<List<Medico>>) {
        // Any status other than LOADING, whether success or error, hides the spinner.
        mCargando = resource.status == Resource.Status.LOADING
        mostrarVacio()
    }

    private fun handleResponseMedDir(medicos: List<MedicosDir>) {
        mCantMedicos = medicos.size
        mMedicoAdapter.addMedicos(medicos)
        mostrarVacio()
    }

    private fun mostrarVacio() {
        // With no rows and loading still running, only the spinner shows. With no rows after
        // loading ends, the empty image and text show. With rows present, the list shows whether
        // or not loading continues.
        val vacia = mCantMedicos == 0
        binding.apply {
            viewProgressBar.visibility = if (mCargando) View.VISIBLE else View.GONE
            rvMedicos.visibility = if (vacia) View.GONE else View.VISIBLE
            imgEmpty.visibility = if (vacia && !mCargando) View.VISIBLE else View.GONE
            txtEmpty.visibility = if (vacia && !mCargando) View.VISIBLE else View.GONE
        }
    }

    override fun onFavClick(matricula: String, codEspe: Int, fav: Boolean) {
        val msj = if (fav) msjAgrega else msjElimina
        // The message depends only on fav and is shown as soon as this call returns.
        institucionesViewModel.updateMedicoFav(matricula, codEspe, fav)
        Snackbar.make(requireView(), msj, Snackbar.LENGTH_LONG).show()
    }

    override fun onQueryTextSubmit(query: String): Boolean {
        // Both submit and every text change filter, so the list follows the query as it is typed.
        mMedicoAdapter.filter(query)
        return true
    }

    override fun onQueryTextChange(newText: String): Boolean {
        mMedicoAdapter.filter(newText)
        return true
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.search_menu, menu)
        super.onCreateOptionsMenu(menu, inflater)
        val searchItem = menu.findItem(R.id.action_search)
        (searchItem.actionView as SearchView).setOnQueryTextListener(this)
    }

    override fun onAttach(context: Context) {
        // Injecting before super.onAttach sets mViewModelFactory before any later lifecycle step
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
