/*
 * Fills the mViewModelFactory field of an ActualizaDatosFragment through Dagger's MembersInjector
 * contract. The constructor or create keeps the Provider, and injectMembers asks it for a factory
 * and passes that to the static setter.
 */
package com.soldano.gestiones;

import com.soldano.core.common.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ActualizaDatosFragment_MembersInjector implements MembersInjector<ActualizaDatosFragment> {
  private final Provider<ViewModelFactory> mViewModelFactoryProvider;

  public ActualizaDatosFragment_MembersInjector(Provider<ViewModelFactory> mViewModelFactoryProvider) {
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
  }

  public static MembersInjector<ActualizaDatosFragment> create(
      Provider<ViewModelFactory> mViewModelFactoryProvider) {
    return new ActualizaDatosFragment_MembersInjector(mViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ActualizaDatosFragment instance) {
    // Calls get once per injection, so whether every fragment receives the same factory depends on
    // how the provider is bound.
    injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
  }

  public static void injectMViewModelFactory(ActualizaDatosFragment instance,
      ViewModelFactory mViewModelFactory) {
    // Plain field write, so the field cannot be private to the fragment; a second call overwrites
    // the earlier value.
    instance.mViewModelFactory = mViewModelFactory;
  }
}
