/*
 * Hosts the emergencies screen. It builds the Dagger component from the shared core component,
 * then inflates the layout and installs its toolbar as the action bar. It then finds the
 * navigation controller in nav_host_fragment, moves to the startUrgencias destination, and ties
 * the action bar's Up arrow to that controller.
 */
package com.soldano.urgencias

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.NavController
import androidx.navigation.Navigation
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.navigateUp
import androidx.navigation.ui.setupActionBarWithNavController
import com.soldano.core.ui.extensions.coreComponent
import com.soldano.urgencias.databinding.ActivityUrgenciasBinding
import com.soldano.urgencias.di.DaggerUrgenciasComponent
import com.soldano.urgencias.di.UrgenciasActivityModule

class UrgenciasActivity : AppCompatActivity() {

    private lateinit var appBarConfiguration: AppBarConfiguration
    private lateinit var binding: ActivityUrgenciasBinding
    private lateinit var navController: NavController


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection runs before any view is inflated, so injected members exist before the layout
        // or navigation setup uses them.
        initDependencyInjection()
        binding = ActivityUrgenciasBinding.inflate(layoutInflater)
        setContentView(binding.root)

        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        navController = Navigation.findNavController(this, R.id.nav_host_fragment)

        val graph = navController.navInflater.inflate(R.navigation.nav_graph_urgencias)
        graph.startDestination = R.id.urgenciasFragment
        // Moves through the startUrgencias id from the host's current graph.
        navController.navigate(R.id.startUrgencias)


        appBarConfiguration = AppBarConfiguration.Builder()
            .setFallbackOnNavigateUpListener {
                super.onSupportNavigateUp()
            }
            .build()

        setupActionBarWithNavController(navController, appBarConfiguration)
    }

    override fun onSupportNavigateUp(): Boolean {
        // The navigation controller gets the first try at going up, and the default handling runs
        // only if it returns false.
        return navController.navigateUp(appBarConfiguration) || super.onSupportNavigateUp()
    }

    private fun initDependencyInjection() {
        DaggerUrgenciasComponent
            .builder()
            .coreComponent(coreComponent())
            .urgenciasActivityModule(UrgenciasActivityModule())
            .build()
            .inject(this)
    }
}
