/*
 * Produces the InstitucionesApiService by handing the Retrofit instance from its provider to the
 * module's provideInstituApiService method. A null result from the module makes
 * checkNotNullFromProvides throw instead of returning null.
 */
package com.soldano.instituciones.di;

import com.soldano.instituciones.api.InstitucionesApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class InstitucionesActivityModule_ProvideInstituApiServiceFactory implements Factory<InstitucionesApiService> {
  private final InstitucionesActivityModule module;

  private final Provider<Retrofit> retrofitProvider;

  public InstitucionesActivityModule_ProvideInstituApiServiceFactory(
      InstitucionesActivityModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  /**
   * Retrofit is fetched on each call and nothing is cached here. The component's DoubleCheck
   * wrapper limits this to a single service instance.
   */
  @Override
  public InstitucionesApiService get() {
    return provideInstituApiService(module, retrofitProvider.get());
  }

  public static InstitucionesActivityModule_ProvideInstituApiServiceFactory create(
      InstitucionesActivityModule module, Provider<Retrofit> retrofitProvider) {
    return new InstitucionesActivityModule_ProvideInstituApiServiceFactory(module, retrofitProvider);
  }

  /**
   * The static method lets the module be called with an existing Retrofit instance without going
   * through a provider.
   */
  public static InstitucionesApiService provideInstituApiService(
      InstitucionesActivityModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideInstituApiService(retrofit));
  }
}
