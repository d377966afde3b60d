/*
 * Fills a GrupoFamFragment's mViewModelFactory field for Dagger. injectMembers takes a factory
 * from the stored provider and writes it through the static injectMViewModelFactory, which the
 * component in this document also calls directly with a factory it builds itself.
 */
package com.soldano.credenciales;

import com.soldano.core.common.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GrupoFamFragment_MembersInjector implements MembersInjector<GrupoFamFragment> {
  private final Provider<ViewModelFactory> mViewModelFactoryProvider;

  public GrupoFamFragment_MembersInjector(Provider<ViewModelFactory> mViewModelFactoryProvider) {
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
  }

  public static MembersInjector<GrupoFamFragment> create(
      Provider<ViewModelFactory> mViewModelFactoryProvider) {
    return new GrupoFamFragment_MembersInjector(mViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(GrupoFamFragment instance) {
    // The provider is asked again on each injection, so each fragment gets whatever the provider
    // returns at that moment.
    injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
  }

  public static void injectMViewModelFactory(GrupoFamFragment instance,
      ViewModelFactory mViewModelFactory) {
    // Writes the field directly, so mViewModelFactory must stay non-private for this same-package
    // access to compile.
    instance.mViewModelFactory = mViewModelFactory;
  }
}
