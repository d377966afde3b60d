/*
 * Supplies CredencialApiService by passing a Retrofit from its provider to the module's
 * provideCredencialApiService. The result is checked for null. Retrofit is requested only when get
 * runs, not when the factory is created.
 */
package com.soldano.credenciales.di;

import com.soldano.crenciales.api.CredencialApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CredencialActivityModule_ProvideCredencialApiServiceFactory implements Factory<CredencialApiService> {
  private final CredencialActivityModule module;

  private final Provider<Retrofit> retrofitProvider;

  public CredencialActivityModule_ProvideCredencialApiServiceFactory(
      CredencialActivityModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CredencialApiService get() {
    // Without caching, each call would ask the module for a new service. The component wraps this
    // factory in DoubleCheck, so this runs at most once per component.
    return provideCredencialApiService(module, retrofitProvider.get());
  }

  public static CredencialActivityModule_ProvideCredencialApiServiceFactory create(
      CredencialActivityModule module, Provider<Retrofit> retrofitProvider) {
    return new CredencialActivityModule_ProvideCredencialApiServiceFactory(module, retrofitProvider);
  }

  public static CredencialApiService provideCredencialApiService(
      CredencialActivityModule instance, Retrofit retrofit) {
    // Throws NullPointerException if the module method returns null, because the binding is not
    // marked nullable.
    return Preconditions.checkNotNullFromProvides(instance.provideCredencialApiService(retrofit));
  }
}
