/*
 * Dagger component in ActivityScope that builds TramitesModule on top of CoreComponent's bindings
 * and injects a TramitesActivity.
 */
package com.soldano.tramites.di

import com.soldano.core.di.CoreComponent
import com.soldano.core.di.scope.ActivityScope
import com.soldano.tramites.TramitesActivity
import dagger.Component

@ActivityScope
@Component(
    modules = [
        TramitesModule::class,
    ],
    dependencies = [CoreComponent::class]
)
interface TramitesComponent {
    fun inject(tramitesActivity: TramitesActivity)
}
