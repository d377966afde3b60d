package com.soldano.credenciales.di

import com.soldano.core.di.CoreComponent
import com.soldano.core.di.scope.ActivityScope
import com.soldano.credencial.di.CredencialModule
import com.soldano.credenciales.CredencialActivity
import com.soldano.credenciales.GrupoFamFragment

import dagger.Component

/**
 * Bindings that its modules do not provide must be exposed by CoreComponent.
 */
@ActivityScope
@Component(
        dependencies= [CoreComponent::class],
        //incluimos el siguiente modulo para proveer las dependencias necesarias a nuestras variables(fields) injectadas en las activitys.
        modules = [ CredencialModule::class ]
)
interface CredencialComponent {

    /**
     * Fields are only filled after this is called on the instance.
     */
    fun inject(credencialActivity: CredencialActivity)

    fun inject(grupoFamFragment: GrupoFamFragment)
}
