/*
 * Builds an OkHttpClient by handing NetworkModule.okHttpClientWhal() a base client, a logging
 * interceptor, a cache and an ObjectManager, each drawn from its own provider. The factory stores
 * the providers rather than values, so nothing is resolved until get() runs. A null from the
 * module throws rather than being returned.
 */
package com.soldano.core.di;

import com.soldano.core.common.ObjectManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Cache;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetworkModule_OkHttpClientWhalFactory implements Factory<OkHttpClient> {
  private final NetworkModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider;

  private final Provider<Cache> cacheProvider;

  private final Provider<ObjectManager> objectManagerProvider;

  public NetworkModule_OkHttpClientWhalFactory(NetworkModule module,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider,
      Provider<Cache> cacheProvider,
      Provider<ObjectManager> objectManagerProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
    this.httpLoggingInterceptorProvider = httpLoggingInterceptorProvider;
    this.cacheProvider = cacheProvider;
    this.objectManagerProvider = objectManagerProvider;
  }

  @Override
  public OkHttpClient get() {
    // All four providers are resolved on every call, in argument order. In DaggerCoreComponent the
    // base-client provider is not cached, so each call here also calls okHttpClientBase() again.
    // The interceptor, cache and ObjectManager come back as the same shared instances.
    return okHttpClientWhal(module, okHttpClientProvider.get(), httpLoggingInterceptorProvider.get(), cacheProvider.get(),objectManagerProvider.get());
  }

  public static NetworkModule_OkHttpClientWhalFactory create(NetworkModule module,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider,
      Provider<Cache> cacheProvider, Provider<ObjectManager> objectManagerProvider) {
    return new NetworkModule_OkHttpClientWhalFactory(module, okHttpClientProvider,
        httpLoggingInterceptorProvider,cacheProvider,objectManagerProvider);
  }

  public static OkHttpClient okHttpClientWhal(NetworkModule instance,
      OkHttpClient okHttpClient, HttpLoggingInterceptor httpLoggingInterceptor, Cache cache, ObjectManager objectManager) {
    return Preconditions.checkNotNullFromProvides(instance.okHttpClientWhal(okHttpClient, httpLoggingInterceptor, cache,objectManager));
  }
}
