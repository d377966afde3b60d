/*
 * Gives an EspecialidadesFragment its ViewModelFactory by writing the fragment's mViewModelFactory
 * field. injectMembers takes a fresh value from the provider on each call and passes it to the
 * static injectMViewModelFactory. That static method can also be called directly with a ready
 * value.
 */
package com.soldano.instituciones;

import com.soldano.core.common.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EspecialidadesFragment_MembersInjector implements MembersInjector<EspecialidadesFragment> {
  private final Provider<ViewModelFactory> mViewModelFactoryProvider;

  public EspecialidadesFragment_MembersInjector(
      Provider<ViewModelFactory> mViewModelFactoryProvider) {
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
  }

  public static MembersInjector<EspecialidadesFragment> create(
      Provider<ViewModelFactory> mViewModelFactoryProvider) {
    return new EspecialidadesFragment_MembersInjector(mViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(EspecialidadesFragment instance) {
    injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
  }

  public static void injectMViewModelFactory(EspecialidadesFragment instance,
      ViewModelFactory mViewModelFactory) {
    // Direct field write: each call replaces any factory already set, and the field must be
    // reachable from this package.
    instance.mViewModelFactory = mViewModelFactory;
  }
}
