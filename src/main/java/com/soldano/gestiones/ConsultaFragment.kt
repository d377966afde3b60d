/*
 * Shows a full-screen dialog with no title where the user enters an email, a phone and a query,
 * then sends them to the GestionesViewModel shared through the activity. Dagger fills the
 * view-model factory in onAttach, and onViewCreated fetches the shared view model with it.
 * onActivityCreated wires the send button and the toolbar close icon. On send, the code checks
 * that the query is not empty. Only then does it call the view model and dismiss the dialog;
 * otherwise an error appears on the query field and the dialog stays open.
 */
package com.soldano.gestiones

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import com.soldano.core.common.ViewModelFactory
import com.soldano.core.ui.extensions.coreComponent
import com.soldano.gestiones.databinding.DialogConsultaBinding
import gestiones.di.DaggerGestionesComponent
import gestiones.di.GestionesActivityModule
import javax.inject.Inject

class ConsultaFragment : DialogFragment() {

    private var _binding: DialogConsultaBinding? = null
    /**
     * Non-null access to _binding; it throws outside the span from onCreateView to onDestroyView.
     */
    private val binding: DialogConsultaBinding get() = _binding!!
    private var gestionesViewModel: GestionesViewModel? = null
    private val titulo: String by lazy { getString(R.string.str_consultas) }

    @Inject
    lateinit var mViewModelFactory: ViewModelFactory

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?): View? {
        _binding = DialogConsultaBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(DialogFragment.STYLE_NO_TITLE, android.R.style.Theme_DeviceDefault_Light_NoActionBar)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        setHasOptionsMenu(true)
        binding.enviarDatos.setOnClickListener(clickListener)
        with(binding.toolbar) {
            title = titulo
            setNavigationIcon(R.drawable.ic_close_white_24dp)
            setNavigationOnClickListener { dismiss() }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Activity scope makes this the same view model instance the hosting activity uses; it
        // needs mViewModelFactory injected first in onAttach.
        gestionesViewModel = activity?.run {
            ViewModelProvider(this, mViewModelFactory).get(GestionesViewModel::class.java)
        } ?: throw Exception("Invalid Activity")
    }

    private val clickListener = View.OnClickListener { v ->
        when (v.id) {
            R.id.enviarDatos -> {
                val mail = binding.etEmail.text.toString()
                val tel = binding.etTelefono.text.toString()
                val consulta = binding.etConsulta.text.toString()
                // Email and phone go through unchecked; only the query field decides whether the
                // request is sent.
                if (isValidForm()) {
                    gestionesViewModel!!.consulta(mail, tel, consulta)
                    dismiss()
                }
            }
        }
    }

    private fun isValidForm(): Boolean {
        // An empty query sets a required-field error on its input layout; a non-empty one disables
        // the error display, so a corrected field loses the old message on the next send.
        return if (binding.etConsulta.text.isNullOrEmpty()) {
            binding.layoutConsulta.isErrorEnabled = true
            binding.layoutConsulta.error = getString(R.string.str_requerido)
            false
        } else {
            binding.layoutConsulta.isErrorEnabled = false
            true
        }
    }

    override fun onAttach(context: Context) {
        // Dependencies must be injected before the fragment is attached
        initDependencyInjection()
        super.onAttach(context)
    }

    private fun initDependencyInjection() {
        // Creates a new component on each attach from the app-wide core component and injects this
        // fragment's @Inject fields.
        DaggerGestionesComponent.builder()
            .coreComponent(coreComponent())
            .gestionesActivityModule(GestionesActivityModule())
            .build()
            .inject(this)
    }
}
