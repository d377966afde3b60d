/*
 * Generates a dagger.android subcomponent for MainActivity that installs the fragment-binding and
 * main modules, so MainActivity can be injected.
 */
package com.soldano.di

import com.soldano.ui.MainActivity
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class ActivitiesBindingModule {
    @ContributesAndroidInjector(
        modules = [FragmentsBindingModule::class, MainModule::class]
    )
    abstract fun mainActivity(): MainActivity
}
