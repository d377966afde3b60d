/*
 * Provides the institutions API service, Room database, DAO and repository binding, each held once
 * per component through ActivityScope. The DAO is drawn from the scoped database, and
 * InstituRepoImpl is exposed as InstituRepo.
 */
package com.soldano.instituciones.di

import android.content.Context
import androidx.room.Room
import com.soldano.core.di.scope.ActivityScope
import com.soldano.instituciones.api.InstitucionesApiService
import com.soldano.instituciones.repo.InstituDao
import com.soldano.instituciones.repo.InstituDb
import com.soldano.instituciones.repo.InstituRepo
import com.soldano.instituciones.repo.InstituRepoImpl
import dagger.Module
import dagger.Provides
import javax.inject.Named
import retrofit2.Retrofit

@Module(includes = [InstitucionesVMModule::class])
class InstitucionesActivityModule {

    @ActivityScope
    @Provides
    fun provideInstituRepository(repository: InstituRepoImpl): InstituRepo {
        return repository
    }

    @ActivityScope
    @Provides
    fun provideInstituApiService(@Named("ApiWhal") retrofit: Retrofit): InstitucionesApiService =
            retrofit.create(InstitucionesApiService::class.java)

    //Database
    @ActivityScope
    @Provides
    fun instituDb(context: Context): InstituDb =
            Room
                    .databaseBuilder(context, InstituDb::class.java, "institu_db")
                    .fallbackToDestructiveMigration()
                    .build()

    /**
     * Reuses the scoped InstituDb, so the DAO and the database share one instance per component.
     * Because of fallbackToDestructiveMigration, a schema version change without a migration wipes
     * institu_db.
     */
    @ActivityScope
    @Provides
    fun providesInstituDao(instituDatabase: InstituDb): InstituDao =
            instituDatabase.instituDao()

}
