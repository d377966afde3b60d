/*
 * Gives a FacturaFragment its ViewModelFactory as a Dagger MembersInjector. The Provider is kept
 * from construction, and injectMembers fetches one factory and hands it to the static setter,
 * which also works standalone with a ready factory.
 */
package com.soldano.gestiones;

import com.soldano.core.common.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FacturaFragment_MembersInjector implements MembersInjector<FacturaFragment> {
  private final Provider<ViewModelFactory> mViewModelFactoryProvider;

  public FacturaFragment_MembersInjector(Provider<ViewModelFactory> mViewModelFactoryProvider) {
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
  }

  public static MembersInjector<FacturaFragment> create(
      Provider<ViewModelFactory> mViewModelFactoryProvider) {
    return new FacturaFragment_MembersInjector(mViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(FacturaFragment instance) {
    // One provider get per injection; the result is not cached here.
    injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
  }

  public static void injectMViewModelFactory(FacturaFragment instance,
      ViewModelFactory mViewModelFactory) {
    instance.mViewModelFactory = mViewModelFactory;
  }
}
