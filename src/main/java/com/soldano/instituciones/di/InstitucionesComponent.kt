/*
 * Dagger component for the institutions activity and its fragments, scoped to ActivityScope and
 * built from InstitucionesModule plus CoreComponent. Bindings that the modules need but do not
 * provide, such as Context and the ApiWhal Retrofit, must come from the methods CoreComponent
 * exposes.
 */
package com.soldano.instituciones.di

import com.soldano.core.di.CoreComponent
import com.soldano.core.di.scope.ActivityScope
import com.soldano.instituciones.EspecialidadesFragment
import com.soldano.instituciones.FavoritosFragment
import com.soldano.instituciones.InstitucionesActivity
import com.soldano.instituciones.MapaFarmaciasFragment
import com.soldano.instituciones.MapaInstFragment
import com.soldano.instituciones.MapaOpticasFragment
import com.soldano.instituciones.MedicoFragment
import dagger.Component

@ActivityScope
@Component(dependencies = [CoreComponent::class],
        modules = [InstitucionesModule::class])
interface InstitucionesComponent {
    /**
     * Each inject call must run before its target reads any injected field.
     */
    fun inject(institucionesActivity: InstitucionesActivity)
    fun inject(medicoFragment: MedicoFragment)
    fun inject(especialidadesFragment: EspecialidadesFragment)
    fun inject(mapaFarmaciasFragment: MapaFarmaciasFragment)
    fun inject(mapaOpticasFragment: MapaOpticasFragment)
    fun inject(mapaInstFragment: MapaInstFragment)
    fun inject(favoritosFragment: FavoritosFragment)
}
