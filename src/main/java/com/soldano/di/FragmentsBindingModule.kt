/*
 * Generates an injector so PerfilFragment can be injected as a child of MainActivity's
 * subcomponent.
 */
package com.soldano.di

import com.soldano.ui.PerfilFragment
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class FragmentsBindingModule {

    @ContributesAndroidInjector
    abstract fun perfilFragment(): PerfilFragment
}
