/*
 * Sets the view-model factory field of an UrgenciasFragment from a provider held since
 * construction. injectMembers fetches one value and passes it to the static setter. This is the
 * only field injected, and no Android injector step runs.
 */
package com.soldano.urgencias;

import com.soldano.core.common.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UrgenciasFragment_MembersInjector implements MembersInjector<UrgenciasFragment> {
  private final Provider<ViewModelFactory> mViewModelFactoryProvider;

  public UrgenciasFragment_MembersInjector(
      Provider<ViewModelFactory> mViewModelFactoryProvider) {
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
  }

  public static MembersInjector<UrgenciasFragment> create(
      Provider<ViewModelFactory> mViewModelFactoryProvider) {
    return new UrgenciasFragment_MembersInjector(mViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(UrgenciasFragment instance) {
    injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
  }

  public static void injectMViewModelFactory(UrgenciasFragment instance,
      ViewModelFactory mViewModelFactory) {
    // The field is written directly, so mViewModelFactory must not be private in
    // UrgenciasFragment.
    instance.mViewModelFactory = mViewModelFactory;
  }
}
