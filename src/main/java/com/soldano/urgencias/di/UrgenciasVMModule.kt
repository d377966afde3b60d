/*
 * Adds UrgenciasViewModel to Dagger's ViewModel map under its own class key, so code that injects
 * the map can create it by class.
 */
package com.soldano.urgencias.di

import androidx.lifecycle.ViewModel
import com.soldano.core.di.ViewModelKey
import com.soldano.urgencias.UrgenciasViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class UrgenciasVMModule {
    @Binds
    @IntoMap
    @ViewModelKey(UrgenciasViewModel::class)
    abstract fun bindUrgenciasViewModel(urgenciasViewModel: UrgenciasViewModel): ViewModel
}
