/*
 * Groups the activity and view model modules into one module for the component.
 */
package gestiones.di

import dagger.Module

@Module(includes = [GestionesActivityModule::class, GestionesVMModule::class])
abstract class GestionesModule
