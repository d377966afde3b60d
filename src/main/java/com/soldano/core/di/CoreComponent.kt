/*
 * Dagger component for application-wide singletons, assembled from CoreModule, ContextModule and
 * NetworkModule. Its accessors expose the Context, the ApiWhal Retrofit, ObjectManager and
 * ResourcesUtil to code holding the component.
 */
package com.soldano.core.di

import android.content.Context
import com.soldano.core.common.ObjectManager
import com.soldano.core.common.ResourcesUtil
import dagger.Component
import javax.inject.Named
import javax.inject.Singleton
import retrofit2.Retrofit

@Component(
    modules = [
        CoreModule::class,
        ContextModule::class,
        NetworkModule::class
    ]
)
@Singleton
interface CoreComponent {

    fun context(): Context

    /**
     * This qualifier must match the one on NetworkModule's Retrofit provider, or Dagger finds no
     * binding.
     */
    @Named("ApiWhal")
    fun retrofit(): Retrofit

    val objectManager: ObjectManager

    val resourcesUtil: ResourcesUtil
}
