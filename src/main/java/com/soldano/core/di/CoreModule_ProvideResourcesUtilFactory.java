/*
 * Adapts CoreModule's ResourcesUtil provider method to Dagger's Provider interface, taking the
 * Context from the injected provider at each get() and handing it to the module.
 */
package com.soldano.core.di;

import android.content.Context;

import com.soldano.core.common.ResourcesUtil;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CoreModule_ProvideResourcesUtilFactory implements Factory<ResourcesUtil> {
  private final CoreModule module;

  private final Provider<Context> contextProvider;

  public CoreModule_ProvideResourcesUtilFactory(CoreModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public ResourcesUtil get() {
    return provideResourcesUtil(module, contextProvider.get());
  }

  public static CoreModule_ProvideResourcesUtilFactory create(CoreModule module,
      Provider<Context> contextProvider) {
    return new CoreModule_ProvideResourcesUtilFactory(module, contextProvider);
  }

  // Static, so callers that hold a module and a Context can build a ResourcesUtil without a
  // factory. A null return from the module throws instead of being passed on.
  public static ResourcesUtil provideResourcesUtil(CoreModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideResourcesUtil(context));
  }
}
