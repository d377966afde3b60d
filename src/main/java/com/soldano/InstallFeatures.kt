/*
 * Loads on-demand feature modules through the Play split-install API and reports each module by
 * name to one listener once it is usable. The constructor creates the manager and applies
 * SplitCompat to the given context. setOnFeatureInstalled must be called before loadModule,
 * because both success paths call the lateinit listener, and an unset listener throws on the first
 * report.
 */
package com.soldano

import android.content.Context

import com.google.android.play.core.splitcompat.SplitCompat
import com.google.android.play.core.splitinstall.SplitInstallManager
import com.google.android.play.core.splitinstall.SplitInstallManagerFactory
import com.google.android.play.core.splitinstall.SplitInstallRequest
import com.google.android.play.core.splitinstall.SplitInstallSessionState
import com.google.android.play.core.splitinstall.SplitInstallStateUpdatedListener
import com.google.android.play.core.splitinstall.model.SplitInstallSessionStatus

class InstallFeatures(context: Context?){

    var splitInstallManager: SplitInstallManager
    lateinit var onFeatureInstall: OnFeatureInstalled

    init {
        // context must be non-null; a null context throws here before SplitCompat or the manager
        // is set up.
        splitInstallManager = SplitInstallManagerFactory.create(context!!)
        SplitCompat.install(context)
    }

    interface OnFeatureInstalled {
        fun onFeatureInstall(moduleName: String)

    }

    fun setOnFeatureInstalled(onFeatureInstalled: OnFeatureInstalled) {
        onFeatureInstall = onFeatureInstalled
    }

    private fun onSuccessfulLoad(moduleName: String) {
        onFeatureInstall.onFeatureInstall(moduleName)
    }

    /**
     * An installed module reports success at once; otherwise an install request starts, and
     * success is reported when it has installed the module.
     */
    fun loadModule(name: String) {
        if (splitInstallManager.installedModules.contains(name)) {
            onSuccessfulLoad(name)
        } else {
            val request = SplitInstallRequest.newBuilder().addModule(name).build()
            // Each call that needs an install registers its own listener, and every registered
            // listener hears every session's updates.
            splitInstallManager.registerListener(object : SplitInstallStateUpdatedListener {
                override fun onStateUpdate(state: SplitInstallSessionState) {
                    // Both checks are needed: download, pending and failed states are ignored, and
                    // so is an INSTALLED update for a session that did not include this module.
                    if (state.status() == SplitInstallSessionStatus.INSTALLED && state.moduleNames().contains(name)) {
                        // Unregistering before reporting keeps this listener from reporting the
                        // same module again on later updates.
                        splitInstallManager.unregisterListener(this)
                        onSuccessfulLoad(name)
                    }
                }
            })
            splitInstallManager.startInstall(request)
        }
    }
}
