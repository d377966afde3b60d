/*
 * Gathers the activity and ViewModel modules so the component needs to list only this one.
 */
package com.soldano.urgencias.di

import dagger.Module

@Module(includes = [UrgenciasActivityModule::class, UrgenciasVMModule::class])
abstract class UrgenciasModule {

}
