/*
 * Aggregates the activity and ViewModel modules for InstitucionesComponent.
 */
package com.soldano.instituciones.di

import dagger.Module

@Module(includes = [InstitucionesActivityModule::class, InstitucionesVMModule::class])
abstract class InstitucionesModule
