/*
 * Supplies a SplitInstallManager by asking its provider for a Context and passing it to
 * AppModule.splitInstallManager. get asks the provider again on every call and keeps no result, so
 * any caching is left to a wrapper.
 */
package com.soldano.di;

import android.content.Context;

import com.google.android.play.core.splitinstall.SplitInstallManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppModule_SplitInstallManagerFactory implements Factory<SplitInstallManager> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  public AppModule_SplitInstallManagerFactory(AppModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public SplitInstallManager get() {
    return splitInstallManager(module, contextProvider.get());
  }

  public static AppModule_SplitInstallManagerFactory create(AppModule module,
      Provider<Context> contextProvider) {
    return new AppModule_SplitInstallManagerFactory(module, contextProvider);
  }

  // Static entry point that needs no factory instance. checkNotNullFromProvides throws a
  // NullPointerException if the module method returns null.
  public static SplitInstallManager splitInstallManager(AppModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.splitInstallManager(context));
  }
}
