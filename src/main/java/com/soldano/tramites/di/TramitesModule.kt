/*
 * Dagger module with no bindings and no included modules.
 */
package com.soldano.tramites.di

import dagger.Module

@Module(includes = [])
abstract class TramitesModule {
}
