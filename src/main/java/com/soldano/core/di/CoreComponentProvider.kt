/*
 * Implemented by the application context that CoreInjectHelper receives; CoreInjectHelper
 * retrieves the CoreComponent through it.
 */
package com.soldano.core.di

interface CoreComponentProvider {

    fun provideCoreComponent(): CoreComponent
}
