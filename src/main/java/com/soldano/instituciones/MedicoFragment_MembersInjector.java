/*
 * Puts a ViewModelFactory into a MedicoFragment's mViewModelFactory field. injectMembers gets a
 * value from its provider on every call and passes it to the static injectMViewModelFactory. That
 * method can also be called directly with an existing factory, and it overwrites any prior value.
 */
package com.soldano.instituciones;

import com.soldano.core.common.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MedicoFragment_MembersInjector implements MembersInjector<MedicoFragment> {
  private final Provider<ViewModelFactory> mViewModelFactoryProvider;

  public MedicoFragment_MembersInjector(Provider<ViewModelFactory> mViewModelFactoryProvider) {
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
  }

  public static MembersInjector<MedicoFragment> create(
      Provider<ViewModelFactory> mViewModelFactoryProvider) {
    return new MedicoFragment_MembersInjector(mViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(MedicoFragment instance) {
    injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
  }

  public static void injectMViewModelFactory(MedicoFragment instance,
      ViewModelFactory mViewModelFactory) {
    instance.mViewModelFactory = mViewModelFactory;
  }
}
