/*
 * Fills the mViewModelFactory field of a MapaFarmaciasFragment. injectMembers pulls a
 * ViewModelFactory from the provider given to create or the constructor, then hands it to the
 * static injectMViewModelFactory. A caller that already holds a factory can use the static method
 * directly, and each call replaces the stored value.
 */
package com.soldano.instituciones;

import com.soldano.core.common.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MapaFarmaciasFragment_MembersInjector implements MembersInjector<MapaFarmaciasFragment> {
  private final Provider<ViewModelFactory> mViewModelFactoryProvider;

  public MapaFarmaciasFragment_MembersInjector(
      Provider<ViewModelFactory> mViewModelFactoryProvider) {
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
  }

  public static MembersInjector<MapaFarmaciasFragment> create(
      Provider<ViewModelFactory> mViewModelFactoryProvider) {
    return new MapaFarmaciasFragment_MembersInjector(mViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(MapaFarmaciasFragment instance) {
    injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
  }

  public static void injectMViewModelFactory(MapaFarmaciasFragment instance,
      ViewModelFactory mViewModelFactory) {
    instance.mViewModelFactory = mViewModelFactory;
  }
}
