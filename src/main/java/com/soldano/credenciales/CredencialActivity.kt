/*
 * Hosts the credentials screens in a navigation host: it builds the view with view binding, runs
 * Dagger injection from the application's core component, then sets up navigation and the action
 * bar. In onCreate the graph must be inflated and assigned before navigate is called, and the
 * action bar is bound to the controller only after that. onSupportNavigateUp depends on the
 * navController and appBarConfiguration fields that onCreate sets.
 */
package com.soldano.credenciales

import android.annotation.SuppressLint
import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.Navigation
import androidx.navigation.NavController
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.navigateUp
import androidx.navigation.ui.setupActionBarWithNavController

import com.soldano.core.ui.extensions.coreComponent
import com.soldano.credenciales.databinding.ActivityCredencialesBinding
import com.soldano.credenciales.di.CredencialActivityModule
import com.soldano.credenciales.di.DaggerCredencialComponent

/**
 * Actividad de credenciales
 * se utiliza Navigation Component para el cambio de Fragments
 */
class CredencialActivity : AppCompatActivity() {
    /**
     * Navegador de pantallas.
     */

    private lateinit var navController: NavController

    private lateinit var appBarConfiguration: AppBarConfiguration

    private lateinit var binding: ActivityCredencialesBinding

    @SuppressLint("WrongConstant")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityCredencialesBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // coreComponent() throws IllegalStateException when the application does not implement
        // CoreComponentProvider, so onCreate stops here.
        initDependencyInjection()

        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        // Inicializar un Navigation Controller
        navController = Navigation.findNavController(this, R.id.nav_host_fragment)


        // Se indica el destino inicial del grafo
        val navGraph = navController.navInflater.inflate(R.navigation.nav_graph_credenciales)
        // The start destination is changed in code before the graph is handed to the controller.
        navGraph.setStartDestination(R.id.grupofamFragment)
        navController.graph = navGraph
        // This runs after the graph is assigned, because navigate needs a graph already set.
        navController.navigate(R.id.startGrupoFam)

        appBarConfiguration = AppBarConfiguration.Builder()
            .setFallbackOnNavigateUpListener {
                // Called when the controller has no destination to go up to.
                super.onSupportNavigateUp()
            }.build()


        // Se hace hace visible el menú principal (el ActionBar del app)
        // en el Fragmento que se esta mostrando actualmente.
        setupActionBarWithNavController(navController, appBarConfiguration)
    }

    override fun onSupportNavigateUp(): Boolean {
        // The navigation back stack is tried first, and the activity's default up handling is the
        // fallback.
        return (navController.navigateUp(appBarConfiguration) || super.onSupportNavigateUp())


    }

    private fun initDependencyInjection() {
        DaggerCredencialComponent
            .builder()
            .coreComponent(coreComponent())
            .credencialActivityModule(CredencialActivityModule())
            .build()
            .inject(this)
    }

}
