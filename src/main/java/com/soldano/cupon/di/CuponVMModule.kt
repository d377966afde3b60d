/*
 * Adds CuponViewModel to the multibound ViewModel map under its class key, so code injecting that
 * map can create it.
 */
package com.soldano.cupon.di

import androidx.lifecycle.ViewModel
import com.soldano.core.di.ViewModelKey
import com.soldano.cupon.CuponViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class CuponVMModule {

    @Binds
    @IntoMap
    @ViewModelKey(CuponViewModel::class)
    abstract fun bindCuponViewModel(cuponViewModel: CuponViewModel): ViewModel
}
