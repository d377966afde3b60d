/*
 * Bundles the main repository, API and view-model bindings for MainActivity's injector.
 */
package com.soldano.di

import dagger.Module

@Module(includes = [MainActivityModule::class, MainVMModule::class])
abstract class MainModule
