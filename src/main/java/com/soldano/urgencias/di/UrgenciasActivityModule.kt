/*
 * Provides the activity-scoped pieces of the Urgencia feature: the Retrofit service, the Room
 * database and its DAO, and the binding from the repository interface to its implementation.
 * Within one ActivityScope component each provider runs once, so the DAO and the repository share
 * one database instance.
 */
package com.soldano.urgencias.di

import android.content.Context
import androidx.room.Room
import com.soldano.core.di.scope.ActivityScope
import com.soldano.urgencias.api.UrgenciasApiService
import com.soldano.urgencias.repo.UrgenciaDao
import com.soldano.urgencias.repo.UrgenciaDb
import com.soldano.urgencias.repo.UrgenciaRepo
import com.soldano.urgencias.repo.UrgenciaRepoImpl
import dagger.Module
import dagger.Provides
import javax.inject.Named
import retrofit2.Retrofit

@Module(includes = [UrgenciasVMModule::class])
class UrgenciasActivityModule {

    @ActivityScope
    @Provides
    fun provideUrgenciasRepository(repository: UrgenciaRepoImpl): UrgenciaRepo {
        return repository
    }

    @ActivityScope
    @Provides
    fun provideUrgenciasApiService(@Named("ApiWhal") retrofit: Retrofit): UrgenciasApiService =
        retrofit.create(UrgenciasApiService::class.java)

    @ActivityScope
    @Provides
    fun urgenciasDb(context: Context): UrgenciaDb {
        // With destructive fallback, a version change that has no migration drops and recreates
        // the table, so the stored list is lost until the next fetch.
        return Room.databaseBuilder(context, UrgenciaDb::class.java, "urgencias_db")
            .fallbackToDestructiveMigration()
            .build()
    }

    @ActivityScope
    @Provides
    fun providesUrgenciaDbDao(urgenciaDatabase: UrgenciaDb): UrgenciaDao {
        return urgenciaDatabase.urgenciaDao()
    }
}
