/*
 * Sets the mViewModelFactory field of a ConsultaFragment under Dagger's MembersInjector contract.
 * The Provider comes in through create or the constructor, and injectMembers fetches a factory
 * from it and assigns it through the static setter, which callers may also invoke directly.
 */
package com.soldano.gestiones;

import com.soldano.core.common.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ConsultaFragment_MembersInjector implements MembersInjector<ConsultaFragment> {
  private final Provider<ViewModelFactory> mViewModelFactoryProvider;

  public ConsultaFragment_MembersInjector(Provider<ViewModelFactory> mViewModelFactoryProvider) {
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
  }

  public static MembersInjector<ConsultaFragment> create(
      Provider<ViewModelFactory> mViewModelFactoryProvider) {
    return new ConsultaFragment_MembersInjector(mViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ConsultaFragment instance) {
    injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
  }

  public static void injectMViewModelFactory(ConsultaFragment instance,
      ViewModelFactory mViewModelFactory) {
    // Writes the field directly, so the field cannot be private to the fragment.
    instance.mViewModelFactory = mViewModelFactory;
  }
}
