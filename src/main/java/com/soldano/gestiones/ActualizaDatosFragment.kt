/*
 * Shows a full-screen dialog with no title that collects name, address, locality, phone, mobile
 * and email, and sends them with the chosen change scope to the GestionesViewModel shared through
 * the activity. Dagger injects the view-model factory in onAttach. The binding is inflated in
 * onCreateView, and onViewCreated fetches the view model with that factory. onActivityCreated then
 * wires the send button, the radio group and the toolbar close icon. The binding exists only
 * between onCreateView and onDestroyView, and sending always dismisses the dialog.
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
import com.soldano.gestiones.databinding.DialogActDatosBinding
import gestiones.di.DaggerGestionesComponent
import gestiones.di.GestionesActivityModule
import javax.inject.Inject

class ActualizaDatosFragment : DialogFragment() {

    private var _binding: DialogActDatosBinding? = null
    /**
     * Non-null access to _binding; it throws if read before onCreateView or after onDestroyView,
     * so use it only while the view exists.
     */
    private val binding: DialogActDatosBinding get() = _binding!!
    private val titulo: String by lazy { getString(R.string.str_act_datos) }
    private var gestionesViewModel: GestionesViewModel? = null
    @Inject
    lateinit var mViewModelFactory: ViewModelFactory
    /**
     * Scope sent with the update; it keeps this literal until the radio group changes, after which
     * it holds one of the two prompt strings.
     */
    private var cambio = "Individual"

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?): View? {
        _binding = DialogActDatosBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releasing the binding lets the view hierarchy be collected while the fragment instance
        // outlives its view.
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
        // Any checked id other than radio_individual maps to the family-group prompt.
        binding.rdCambio.setOnCheckedChangeListener { _, checkedId ->
            cambio = if (checkedId == R.id.radio_individual) {
                getString(R.string.prompt_individual)
            } else {
                getString(R.string.prompt_gr_familiar)
            }
        }
        with(binding.toolbar) {
            title = titulo
            setNavigationIcon(R.drawable.ic_close_white_24dp)
            setNavigationOnClickListener { dismiss() }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Scoping the provider to the activity returns the same GestionesViewModel instance the
        // activity and its other fragments get; mViewModelFactory must already be injected, which
        // onAttach does.
        gestionesViewModel = activity?.run {
            ViewModelProvider(this, mViewModelFactory).get(GestionesViewModel::class.java)
        } ?: throw Exception("Invalid Activity")
    }

    private val clickListener = View.OnClickListener { v ->
        when (v.id) {
            R.id.enviarDatos -> {
                val nom = binding.etApeynom.text.toString()
                val dir = binding.etDireccion.text.toString()
                val loc = binding.etLocalidad.text.toString()
                val tel = binding.etTelefono.text.toString()
                val cel = binding.etCelular.text.toString()
                val mail = binding.etEmail.text.toString()
                // Fields are sent exactly as typed with no validation, so blank fields arrive as
                // empty strings.
                gestionesViewModel!!.actualizaDatos(nom, dir, loc, tel, cel, mail, cambio)
                dismiss()
            }
        }
    }

    override fun onAttach(context: Context) {
        // Dependencies must be injected before the fragment is attached
        initDependencyInjection()
        super.onAttach(context)
    }

    private fun initDependencyInjection() {
        DaggerGestionesComponent.builder()
            .coreComponent(coreComponent())
            .gestionesActivityModule(GestionesActivityModule())
            .build()
            .inject(this)
    }

}
