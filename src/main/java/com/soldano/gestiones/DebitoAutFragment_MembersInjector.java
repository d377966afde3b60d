/*
 * Assigns a ViewModelFactory to a DebitoAutFragment as a Dagger MembersInjector. The stored
 * Provider is queried in injectMembers, and its result goes through the static setter, which can
 * also be used alone when a factory is already at hand.
 */
package com.soldano.gestiones;

import com.soldano.core.common.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DebitoAutFragment_MembersInjector implements MembersInjector<DebitoAutFragment> {
  private final Provider<ViewModelFactory> mViewModelFactoryProvider;

  public DebitoAutFragment_MembersInjector(Provider<ViewModelFactory> mViewModelFactoryProvider) {
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
  }

  public static MembersInjector<DebitoAutFragment> create(
      Provider<ViewModelFactory> mViewModelFactoryProvider) {
    return new DebitoAutFragment_MembersInjector(mViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(DebitoAutFragment instance) {
    injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
  }

  public static void injectMViewModelFactory(DebitoAutFragment instance,
      ViewModelFactory mViewModelFactory) {
    // Overwrites any value set before, so injecting twice keeps the last factory.
    instance.mViewModelFactory = mViewModelFactory;
  }
}
