/*
 * Sets up dependency injection for the application. applicationInjector builds the app component
 * from this Application and the core component. provideCoreComponent creates that core component
 * from a ContextModule wrapping this Application on its first call, and returns the same instance
 * after that.
 */
package com.soldano

import android.app.Application

import com.soldano.core.di.ContextModule
import com.soldano.core.di.CoreComponent
import com.soldano.core.di.CoreComponentProvider
import com.soldano.core.di.DaggerCoreComponent
import com.soldano.di.DaggerAppComponent

import dagger.android.AndroidInjector
import dagger.android.DaggerApplication

class App:DaggerApplication(),CoreComponentProvider{

    override fun applicationInjector(): AndroidInjector<out DaggerApplication> {
        return DaggerAppComponent
            .builder()
            .application(this)
            .coreComponent(provideCoreComponent())
            .build()
    }

    private lateinit var coreComponent: CoreComponent

    override fun provideCoreComponent(): CoreComponent {
        // Building once and caching means the app component and any other caller of
        // provideCoreComponent share a single core component.
        if (!::coreComponent.isInitialized) {
            coreComponent = DaggerCoreComponent
                .builder()
                .contextModule(ContextModule(this))
                .build()
        }

        return coreComponent
    }
}
