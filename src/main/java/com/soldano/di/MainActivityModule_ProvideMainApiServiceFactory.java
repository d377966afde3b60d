/*
 * Supplies a MainApiService by taking a Retrofit from its provider and handing it to
 * MainActivityModule.provideMainApiService. Each get asks the provider again and calls the module
 * again, and no result is kept between calls.
 */
package com.soldano.di;

import com.soldano.api.MainApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MainActivityModule_ProvideMainApiServiceFactory implements Factory<MainApiService> {
  private final MainActivityModule module;

  private final Provider<Retrofit> retrofitProvider;

  public MainActivityModule_ProvideMainApiServiceFactory(MainActivityModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public MainApiService get() {
    return provideMainApiService(module, retrofitProvider.get());
  }

  public static MainActivityModule_ProvideMainApiServiceFactory create(MainActivityModule module,
      Provider<Retrofit> retrofitProvider) {
    return new MainActivityModule_ProvideMainApiServiceFactory(module, retrofitProvider);
  }

  public static MainApiService provideMainApiService(MainActivityModule instance,
      Retrofit retrofit) {
    // Static entry point that needs no factory instance. checkNotNullFromProvides throws
    // NullPointerException if the module method returns null, so callers never receive a null
    // service.
    return Preconditions.checkNotNullFromProvides(instance.provideMainApiService(retrofit));
  }
}
