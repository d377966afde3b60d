/*
 * Collects the account holder name, the etDniTitCta value, a CBU and an account type for automatic
 * debit enrollment, checks them, and hands them to the activity-scoped GestionesViewModel. The
 * lifecycle sets the order. onAttach injects mViewModelFactory, onCreate sets the dialog style,
 * and onCreateView inflates the binding. onViewCreated then fetches the shared view model, and
 * onActivityCreated wires the toolbar, the radio group and the submit button. On submit the form
 * is validated, and only a valid form reaches adhesionDebAut before the dialog closes.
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
import com.soldano.gestiones.databinding.DialogDebitoAutBinding

import gestiones.di.DaggerGestionesComponent
import gestiones.di.GestionesActivityModule

import javax.inject.Inject

class DebitoAutFragment : DialogFragment() {

    /**
     * Lazy, so getString first runs in onActivityCreated, when the fragment is attached and
     * resources can be read.
     */
    private val titulo by lazy { getString(R.string.str_ad_deb_aut) }

    private var _binding: DialogDebitoAutBinding? = null
    // This property is only valid between onCreateView and
    // onDestroyView.
    private val binding get() = _binding!!

    /**
     * This is the account type sent on submit. It keeps this initial text until the user changes
     * the radio selection.
     */
    private var tipocta = "Caja de ahorro"

    private var gestionesViewModel: GestionesViewModel? = null

    @Inject
    lateinit var mViewModelFactory: ViewModelFactory

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = DialogDebitoAutBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle only takes effect if called before the dialog is built, which is why it sits in
        // onCreate rather than a later callback.
        setStyle(STYLE_NO_TITLE, android.R.style.Theme_DeviceDefault_Light_NoActionBar)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        setHasOptionsMenu(true)
        // This relies on onCreateView having set _binding, otherwise the binding getter's !! would
        // throw.
        binding.enviarDatos.setOnClickListener(clickListener)
        binding.toolbar.title = titulo
        binding.toolbar.setNavigationIcon(R.drawable.ic_close_white_24dp)
        binding.toolbar.setNavigationOnClickListener { dismiss() }

        // set the listener for the change of state of the buttons
        binding.rdTipoCta.setOnCheckedChangeListener { _, checkedId ->
            tipocta = if (checkedId == R.id.radio_caja_ahorro){
                getString(R.string.prompt_caja_ahorro)
            } else {
                getString(R.string.prompt_cta_corriente)
            }
        }


    }

    /**
     * One listener dispatches on view id, and only enviarDatos does anything.
     */
    private val clickListener: View.OnClickListener = View.OnClickListener { v ->
        when(v.id) {
            R.id.enviarDatos -> {

                val apeynomtitcta = binding.etTitCta.text.toString()
                val dnititcta = binding.etDniTitCta.text.toString()
                val cbu = binding.etCBU.text.toString()

                // When any field fails, nothing is sent and the dialog stays open showing the
                // field errors.
                if (isValidForm()) {
                    // The !! holds because onViewCreated assigns gestionesViewModel before the
                    // user can tap the button.
                    gestionesViewModel!!.adhesionDebAut(apeynomtitcta, dnititcta, cbu, tipocta)
                    dismiss()
                }
            }
            else -> {}
        }
    }

    /**
     * Every field is checked rather than stopping at the first failure, so all errors show at
     * once. Fields that pass have their error cleared from an earlier attempt.
     */
    private fun isValidForm(): Boolean {
        // validate form fields
        var toReturn = true

        if (binding.etTitCta.text.isNullOrEmpty()) {
            binding.layoutTitCta.isErrorEnabled = true
            binding.layoutTitCta.error = getString(R.string.str_requerido)
            toReturn = false
        } else {
            binding.layoutTitCta.isErrorEnabled = false
        }

        if (binding.etDniTitCta.text.isNullOrEmpty()) {
            binding.layoutDniTitCta.isErrorEnabled = true
            binding.layoutDniTitCta.error = getString(R.string.str_requerido)
            toReturn = false
        } else {
            binding.layoutDniTitCta.isErrorEnabled = false
        }

        if (binding.etCBU.text.isNullOrEmpty()) {
            binding.layoutCbu.isErrorEnabled = true
            binding.layoutCbu.error = getString(R.string.str_requerido)
            toReturn = false
        } else {
            // validate cbu has 22 chars
            if (binding.etCBU.text.toString().length != 22){
                binding.layoutCbu.isErrorEnabled = true
                binding.layoutCbu.error = "Debe contener 22 dígitos"
                toReturn = false
            } else {
                binding.layoutCbu.isErrorEnabled = false
            }
        }


        return toReturn
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Scoping to the activity shares one view model with the other screens of that activity,
        // so they can observe the result of adhesionDebAut.
        gestionesViewModel = activity?.let {
            ViewModelProvider(it, mViewModelFactory).get(GestionesViewModel::class.java)
        } ?: throw Exception("Invalid Activity")

    }

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach so that mViewModelFactory is set before
        // onViewCreated reads it.
        initDependencyInjection()
        super.onAttach(context)
    }

    /**
     * A new component is built on every attach.
     */
    private fun initDependencyInjection() {
        DaggerGestionesComponent
            .builder()
            .coreComponent(coreComponent())
            .gestionesActivityModule(GestionesActivityModule())
            .build()
            .inject(this)
    }
}
