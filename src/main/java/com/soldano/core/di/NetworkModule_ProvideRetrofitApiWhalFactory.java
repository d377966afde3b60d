/*
 * Produces the Retrofit instance from a Gson and an OkHttpClient taken from their providers and
 * passed to NetworkModule.provideRetrofitApiWhal(). The client is pulled lazily inside get(), so
 * constructing this factory builds no HTTP client. In DaggerCoreComponent, the first retrofit()
 * call triggers that chain and the memoizing wrapper keeps the result.
 */
package com.soldano.core.di;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetworkModule_ProvideRetrofitApiWhalFactory implements Factory<Retrofit> {
  private final NetworkModule module;

  private final Provider<Gson> gsonProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;


  public NetworkModule_ProvideRetrofitApiWhalFactory(NetworkModule module,
      Provider<Gson> gsonProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    this.module = module;
    this.gsonProvider = gsonProvider;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public Retrofit get() {
    // Gson is resolved before the client because arguments are evaluated left to right. A failure
    // in either provider propagates out of get() unchanged.
    return provideRetrofitApiWhal(module, gsonProvider.get(), okHttpClientProvider.get());
  }

  public static NetworkModule_ProvideRetrofitApiWhalFactory create(NetworkModule module,
      Provider<Gson> gsonProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
      return new NetworkModule_ProvideRetrofitApiWhalFactory(module, gsonProvider,okHttpClientProvider);
  }

  public static Retrofit provideRetrofitApiWhal(NetworkModule instance,
                                                Gson gson,
                                                OkHttpClient okHttpClientWhal) {
      return Preconditions.checkNotNullFromProvides(instance.provideRetrofitApiWhal(gson, okHttpClientWhal));
  }
}
