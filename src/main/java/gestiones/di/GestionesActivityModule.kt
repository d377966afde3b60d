/*
 * Supplies the Gestiones repository and API service, one instance of each per activity-scoped
 * component. The repository binding hands out the injected GestionesRepoImpl as GestionesRepo, and
 * the API service is built from the Retrofit instance named ApiWhal.
 */
package gestiones.di

import com.soldano.core.di.scope.ActivityScope
import com.soldano.gestiones.repo.GestionesRepoImpl
import dagger.Module
import dagger.Provides
import gestiones.api.GestionesApiService
import gestiones.repo.GestionesRepo
import javax.inject.Named
import retrofit2.Retrofit

@Module(includes = [GestionesVMModule::class])
class GestionesActivityModule {

    @ActivityScope
    @Provides
    fun provideGestionesRepository(repository: GestionesRepoImpl): GestionesRepo = repository

    @ActivityScope
    @Provides
    fun provideGestionesApiService(@Named("ApiWhal") retrofit: Retrofit): GestionesApiService = retrofit.create(
        GestionesApiService::class.java)
}
