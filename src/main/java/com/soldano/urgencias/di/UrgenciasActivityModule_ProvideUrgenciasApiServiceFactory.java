/*
 * Supplies UrgenciasApiService. It takes a Retrofit from its provider, passes it to the module's
 * provideUrgenciasApiService, and fails with an exception if the module returns null.
 */
package com.soldano.urgencias.di;

import com.soldano.urgencias.api.UrgenciasApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class UrgenciasActivityModule_ProvideUrgenciasApiServiceFactory implements Factory<UrgenciasApiService> {
  private final UrgenciasActivityModule module;

  private final Provider<Retrofit> retrofitProvider;

  public UrgenciasActivityModule_ProvideUrgenciasApiServiceFactory(UrgenciasActivityModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  // Asks the provider for Retrofit and the module for a service on every call. Reuse of a single
  // service comes only from a DoubleCheck wrapper placed around this factory, as in
  // DaggerUrgenciasComponent.
  @Override
  public UrgenciasApiService get() {
    return provideUrgenciasApiService(module, retrofitProvider.get());
  }

  public static UrgenciasActivityModule_ProvideUrgenciasApiServiceFactory create(
      UrgenciasActivityModule module, Provider<Retrofit> retrofitProvider) {
    return new UrgenciasActivityModule_ProvideUrgenciasApiServiceFactory(module, retrofitProvider);
  }

  // Static form for callers that already hold a Retrofit. A null from the module throws instead of
  // being returned.
  public static UrgenciasApiService provideUrgenciasApiService(UrgenciasActivityModule instance,
      Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideUrgenciasApiService(retrofit));
  }
}
