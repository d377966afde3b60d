/*
 * Declares the application-level Dagger component that injects App. It depends on CoreComponent
 * and installs the Android injection, app and activity-binding modules, so MainActivity's
 * subcomponent can be reached through AndroidInjector.
 */
package com.soldano.di

import android.app.Application
import com.soldano.App
import com.soldano.core.di.CoreComponent
import dagger.BindsInstance
import dagger.Component
import dagger.android.AndroidInjector
import dagger.android.support.AndroidSupportInjectionModule

/**
 * The application's graph: MainActivity and its fragments, over the shared CoreComponent.
 */
@AppScope
@Component(
    dependencies = [CoreComponent::class],
    modules = [
        AndroidSupportInjectionModule::class,
        AppModule::class,
        ActivitiesBindingModule::class
    ]
)
interface AppComponent : AndroidInjector<App> {

    /**
     * Both application and coreComponent must be given before build(), or the generated builder
     * throws IllegalStateException.
     */
    @Component.Builder
    interface Builder {
        @BindsInstance
        fun application(application: Application): Builder

        fun coreComponent(coreComponent: CoreComponent): Builder

        fun build(): AppComponent
    }
}
