/*
 * Builds UrgenciaRepoImpl from three providers: executors, the API service and the DAO. It draws
 * one value from each on every get and passes them to the constructor in that order.
 */
package com.soldano.urgencias.repo;

import com.soldano.core.common.AppExecutors;
import com.soldano.urgencias.api.UrgenciasApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class UrgenciaRepoImpl_Factory implements Factory<UrgenciaRepoImpl> {
  private final Provider<AppExecutors> appExecutorsProvider;

  private final Provider<UrgenciasApiService> mUrgenciasServiceProvider;

  private final Provider<UrgenciaDao> murgenciasDaoProvider;

  public UrgenciaRepoImpl_Factory(Provider<AppExecutors> appExecutorsProvider,
      Provider<UrgenciasApiService> mUrgenciasServiceProvider,
      Provider<UrgenciaDao> murgenciasDaoProvider) {
    this.appExecutorsProvider = appExecutorsProvider;
    this.mUrgenciasServiceProvider = mUrgenciasServiceProvider;
    this.murgenciasDaoProvider = murgenciasDaoProvider;
  }

  // Each call asks all three providers again, so whether instances are shared depends on them. In
  // DaggerUrgenciasComponent all three are DoubleCheck-wrapped, and this factory is wrapped too,
  // so one repository is built per component.
  @Override
  public UrgenciaRepoImpl get() {
    return newInstance(appExecutorsProvider.get(), mUrgenciasServiceProvider.get(), murgenciasDaoProvider.get());
  }

  public static UrgenciaRepoImpl_Factory create(Provider<AppExecutors> appExecutorsProvider,
      Provider<UrgenciasApiService> mUrgenciasServiceProvider,
      Provider<UrgenciaDao> murgenciasDaoProvider) {
    return new UrgenciaRepoImpl_Factory(appExecutorsProvider, mUrgenciasServiceProvider, murgenciasDaoProvider);
  }

  // Static form for callers that already hold the three dependencies. The argument order must
  // match UrgenciaRepoImpl's constructor.
  public static UrgenciaRepoImpl newInstance(AppExecutors appExecutors,
      UrgenciasApiService mUrgenciasService, UrgenciaDao murgenciasDao) {
    return new UrgenciaRepoImpl(appExecutors, mUrgenciasService, murgenciasDao);
  }
}
