/*
 * Provides the OkHttp response cache by passing the Context from its provider to
 * NetworkModule.provideOkHttpCache(context) on each get(). In DaggerCoreComponent this factory is
 * wrapped, so the cache is created on the first request and reused on later calls.
 */
package com.soldano.core.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Cache;

@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class NetworkModule_ProvideOkHttpCacheFactory implements Factory<Cache> {
    private final NetworkModule module;

    private final Provider<Context> contextProvider;

    public NetworkModule_ProvideOkHttpCacheFactory(NetworkModule module, Provider<Context> contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    @Override
    public Cache get() {
        return provideOkHttpCache(module, contextProvider.get());
    }

    public static NetworkModule_ProvideOkHttpCacheFactory create(NetworkModule module, Provider<Context> contextProvider) {
        return new NetworkModule_ProvideOkHttpCacheFactory(module, contextProvider);
    }

    // A null from the module throws NullPointerException here instead of being returned.
    public static Cache provideOkHttpCache(NetworkModule instance, Context context) {
        return Preconditions.checkNotNullFromProvides(instance.provideOkHttpCache(context));
    }
}
