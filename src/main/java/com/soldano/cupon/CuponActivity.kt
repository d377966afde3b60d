/*
 * Hosts the cupon screen: it inflates the view binding, puts CuponFragment in the container, and
 * sets the toolbar with an up arrow. It then builds the cupon Dagger component from the app's core
 * component and injects itself.
 */
package com.soldano.cupon

import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity

import com.soldano.core.ui.extensions.coreComponent
import com.soldano.cupon.databinding.CuponActivityBinding
import com.soldano.cupon.di.CuponActivityModule
import com.soldano.cupon.di.DaggerCuponComponent

class CuponActivity : AppCompatActivity() {

    private lateinit var binding: CuponActivityBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = CuponActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // This runs only on first creation, because after a recreation the FragmentManager
        // restores the fragment and replacing it would discard the restored instance.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(R.id.container, CuponFragment.newInstance())
                .commitNow()
        }

        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        initDependencyInjection()
    }

    private fun initDependencyInjection() {
        DaggerCuponComponent.builder().coreComponent(coreComponent())
                .cuponActivityModule(CuponActivityModule())
                .build()
                .inject(this)
    }
}
