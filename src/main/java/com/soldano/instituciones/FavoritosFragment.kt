/*
 * Shows the user's favourite doctors from the view model as a searchable list, with an empty-state
 * picture and text when there are none. Injection in onAttach supplies the factory that
 * onActivityCreated needs to create the view model. Each list the view model emits clears and
 * refills the adapter, and the search view filters what the adapter shows. When the user taps a
 * favourite toggle, the adapter calls back into onFavClick, which passes the change to the view
 * model and confirms it with a Snackbar.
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
import com.soldano.core.common.ViewModelFactory
import com.soldano.core.ui.extensions.coreComponent
import com.soldano.instituciones.adapters.MedicoDirAdapter
import com.soldano.instituciones.databinding.FragmentMedicoListBinding
import com.soldano.instituciones.di.DaggerInstitucionesComponent
import com.soldano.instituciones.di.InstitucionesActivityModule
import com.soldano.instituciones.entities.MedicosDir
import javax.inject.Inject

class FavoritosFragment : Fragment(), MedicoDirAdapter.OnFavClicked, SearchView.OnQueryTextListener {

    /**
     * Non-null only between onCreateView and onDestroyView; reading binding outside that window
     * throws a NullPointerException.
     */
    private var _binding: FragmentMedicoListBinding? = null
    private val binding: FragmentMedicoListBinding
        get() = _binding!!

    /**
     * The message is picked by the fav flag in onFavClick: true shows the added text, false the
     * removed text.
     */
    private val msjAgrega = "Añadido a Cartilla de Favoritos"
    private val msjElimina = "Eliminado de Cartilla de Favoritos"

    /**
     * Set by initDependencyInjection during onAttach, which runs before onActivityCreated reads
     * it.
     */
    @Inject
    lateinit var mViewModelFactory: ViewModelFactory

    /**
     * A new adapter is made on each onCreateView, so any filter applied to the old view's adapter
     * is lost.
     */
    private lateinit var mMedicoAdapter: MedicoDirAdapter
    private lateinit var institucionesViewModel: InstitucionesViewModel

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentMedicoListBinding.inflate(inflater, container, false)

        binding.rvMedicos.apply {
            // Gives this list its own pool of recycled item views instead of sharing one with
            // other lists.
            setRecycledViewPool(RecyclerView.RecycledViewPool())
            layoutManager = LinearLayoutManager(this@FavoritosFragment.context)
            setHasFixedSize(true)
        }

        // Registers this fragment as the toggle listener before any rows exist; the adapter is
        // attached to the list only when the first data arrives.
        mMedicoAdapter = MedicoDirAdapter()
        mMedicoAdapter.setOnFavItem(this)
        // Stays visible until the first emission reaches handleResponseMedDir.
        binding.viewProgressBar.visibility = View.VISIBLE

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the reference so the destroyed view hierarchy is not kept alive by the fragment.
        _binding = null
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        retainInstance = true
        // Without this, onCreateOptionsMenu is never called and the search box never appears.
        setHasOptionsMenu(true)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Scoped to this fragment, and built by the injected factory because the view model takes
        // a repository in its constructor.
        institucionesViewModel = ViewModelProvider(this, mViewModelFactory).get(InstitucionesViewModel::class.java)
        // Tied to the view's lifecycle, so updates stop after onDestroyView, when binding would
        // otherwise throw.
        institucionesViewModel.getMedicosFav().observe(viewLifecycleOwner, Observer { medicos -> handleResponseMedDir(medicos) })
    }

    private fun handleResponseMedDir(medicos: List<MedicosDir>) {
        // Clearing first makes each emission replace the list; after three doctors and then two,
        // two rows are shown, not five.
        mMedicoAdapter.clearMedicos()
        binding.viewProgressBar.visibility = View.GONE

        // An empty list hides the RecyclerView and shows the empty image and text instead.
        if(medicos.isNotEmpty()) {
            mMedicoAdapter.addMedicos(medicos)

            binding.apply {
                rvMedicos.visibility = View.VISIBLE
                imgEmpty.visibility = View.GONE
                txtEmpty.visibility = View.GONE
            }

        } else {
            binding.apply {
                rvMedicos.visibility = View.GONE
                imgEmpty.visibility = View.VISIBLE
                txtEmpty.visibility = View.VISIBLE
            }

        }

        // Reattaching and notifying on every emission redraws the list after the clear and add.
        binding.rvMedicos.adapter = mMedicoAdapter
        mMedicoAdapter.notifyDataSetChanged()
    }

    /**
     * Called by the adapter, where fav true means the doctor was just marked as a favourite.
     */
    override fun onFavClick(matricula: String, codEspe: Int, fav: Boolean) {
        val msj = if (fav) msjAgrega else msjElimina
        institucionesViewModel.updateMedicoFav(matricula, codEspe, fav)
        // Shown as soon as the update is requested, since updateMedicoFav reports no outcome.
        Snackbar.make(requireView(), msj, Snackbar.LENGTH_LONG).show()
    }

    // Methods for implementation of Search View
    override fun onQueryTextSubmit(query: String): Boolean {
        mMedicoAdapter.filter(query)
        return true
    }

    /**
     * Filters on every keystroke, so the list narrows as the user types; returning true marks the
     * text as handled.
     */
    override fun onQueryTextChange(newText: String): Boolean {
        mMedicoAdapter.filter(newText)
        return true
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.search_menu, menu)
        super.onCreateOptionsMenu(menu, inflater)
        // The action view of action_search must be a SearchView, or the cast throws.
        val searchItem = menu.findItem(R.id.action_search)
        (searchItem.actionView as SearchView).setOnQueryTextListener(this)
    }

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, so mViewModelFactory is ready well before
        // onActivityCreated.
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
