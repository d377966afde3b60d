/*
 * Registers CredencialesViewModel in Dagger's ViewModel map under its class key, so it can be
 * created from the graph by that key.
 */
package com.soldano.credenciales.di

import androidx.lifecycle.ViewModel

import com.soldano.core.di.ViewModelKey
import com.soldano.credenciales.CredencialesViewModel

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class CredencialVMModule{

    @Binds
    @IntoMap
    @ViewModelKey(CredencialesViewModel::class)
    abstract fun bindCredencialViewModel(credencialViewModel: CredencialesViewModel): ViewModel
}
