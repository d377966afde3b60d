/*
 * Dagger module that provides the coupon repository and a Retrofit-built CuponApiService, each
 * cached once per ActivityScope component. It also pulls in the view-model bindings.
 */
package com.soldano.cupon.di

import com.soldano.core.di.scope.ActivityScope
import com.soldano.cupon.api.CuponApiService
import com.soldano.cupon.repo.CuponRepo
import com.soldano.cupon.repo.CuponRepoImpl
import dagger.Module
import dagger.Provides
import javax.inject.Named
import retrofit2.Retrofit

@Module(includes = [CuponVMModule::class])
class CuponActivityModule {

    @ActivityScope
    @Provides
    fun provideCuponRepository(repository: CuponRepoImpl): CuponRepo = repository

    @ActivityScope
    @Provides
    fun provideCuponApiService(@Named("ApiWhal") retrofit: Retrofit): CuponApiService = retrofit.create(CuponApiService::class.java)
}
