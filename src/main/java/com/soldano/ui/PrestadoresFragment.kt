/*
 * Providers screen whose four provider buttons all load the "instituciones" module and, once
 * called back, open the institutions activity with an extra naming the pressed button. The
 * travel-assistance button instead navigates within the navigation graph. The pressed button is
 * kept in clickedButton between the click and the callback.
 */
package com.soldano.ui

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.findNavController
import com.soldano.InstallFeatures
import com.soldano.R
import com.soldano.databinding.FragmentPrestadoresBinding

class PrestadoresFragment : Fragment(), InstallFeatures.OnFeatureInstalled {

    /**
     * Set before loadModule so onFeatureInstall knows which button led there; empty until the
     * first click.
     */
    private var clickedButton = ""

    private var _binding : FragmentPrestadoresBinding? = null

    private val binding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?): View {

        _binding = FragmentPrestadoresBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // View binding turns the snake_case ids matched in clickListener into these camelCase
        // properties.
        binding.btnInstituciones.setOnClickListener(clickListener)
        binding.btnMedicos.setOnClickListener(clickListener)
        binding.btnAsisViajero.setOnClickListener(clickListener)
        binding.btnFarmacias.setOnClickListener(clickListener)
        binding.btnOpticas.setOnClickListener(clickListener)
    }

    private val clickListener = View.OnClickListener { view ->

        when (view.id){

            R.id.btn_instituciones -> {
                clickedButton = "instituciones"
                loadModule()
            }

            R.id.btn_medicos -> {
                clickedButton = "medicos"
                loadModule()
            }

            R.id.btn_farmacias -> {
                clickedButton = "farmacias"
                loadModule()
            }

            R.id.btn_opticas -> {
                clickedButton = "opticas"
                loadModule()
            }

            R.id.btn_asis_viajero -> {
                // This path needs no module and leaves clickedButton unchanged.
                view.findNavController().navigate(R.id.action_action_prestadores_to_asistenciaFragment)
            }

        }
    }

    private fun launchActivity(){
        // The "button" extra carries clickedButton, for example "opticas" after the opticians
        // button.
        startActivity(Intent().setClassName("com.soldano.snrapp", "com.soldano.instituciones.InstitucionesActivity")
            .putExtra("button", clickedButton)
        )
    }

    private fun loadModule(){

        val installFeatures = InstallFeatures(context)

        installFeatures.setOnFeatureInstalled(this)

        installFeatures.loadModule("instituciones")
    }

    /**
     * moduleName is ignored because every loadModule call here requests the same module.
     */
    override fun onFeatureInstall(moduleName: String) {
        launchActivity()
    }
}
