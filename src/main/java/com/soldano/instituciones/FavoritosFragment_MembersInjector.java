/*
 * Supplies a FavoritosFragment with its ViewModelFactory. create wraps a provider, injectMembers
 * asks that provider for a value on every call, and the static injectMViewModelFactory stores the
 * value in the fragment's mViewModelFactory field. Each call overwrites whatever the field held
 * before.
 */
package com.soldano.instituciones;

import com.soldano.core.common.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FavoritosFragment_MembersInjector implements MembersInjector<FavoritosFragment> {
  private final Provider<ViewModelFactory> mViewModelFactoryProvider;

  public FavoritosFragment_MembersInjector(
      Provider<ViewModelFactory> mViewModelFactoryProvider) {
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
  }

  public static MembersInjector<FavoritosFragment> create(
      Provider<ViewModelFactory> mViewModelFactoryProvider) {
    return new FavoritosFragment_MembersInjector(mViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(FavoritosFragment instance) {
    injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
  }

  public static void injectMViewModelFactory(FavoritosFragment instance,
      ViewModelFactory mViewModelFactory) {
    instance.mViewModelFactory = mViewModelFactory;
  }
}
