/*
 * Shows the urgencias list from UrgenciasViewModel in a RecyclerView. A spinner shows while
 * loading, and an empty-state image and text show when there is nothing to list. Every status
 * update goes through handleResponse, which decides what reaches showUrgencias. Tapping an address
 * in the list opens it in a maps app through a geo intent. Dependencies are injected in onAttach,
 * before the ViewModel is created in onActivityCreated.
 */
package com.soldano.urgencias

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
import com.soldano.core.common.Resource
import com.soldano.core.common.ViewModelFactory
import com.soldano.core.ui.extensions.coreComponent
import com.soldano.urgencias.databinding.FragmentUrgenciasListBinding
import com.soldano.urgencias.di.DaggerUrgenciasComponent
import com.soldano.urgencias.di.UrgenciasActivityModule
import com.soldano.urgencias.entities.Urgencia
import javax.inject.Inject

class UrgenciasFragment : Fragment(), UrgenciasAdapter.OnDirClicked {

    /**
     * Holds a value only between onCreateView and onDestroyView; reading binding outside that span
     * throws.
     */
    private var _binding: FragmentUrgenciasListBinding? = null
    private val binding: FragmentUrgenciasListBinding
        get() = _binding!!

    @Inject
    lateinit var mViewModelFactory: ViewModelFactory

    private lateinit var mUrgenciasAdapter: UrgenciasAdapter
    private lateinit var urgenciasViewModel: UrgenciasViewModel

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentUrgenciasListBinding.inflate(inflater, container, false)

        mUrgenciasAdapter = UrgenciasAdapter()
        mUrgenciasAdapter.setOnClickDir(this)

        binding.rvUrgencias.apply {
            layoutManager = LinearLayoutManager(this@UrgenciasFragment.context)
            adapter = mUrgenciasAdapter
        }
        // The spinner starts visible so it already shows before the first status arrives.
        binding.viewProgressBar.visibility = View.VISIBLE

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        urgenciasViewModel = ViewModelProvider(this, mViewModelFactory).get(UrgenciasViewModel::class.java)
        // Bound to viewLifecycleOwner, so no update reaches handleResponse after the view and
        // _binding are gone.
        urgenciasViewModel.getUrgencias().observe(viewLifecycleOwner, Observer { resource -> handleResponse(resource) })
    }

    /**
     * Stored rows show while the list is fetched; after a success or an error, no rows shows the
     * empty-state image and text.
     */
    private fun handleResponse(resource: Resource<List<Urgencia>>) {
        when (resource.status) {
            Resource.Status.LOADING -> {
                binding.viewProgressBar.visibility = View.VISIBLE
                // A null or empty list during loading is not passed on, which keeps the empty
                // state from showing before the fetch ends.
                if (!resource.data.isNullOrEmpty()) {
                    showUrgencias(resource.data)
                }
            }
            Resource.Status.SUCCESS, Resource.Status.ERROR -> {
                binding.viewProgressBar.visibility = View.GONE
                // Null data becomes an empty list, so a failed fetch with no stored rows ends on
                // the empty image and text.
                showUrgencias(resource.data ?: emptyList())
            }
        }
    }

    private fun showUrgencias(urgencias: List<Urgencia>) {
        // The adapter receives the list in every case, including when it is empty.
        mUrgenciasAdapter.addUrgencias(urgencias)

        if (urgencias.isNotEmpty()) {
            binding.apply {
                rvUrgencias.visibility = View.VISIBLE
                imgEmpty.visibility = View.GONE
                txtEmpty.visibility = View.GONE
            }
        } else {
            binding.apply {
                rvUrgencias.visibility = View.GONE
                imgEmpty.visibility = View.VISIBLE
                txtEmpty.visibility = View.VISIBLE
            }
        }
    }

    override fun onDirClick(direccion: String) {
        // Uri.encode escapes spaces and symbols so the whole address stays one q value, and
        // geo:0,0 lets the maps app search by that text.
        val mapIntent = Intent(Intent.ACTION_VIEW, Uri.parse("geo:0,0?q=" + Uri.encode(direccion)))
        startActivity(mapIntent)
    }

    override fun onAttach(context: Context) {
        // Injecting before super.onAttach sets mViewModelFactory before onActivityCreated reads
        // it.
        initDependencyInjection()
        super.onAttach(context)
    }

    private fun initDependencyInjection() {
        DaggerUrgenciasComponent.builder()
            .coreComponent(coreComponent())
            .urgenciasActivityModule(UrgenciasActivityModule())
            .build()
            .inject(this)
    }
}
