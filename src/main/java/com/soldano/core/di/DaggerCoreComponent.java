/*
 * Builds the app's shared object graph from three modules and exposes Context, ObjectManager,
 * ResourcesUtil and Retrofit through the CoreComponent accessors. The Builder collects the
 * modules, the constructor wires each factory to the providers it depends on, and each accessor
 * simply calls get() on a provider. Most providers are wrapped so the first get() creates the
 * object and later calls reuse it. The two OkHttpClient providers are not wrapped, and they call
 * into the module on every get().
 */
package com.soldano.core.di;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.soldano.core.common.ObjectManager;
import com.soldano.core.common.ResourcesUtil;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Cache;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerCoreComponent implements CoreComponent {
  private Provider<SharedPreferences> provideSharedPreferencesProvider;

  private Provider<Context> provideContextProvider;

  private Provider<ObjectManager> provideObjectManagerProvider;

  private Provider<ResourcesUtil> provideResourcesUtilProvider;

  private Provider<Gson> provideGsonProvider;

  private Provider<OkHttpClient> okHttpClientBaseProvider;

  private Provider<HttpLoggingInterceptor> provideOkHttpInterceptorsProvider;

  private Provider<Cache> provideOkHttpCacheProvider;

  // Only read by the Retrofit factory below. Since that provider caches its Retrofit, this client
  // is requested once through retrofit(), however often the accessor is called.
  private Provider<OkHttpClient> okHttpClientWhalProvider;
private Provider<Retrofit> provideRetrofitApiWhalProvider;
  private DaggerCoreComponent(CoreModule coreModuleParam, ContextModule contextModuleParam,
      NetworkModule networkModuleParam) {

    initialize(coreModuleParam, contextModuleParam, networkModuleParam);

  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final CoreModule coreModuleParam, final ContextModule contextModuleParam,
      final NetworkModule networkModuleParam) {
    // Assignment order matters because each create() call captures the provider fields it is given
    // at that moment. The Context provider must exist before the SharedPreferences, ResourcesUtil
    // and Cache factories take it. The ObjectManager, Gson, interceptor and cache providers must
    // exist before the client and Retrofit factories capture them.
    this.provideContextProvider = DoubleCheck
        .provider(ContextModule_ProvideContextFactory.create(contextModuleParam));
    this.provideSharedPreferencesProvider = DoubleCheck.provider(
        CoreModule_ProvideSharedPreferencesFactory.create(coreModuleParam,
            provideContextProvider));
    this.provideObjectManagerProvider = DoubleCheck.provider(
        CoreModule_ProvideObjectManagerFactory.create(coreModuleParam, provideSharedPreferencesProvider));
    this.provideResourcesUtilProvider = DoubleCheck.provider(
        CoreModule_ProvideResourcesUtilFactory.create(coreModuleParam, provideContextProvider));
    this.provideGsonProvider = DoubleCheck
        .provider(NetworkModule_ProvideGsonFactory.create(networkModuleParam));
    // Not memoized, unlike its neighbours, so every get() reaches NetworkModule.okHttpClientBase()
    // again.
    this.okHttpClientBaseProvider = NetworkModule_OkHttpClientBaseFactory
        .create(networkModuleParam);
    this.provideOkHttpInterceptorsProvider = DoubleCheck.provider(
        NetworkModule_ProvideOkHttpInterceptorsFactory.create(networkModuleParam));
    this.provideOkHttpCacheProvider = DoubleCheck
        .provider(NetworkModule_ProvideOkHttpCacheFactory.create(networkModuleParam, provideContextProvider));
    this.okHttpClientWhalProvider = NetworkModule_OkHttpClientWhalFactory
        .create(networkModuleParam, okHttpClientBaseProvider, provideOkHttpInterceptorsProvider,provideOkHttpCacheProvider,
            provideObjectManagerProvider);
      this.provideRetrofitApiWhalProvider = DoubleCheck
              .provider(NetworkModule_ProvideRetrofitApiWhalFactory.create(networkModuleParam, provideGsonProvider,okHttpClientWhalProvider));
  }

  @Override
  public Context context() {
    return provideContextProvider.get();
  }

  @Override
  public ObjectManager getObjectManager() {
    return provideObjectManagerProvider.get();
  }

@Override
public ResourcesUtil getResourcesUtil() {
    return provideResourcesUtilProvider.get();
}
@Override
public Retrofit retrofit() {
    return provideRetrofitApiWhalProvider.get();
}

@SuppressWarnings("unchecked")
  public static final class Builder {
    private CoreModule coreModule;

    private ContextModule contextModule;

    private NetworkModule networkModule;

    private Builder() {
    }

    /**
     * Setters reject null immediately with NullPointerException, so a null module fails at the
     * call site rather than in build().
     */
    public Builder coreModule(CoreModule coreModule) {
      this.coreModule = Preconditions.checkNotNull(coreModule);
      return this;
    }

    public Builder contextModule(ContextModule contextModule) {
      this.contextModule = Preconditions.checkNotNull(contextModule);
      return this;
    }

    public Builder networkModule(NetworkModule networkModule) {
      this.networkModule = Preconditions.checkNotNull(networkModule);
      return this;
    }

    /**
     * The core and network modules fall back to fresh default instances when not set. The context
     * module has no default, and its absence throws IllegalStateException here.
     */
    public CoreComponent build() {
      if (coreModule == null) {
        this.coreModule = new CoreModule();
      }
      Preconditions.checkBuilderRequirement(contextModule, ContextModule.class);
      if (networkModule == null) {
        this.networkModule = new NetworkModule();
      }
      return new DaggerCoreComponent(coreModule, contextModule, networkModule);
    }
  }
}
