/*
 * Exposes NetworkModule.provideOkHttpInterceptors() as a Provider of the HTTP logging interceptor.
 * It needs nothing but the module and calls the module method afresh on every get().
 */
package com.soldano.core.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.logging.HttpLoggingInterceptor;

@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class NetworkModule_ProvideOkHttpInterceptorsFactory implements Factory<HttpLoggingInterceptor> {
    private final NetworkModule module;

    public NetworkModule_ProvideOkHttpInterceptorsFactory(NetworkModule module) {
        this.module = module;
    }

    @Override
    public HttpLoggingInterceptor get() {
        return provideOkHttpInterceptors(module);
    }

    public static NetworkModule_ProvideOkHttpInterceptorsFactory create(NetworkModule module) {
        return new NetworkModule_ProvideOkHttpInterceptorsFactory(module);
    }

    // The module's result is checked for null before it is returned, so a module that yields no
    // interceptor fails here with NullPointerException.
    public static HttpLoggingInterceptor provideOkHttpInterceptors(NetworkModule instance) {
        return Preconditions.checkNotNullFromProvides(instance.provideOkHttpInterceptors());
    }
}
