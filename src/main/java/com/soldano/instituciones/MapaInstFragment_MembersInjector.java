/*
 * Injects the ViewModelFactory into a MapaInstFragment. injectMembers fetches one from the stored
 * provider each time it runs, and the static injectMViewModelFactory then assigns it to
 * mViewModelFactory. That static method can also be used with an existing factory, and it
 * overwrites the previous value.
 */
package com.soldano.instituciones;

import com.soldano.core.common.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MapaInstFragment_MembersInjector implements MembersInjector<MapaInstFragment> {
  private final Provider<ViewModelFactory> mViewModelFactoryProvider;

  public MapaInstFragment_MembersInjector(Provider<ViewModelFactory> mViewModelFactoryProvider) {
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
  }

  public static MembersInjector<MapaInstFragment> create(
      Provider<ViewModelFactory> mViewModelFactoryProvider) {
    return new MapaInstFragment_MembersInjector(mViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(MapaInstFragment instance) {
    injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
  }

  public static void injectMViewModelFactory(MapaInstFragment instance,
      ViewModelFactory mViewModelFactory) {
    instance.mViewModelFactory = mViewModelFactory;
  }
}
