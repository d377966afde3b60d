/*
 * Builds one activity-scoped graph from CoreComponent's bindings plus UrgenciasModule, and uses it
 * to inject both UrgenciasActivity and UrgenciasFragment.
 */
package com.soldano.urgencias.di

import com.soldano.core.di.CoreComponent
import com.soldano.core.di.scope.ActivityScope
import com.soldano.urgencias.UrgenciasActivity
import com.soldano.urgencias.UrgenciasFragment
import dagger.Component

@ActivityScope
@Component(
    dependencies = [CoreComponent::class],
    modules = [UrgenciasModule::class]
)
interface UrgenciasComponent {
    fun inject(urgenciasActivity: UrgenciasActivity)
    fun inject(urgenciasFragment: UrgenciasFragment)
}
