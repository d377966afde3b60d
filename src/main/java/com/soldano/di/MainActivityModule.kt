/*
 * Provides the main repository and a MainApiService for MainActivity's injector. The service
 * binding is unscoped, so each request calls retrofit.create again.
 */
package com.soldano.di

import com.soldano.api.MainApiService
import com.soldano.repo.MainRepo
import com.soldano.repo.MainRepoImpl
import dagger.Module
import dagger.Provides
import javax.inject.Named
import retrofit2.Retrofit

@Module(includes = [MainVMModule::class])
class MainActivityModule {

    @Provides
    fun provideMainRepository(repository: MainRepoImpl): MainRepo = repository

    @Provides
    fun provideMainApiService(@Named("ApiWhal") retrofit: Retrofit): MainApiService = retrofit.create(MainApiService::class.java)
}
