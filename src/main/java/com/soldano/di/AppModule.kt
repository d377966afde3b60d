/*
 * Supplies the Play Core SplitInstallManager, built from the injected Context, for requesting
 * feature-module installs.
 */
package com.soldano.di

import android.content.Context
import com.google.android.play.core.splitinstall.SplitInstallManager
import com.google.android.play.core.splitinstall.SplitInstallManagerFactory
import dagger.Module
import dagger.Provides
import dagger.Reusable

@Module
class AppModule {

    /**
     * Reusable lets Dagger cache and share an instance, but it does not promise exactly one.
     */
    @Reusable
    @Provides
    fun splitInstallManager(context: Context): SplitInstallManager =
        SplitInstallManagerFactory.create(context)
}
