/*
 * Profile screen that shows an auto-advancing image slider and six buttons. Each button asks
 * InstallFeatures to load a named module, and when the fragment is called back through
 * onFeatureInstall it opens the matching activity in the com.soldano.snrapp package by class name.
 * The slider's Timer is created in setupView, cancelled and dropped in onPause, and recreated in
 * onResume, so one ticking task runs while the fragment is visible. An options menu adds a
 * settings entry and a log-out that calls objectManager.logOut and returns to MainActivity.
 */
package com.soldano.ui

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import com.soldano.InstallFeatures
import com.soldano.R
import com.soldano.SliderAdapter
import com.soldano.core.common.ObjectManager
import com.soldano.core.common.Utils
import com.soldano.databinding.FragmentPerfilBinding
import dagger.android.support.DaggerFragment
import java.util.Timer
import java.util.TimerTask
import javax.inject.Inject

class PerfilFragment : DaggerFragment(), InstallFeatures.OnFeatureInstalled {

    /**
     * Module names are read lazily because getString needs the fragment attached to a context;
     * onFeatureInstall compares the reported module name against these values.
     */
    private val moduleTramites      by lazy { getString(R.string.module_feature_tramites)      }
    private val moduleCredDigital   by lazy { getString(R.string.module_feature_credenciales)  }
    private val moduleCupon         by lazy { getString(R.string.module_feature_cupon)         }
    private val moduleInstitucion   by lazy { getString(R.string.module_feature_institu)      }
    private val moduleUrgencias     by lazy { getString (R.string.module_feature_urgencias)    }
    private val moduleLogin         by lazy { getString(R.string.fea_module_feature_login)     }

    /**
     * Each slide URL is a formatted resource with Utils.COD_OBSOC substituted into it.
     */
    private val imgUrlSlide1        by lazy { getString(R.string.img_url_slide_1, Utils.COD_OBSOC)        }
    private val imgUrlSlide2        by lazy { getString(R.string.img_url_slide_2, Utils.COD_OBSOC)        }
    private val imgUrlSlide3        by lazy { getString(R.string.img_url_slide_3, Utils.COD_OBSOC)        }

    private var _binding : FragmentPerfilBinding? = null

    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws a
     * NullPointerException.
     */
    private val binding get() = _binding!!

    private var timer : Timer? = null
    var imageList : MutableList<String> = mutableListOf()

    @Inject
    lateinit var objectManager: ObjectManager

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?): View {
            _binding = FragmentPerfilBinding.inflate(inflater, container, false)
            return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding lets the view hierarchy be released while the fragment instance
        // lives on.
        _binding = null
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Recreated on each call so that rebuilding the view does not append a second set of the
        // three URLs.
        imageList = mutableListOf()

        imageList.add(imgUrlSlide1)
        imageList.add(imgUrlSlide2)
        imageList.add(imgUrlSlide3)

        binding.btnTramites.setOnClickListener(clickListener)
        binding.btnCredDigital.setOnClickListener(clickListener)
        binding.btnDeuda.setOnClickListener(clickListener)
        binding.btnFav.setOnClickListener(clickListener)
        binding.btnUrge.setOnClickListener(clickListener)
        binding.btnContacto.setOnClickListener(clickListener)

        setupView()
        // Without this flag onCreateOptionsMenu is not called and the menu never appears.
        setHasOptionsMenu(true)
    }

    private fun setupView(){
        context?.let {
            val sliderAdapter = SliderAdapter(it, imageList)

            binding.viewPager.adapter = sliderAdapter
            binding.indicator.setupWithViewPager(binding.viewPager, true)

            timer = Timer()

            val sliderTimer = SliderTimer()
            // First advance after 4 seconds, then every 6 seconds; onResume sees this non-null
            // timer and does not start a second one.
            timer?.scheduleAtFixedRate(sliderTimer,  4000, 6000)
        }
    }

    private fun launchActivity(activityName: String){

        // Only the institutions activity gets the "button" extra, set to "favoritos"; every other
        // name is started without extras.
        when(activityName){

            "com.soldano.instituciones.InstitucionesActivity" ->
                startActivity(Intent().setClassName("com.soldano.snrapp", activityName)
                    .putExtra("button", "favoritos"))

            else ->  startActivity(Intent().setClassName("com.soldano.snrapp", activityName))
        }
    }

    /**
     * Maps each button id to the module name handed to loadModule; ids not listed do nothing.
     */
    private val clickListener = View.OnClickListener { view ->
        when (view.id){

            R.id.btnTramites ->
            loadModule("tramites")

            R.id.btnCredDigital ->
            loadModule("credenciales")

            R.id.btnDeuda ->
            loadModule("cupon")

            R.id.btnFav ->
            loadModule("instituciones")

            R.id.btnUrge ->
            loadModule("urgencias")

            R.id.btnContacto ->
            loadModule("login")
        }
    }

    private fun loadModule(moduleName: String){
        // A new InstallFeatures is built per click, and this fragment is registered as its
        // callback before loadModule runs, so the result comes back to onFeatureInstall.
        val installFeatures = InstallFeatures(context)

        installFeatures.setOnFeatureInstalled(this)
        installFeatures.loadModule(moduleName)
    }

    override fun onFeatureInstall(moduleName: String) {
        when(moduleName){

            moduleCredDigital -> launchActivity("com.soldano.credenciales.CredencialActivity")

            moduleTramites -> launchActivity("com.soldano.tramites.TramitesActivity")

            moduleCupon -> launchActivity("com.soldano.cupon.CuponActivity")

            moduleInstitucion -> launchActivity("com.soldano.instituciones.InstitucionesActivity")

            moduleUrgencias -> launchActivity("com.soldano.urgencias.UrgenciasActivity")

            moduleLogin -> launchActivity("login.ContactoActivity")
        }
    }

    inner class SliderTimer: TimerTask() {
        override fun run() {

            // TimerTask runs on the Timer's background thread, so the ViewPager change is posted
            // to the UI thread; with three images the page goes 0, 1, 2, then back to 0.
            activity?.runOnUiThread {

                if (binding.viewPager.currentItem < imageList.size-1)
                    binding.viewPager.currentItem = binding.viewPager.currentItem + 1
                else
                    binding.viewPager.currentItem = 0
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // A cancelled Timer cannot be rescheduled, so a new one replaces the one onPause cancelled.
        if (timer == null) {
            timer = Timer()
            timer?.scheduleAtFixedRate(SliderTimer(),  4000, 6000)
        }
    }

    override fun onPause() {
        super.onPause()
        // Cancelling stops further ticks; nulling the field is what lets onResume build a fresh
        // Timer.
        timer!!.cancel()
        timer = null
    }

    override fun onCreateOptionsMenu(menu: Menu, menuInflater: MenuInflater) {
        menuInflater.inflate(R.menu.perfil_menu, menu)
        super.onCreateOptionsMenu(menu, menuInflater)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when(item.itemId) {

            R.id.action_settings -> {
                launchActivity("login.SettingActivity")
                true
            }

            R.id.action_log_out -> {

                objectManager.logOut()
                showMainScreen()

                true
            }

            else -> super.onOptionsItemSelected(item)
        }
    }

    private fun showMainScreen(){

        val intent = Intent(activity, MainActivity::class.java)
        // If MainActivity is already in the task, this flag finishes the activities above it, so
        // the screens opened from here leave the back stack.
        intent.flags= Intent.FLAG_ACTIVITY_CLEAR_TOP
        startActivity(intent)
    }
}
