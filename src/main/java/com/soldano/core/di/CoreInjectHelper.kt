/*
 * Gets the CoreComponent from an application context that implements CoreComponentProvider, and
 * throws IllegalStateException when it does not. No caching happens here; the result is whatever
 * the provider returns.
 */
package com.soldano.core.di

import android.content.Context

object CoreInjectHelper {

    fun provideCoreComponent(applicationContext: Context) : CoreComponent {
        if (applicationContext !is CoreComponentProvider) {
            throw IllegalStateException("The application context you have passed does not implement CoreComponentProvider")
        }

        return applicationContext.provideCoreComponent()
    }
}
