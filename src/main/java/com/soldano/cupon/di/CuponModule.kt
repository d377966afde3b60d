/*
 * Bundles the coupon repository, API and view-model bindings for CuponComponent.
 */
package com.soldano.cupon.di

import dagger.Module

@Module(includes = [CuponActivityModule::class, CuponVMModule::class])
abstract class CuponModule
