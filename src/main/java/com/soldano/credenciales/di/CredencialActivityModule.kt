/*
 * Supplies the credenciales repository, Retrofit service, Room database and DAO to a Dagger graph,
 * one instance each per @ActivityScope component. The DAO is taken from the database, which needs
 * a Context from the graph, and the service is built from the Retrofit named ApiWhal.
 */
package com.soldano.credenciales.di

import android.content.Context

import androidx.room.Room

import com.soldano.core.di.scope.ActivityScope
import com.soldano.credenciales.repo.CredencialDao
import com.soldano.credenciales.repo.CredencialDb
import com.soldano.credenciales.repo.CredencialRepo
import com.soldano.credenciales.repo.CredencialRepoImpl
import com.soldano.crenciales.api.CredencialApiService

import dagger.Module
import dagger.Provides

import javax.inject.Named

import retrofit2.Retrofit

@Module(includes = [CredencialVMModule::class])
class CredencialActivityModule{


    @ActivityScope
    @Provides
    fun provideCredencialRepository(repository: CredencialRepoImpl): CredencialRepo {
        return repository
    }

    @ActivityScope
    @Provides
    fun provideCredencialApiService(@Named("ApiWhal") retrofit: Retrofit): CredencialApiService {
        return retrofit.create(CredencialApiService::class.java)
    }

    @ActivityScope
    @Provides
    fun credencialDb(context: Context): CredencialDb {
        // No migrations are given, so when the version changes Room drops and rebuilds the tables,
        // and cached grupofam rows are lost.
        return Room
                .databaseBuilder(context, CredencialDb::class.java, "credencial_db")
                .fallbackToDestructiveMigration()
                .build()
    }

    @ActivityScope
    @Provides
    fun providesCredencialDbDao(credencialDatabase: CredencialDb): CredencialDao {
        return credencialDatabase.credencialDao()
    }

}
