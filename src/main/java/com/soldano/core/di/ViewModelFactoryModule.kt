/*
 * Binds the injected ViewModelFactory as ViewModelProvider.Factory, so consumers request the
 * interface and get the map-backed factory.
 */
package com.soldano.core.di

import androidx.lifecycle.ViewModelProvider
import com.soldano.core.common.ViewModelFactory
import dagger.Binds
import dagger.Module

@Module
abstract class ViewModelFactoryModule {
    @Binds
    abstract fun bindViewModelFactory(viewModelFactory: ViewModelFactory): ViewModelProvider.Factory

}
