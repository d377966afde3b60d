/*
 * Opens the institutions section at the screen named by the launching intent. The "button" extra
 * picks a start destination in the navigation graph before the graph is set, and the matching
 * action is then navigated. The action bar is wired to the nav controller, so Up is handled by the
 * graph first and by the activity's default otherwise.
 */
package com.soldano.instituciones

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.Navigation
import androidx.navigation.NavController
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.navigateUp
import androidx.navigation.ui.setupActionBarWithNavController
import com.soldano.core.ui.extensions.coreComponent
import com.soldano.instituciones.databinding.ActivityInstitucionesBinding
import com.soldano.instituciones.di.DaggerInstitucionesComponent
import com.soldano.instituciones.di.InstitucionesActivityModule

class InstitucionesActivity : AppCompatActivity() {

    private lateinit var navController: NavController
    private lateinit var appBarConfiguration: AppBarConfiguration
    private lateinit var binding: ActivityInstitucionesBinding

    /**
     * Null when the intent has no extras or no "button" entry.
     */
    private var fragmentName: String? = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityInstitucionesBinding.inflate(layoutInflater)
        setContentView(binding.root)

        initDependencyInjection()

        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        val bundle = intent.extras
        fragmentName = bundle?.getString("button")
        navController = Navigation.findNavController(this, R.id.nav_host_fragment_instituciones)

        // The graph is inflated by hand so its start destination can be changed before setGraph; a
        // null or unknown name keeps the graph's own start.
        val graph = navController.navInflater.inflate(R.navigation.nav_graph_instituciones)
        when (fragmentName) {
            "medicos" -> graph.startDestination = R.id.especialidadesFragment
            "instituciones" -> graph.startDestination = R.id.mapaInstFragment
            "opticas" -> graph.startDestination = R.id.mapaOpticasFragment
            "farmacias" -> graph.startDestination = R.id.mapaFarmaciasFragment
            "favoritos" -> graph.startDestination = R.id.favoritosFragment
        }
        navController.setGraph(graph)

        // After the graph is set, the matching action is also navigated; a name matching no case
        // navigates nowhere.
        when (fragmentName) {
            "medicos" -> navController.navigate(R.id.startEspecialidades)
            "instituciones" -> navController.navigate(R.id.startMapa)
            "opticas" -> navController.navigate(R.id.startMapaOpticas)
            "farmacias" -> navController.navigate(R.id.startMapaFarmacias)
            "favoritos" -> navController.navigate(R.id.startFavoritos)
        }

        // No top-level destinations are given, so Up appears on every screen; when the controller
        // has nothing to go up to, the fallback runs the activity's own onSupportNavigateUp.
        appBarConfiguration = AppBarConfiguration.Builder()
            .setFallbackOnNavigateUpListener { super.onSupportNavigateUp() }
            .build()

        setupActionBarWithNavController(navController, appBarConfiguration)
    }

    override fun onSupportNavigateUp(): Boolean {
        // The nav controller gets the first chance to handle Up, and the activity default runs
        // only if it returns false.
        return navController.navigateUp(appBarConfiguration) || super.onSupportNavigateUp()
    }

    private fun initDependencyInjection() {
        DaggerInstitucionesComponent.builder()
            .coreComponent(coreComponent())
            .institucionesActivityModule(InstitucionesActivityModule())
            .build()
            .inject(this)
    }
}
