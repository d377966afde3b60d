/*
 * Puts MainViewModel into the multibound ViewModel map under its class key, so code injecting that
 * map can create it.
 */
package com.soldano.di

import androidx.lifecycle.ViewModel
import com.soldano.MainViewModel
import com.soldano.core.di.ViewModelKey
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class MainVMModule {

    @Binds
    @IntoMap
    @ViewModelKey(MainViewModel::class)
    abstract fun bindMainViewModel(mainViewModel: MainViewModel): ViewModel
}
