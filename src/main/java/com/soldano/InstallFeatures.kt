package com.soldano

import android.content.Context

import com.google.android.play.core.splitcompat.SplitCompat
import com.google.android.play.core.splitinstall.SplitInstallManager
import com.google.android.play.core.splitinstall.SplitInstallManagerFactory
import com.google.android.play.core.splitinstall.SplitInstallRequest

class InstallFeatures(context: Context?){

    var splitInstallManager: SplitInstallManager
    lateinit var onFeatureInstall: OnFeatureInstalled

    init {
        // Both calls need a non-null context; a null one throws here.
        this.splitInstallManager = SplitInstallManagerFactory.create(context!!)
        SplitCompat.install(context!!)
    }

    interface OnFeatureInstalled {
        fun onFeatureInstall(moduleName: String)

    }

    fun setOnFeatureInstalled(onFeatureInstalled: OnFeatureInstalled) {
        onFeatureInstall = onFeatureInstalled
    }

    /**
     * onFeatureInstall must be set through setOnFeatureInstalled first.
     */
    private fun onSuccessfulLoad(moduleName: String) {
        onFeatureInstall.onFeatureInstall(moduleName)
    }

    /**
     * An installed module reports success at once; otherwise only an install request starts, and
     * this class raises no callback when it finishes.
     */
    fun loadModule(name: String) {
        if (splitInstallManager.installedModules.contains(name)) {
            onSuccessfulLoad(name)
        } else {
            val request = SplitInstallRequest.newBuilder().addModule(name).build()
            splitInstallManager.startInstall(request)
        }
    }
}
