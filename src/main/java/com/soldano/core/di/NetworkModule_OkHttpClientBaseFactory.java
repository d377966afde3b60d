/*
 * Wraps NetworkModule.okHttpClientBase() as a Provider with no dependencies. Each get() calls the
 * module method again and throws if it returns null.
 */
package com.soldano.core.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.OkHttpClient;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetworkModule_OkHttpClientBaseFactory implements Factory<OkHttpClient> {
  private final NetworkModule module;

  public NetworkModule_OkHttpClientBaseFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public OkHttpClient get() {
    return okHttpClientBase(module);
  }

  public static NetworkModule_OkHttpClientBaseFactory create(NetworkModule module) {
    return new NetworkModule_OkHttpClientBaseFactory(module);
  }

  // Static entry point used by get(); callers that already hold the module can obtain the base
  // client without creating a factory.
  public static OkHttpClient okHttpClientBase(NetworkModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.okHttpClientBase());
  }
}
