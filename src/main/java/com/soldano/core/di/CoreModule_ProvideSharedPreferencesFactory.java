/*
 * Supplies SharedPreferences to the injection graph: each get() takes a Context from
 * contextProvider and passes it to CoreModule.provideSharedPreferences, with nothing cached here.
 * checkNotNullFromProvides turns a null result into a NullPointerException, so no null reaches a
 * consumer.
 */
package com.soldano.core.di;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CoreModule_ProvideSharedPreferencesFactory implements Factory<SharedPreferences> {
  private final CoreModule module;

  private final Provider<Context> contextProvider;

  public CoreModule_ProvideSharedPreferencesFactory(CoreModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPreferences get() {
    // The provider is read on every call, so any scoping of the context comes from the component.
    return provideSharedPreferences(module, contextProvider.get());
  }

  public static CoreModule_ProvideSharedPreferencesFactory create(CoreModule module,
      Provider<Context> contextProvider) {
    return new CoreModule_ProvideSharedPreferencesFactory(module, contextProvider);
  }

  public static SharedPreferences provideSharedPreferences(CoreModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideSharedPreferences(context));
  }
}
