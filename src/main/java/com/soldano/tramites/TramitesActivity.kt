/*
 * Hosts the procedures screen by inflating its view binding, setting it as the content view, and
 * installing the toolbar as the action bar with the up button shown.
 */
package com.soldano.tramites

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.soldano.tramites.databinding.ActivityTramitesBinding

class TramitesActivity : AppCompatActivity() {
    private lateinit var binding: ActivityTramitesBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityTramitesBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
    }

}
