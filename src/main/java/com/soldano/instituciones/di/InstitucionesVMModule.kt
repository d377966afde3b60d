/*
 * Binds InstitucionesViewModel into Dagger's multibound ViewModel map under its ViewModelKey, so a
 * factory driven by that map can create it.
 */
package com.soldano.instituciones.di

import androidx.lifecycle.ViewModel
import com.soldano.core.di.ViewModelKey
import com.soldano.instituciones.InstitucionesViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class InstitucionesVMModule {
    @Binds
    @IntoMap
    @ViewModelKey(InstitucionesViewModel::class)
    abstract fun  bindInstitucionesViewModel(institucionesViewModel: InstitucionesViewModel) : ViewModel
}
