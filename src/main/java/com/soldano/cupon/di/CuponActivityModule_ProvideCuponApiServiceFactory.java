/*
 * Supplies a CuponApiService on demand. It takes a Retrofit from the injected provider and passes
 * it to CuponActivityModule.provideCuponApiService, and checkNotNullFromProvides rejects a null
 * result. The static create and provideCuponApiService helpers let a component build the factory
 * or call the module method directly.
 */
package com.soldano.cupon.di;

import com.soldano.cupon.api.CuponApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class CuponActivityModule_ProvideCuponApiServiceFactory implements Factory<CuponApiService> {
  private final CuponActivityModule module;

  private final Provider<Retrofit> retrofitProvider;

  public CuponActivityModule_ProvideCuponApiServiceFactory(CuponActivityModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CuponApiService get() {
    // Each call asks retrofitProvider again and calls the module again, so any caching has to come
    // from a wrapper around this factory.
    return provideCuponApiService(module, retrofitProvider.get());
  }

  public static CuponActivityModule_ProvideCuponApiServiceFactory create(
      CuponActivityModule module, Provider<Retrofit> retrofitProvider) {
    return new CuponActivityModule_ProvideCuponApiServiceFactory(module, retrofitProvider);
  }

  public static CuponApiService provideCuponApiService(CuponActivityModule instance,
      Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideCuponApiService(retrofit));
  }
}
