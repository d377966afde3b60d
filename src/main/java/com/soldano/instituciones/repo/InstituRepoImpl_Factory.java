/*
 * Dagger factory that builds an InstituRepoImpl from four providers. Each dependency is fetched
 * only when get is called, and each call constructs a new repository from whatever instances the
 * providers return at that moment.
 */
package com.soldano.instituciones.repo;

import com.soldano.core.common.AppExecutors;
import com.soldano.core.common.ObjectManager;
import com.soldano.instituciones.api.InstitucionesApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InstituRepoImpl_Factory implements Factory<InstituRepoImpl> {
  private final Provider<AppExecutors> appExecutorsProvider;

  private final Provider<InstitucionesApiService> mInstitucionesServiceProvider;

  private final Provider<InstituDao> minstituDaoProvider;

  private final Provider<ObjectManager> objectManagerProvider;

  public InstituRepoImpl_Factory(Provider<AppExecutors> appExecutorsProvider,
      Provider<InstitucionesApiService> mInstitucionesServiceProvider,
      Provider<InstituDao> minstituDaoProvider, Provider<ObjectManager> objectManagerProvider) {
    this.appExecutorsProvider = appExecutorsProvider;
    this.mInstitucionesServiceProvider = mInstitucionesServiceProvider;
    this.minstituDaoProvider = minstituDaoProvider;
    this.objectManagerProvider = objectManagerProvider;
  }

  @Override
  public InstituRepoImpl get() {
    // Providers are read in constructor-argument order; whether the same executor, service, DAO or
    // manager is reused across calls depends on the providers.
    return newInstance(appExecutorsProvider.get(), mInstitucionesServiceProvider.get(), minstituDaoProvider.get(), objectManagerProvider.get());
  }

  public static InstituRepoImpl_Factory create(
      Provider<AppExecutors> appExecutorsProvider,
      Provider<InstitucionesApiService> mInstitucionesServiceProvider,
      Provider<InstituDao> minstituDaoProvider, Provider<ObjectManager> objectManagerProvider) {
    return new InstituRepoImpl_Factory(appExecutorsProvider, mInstitucionesServiceProvider, minstituDaoProvider, objectManagerProvider);
  }

  /**
   * Builds the repository straight from ready dependencies, for callers that hold no providers.
   */
  public static InstituRepoImpl newInstance(AppExecutors appExecutors,
      InstitucionesApiService mInstitucionesService, InstituDao minstituDao,
      ObjectManager objectManager) {
    return new InstituRepoImpl(appExecutors, mInstitucionesService, minstituDao, objectManager);
  }
}
