/*
 * Sets the mViewModelFactory field of a MapaOpticasFragment. The provider handed to create is
 * asked for a factory on every injectMembers call, and the static injectMViewModelFactory performs
 * the assignment. Callers can also use that static method with their own factory, and any earlier
 * value is replaced.
 */
package com.soldano.instituciones;

import com.soldano.core.common.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MapaOpticasFragment_MembersInjector implements MembersInjector<MapaOpticasFragment> {
  private final Provider<ViewModelFactory> mViewModelFactoryProvider;

  public MapaOpticasFragment_MembersInjector(Provider<ViewModelFactory> mViewModelFactoryProvider) {
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
  }

  public static MembersInjector<MapaOpticasFragment> create(
      Provider<ViewModelFactory> mViewModelFactoryProvider) {
    return new MapaOpticasFragment_MembersInjector(mViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(MapaOpticasFragment instance) {
    injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
  }

  public static void injectMViewModelFactory(MapaOpticasFragment instance,
      ViewModelFactory mViewModelFactory) {
    instance.mViewModelFactory = mViewModelFactory;
  }
}
