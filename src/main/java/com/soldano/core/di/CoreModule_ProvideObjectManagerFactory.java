/*
 * Adapts CoreModule's ObjectManager provider method to Dagger's Provider interface: get() pulls a
 * SharedPreferences from the injected provider and passes it, with the module, to the static
 * provideObjectManager. That method calls the module and rejects a null result.
 */
package com.soldano.core.di;

import android.content.SharedPreferences;

import com.soldano.core.common.ObjectManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CoreModule_ProvideObjectManagerFactory implements Factory<ObjectManager> {
  private final CoreModule module;

  // Resolved on every get() call. In DaggerCoreComponent it is the memoized SharedPreferences
  // provider, so every call receives the same SharedPreferences instance.
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public CoreModule_ProvideObjectManagerFactory(CoreModule module,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.module = module;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public ObjectManager get() {
    return provideObjectManager(module, sharedPreferencesProvider.get());
  }

  public static CoreModule_ProvideObjectManagerFactory create(CoreModule module,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new CoreModule_ProvideObjectManagerFactory(module, sharedPreferencesProvider);
  }

  public static ObjectManager provideObjectManager(CoreModule instance,
      SharedPreferences sharedPreferences) {
    return Preconditions.checkNotNullFromProvides(instance.provideObjectManager(sharedPreferences));
  }
}
