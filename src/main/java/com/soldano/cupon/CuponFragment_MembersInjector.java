/*
 * Fills a CuponFragment's view-model factory field from a Dagger provider: injectMembers pulls one
 * value and hands it to the static setter, which writes the field directly.
 */
package com.soldano.cupon;

import com.soldano.core.common.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CuponFragment_MembersInjector implements MembersInjector<CuponFragment> {
  private final Provider<ViewModelFactory> mViewModelFactoryProvider;

  public CuponFragment_MembersInjector(Provider<ViewModelFactory> mViewModelFactoryProvider) {
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
  }

  public static MembersInjector<CuponFragment> create(
      Provider<ViewModelFactory> mViewModelFactoryProvider) {
    return new CuponFragment_MembersInjector(mViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(CuponFragment instance) {
    injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
  }

  public static void injectMViewModelFactory(CuponFragment instance,
      ViewModelFactory mViewModelFactory) {
    instance.mViewModelFactory = mViewModelFactory;
  }
}
