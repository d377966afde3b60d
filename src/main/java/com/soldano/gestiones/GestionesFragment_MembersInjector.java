/*
 * Fills two fields of a GestionesFragment, the ViewModelFactory and the ObjectManager, from two
 * Dagger Providers held since construction. injectMembers obtains one value from each provider and
 * routes it through the matching static setter. The setters can also be called on their own to
 * assign values directly.
 */
package com.soldano.gestiones;

import com.soldano.core.common.ObjectManager;
import com.soldano.core.common.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GestionesFragment_MembersInjector implements MembersInjector<GestionesFragment> {
  private final Provider<ViewModelFactory> mViewModelFactoryProvider;

  private final Provider<ObjectManager> objectManagerProvider;

  public GestionesFragment_MembersInjector(
      Provider<ViewModelFactory> mViewModelFactoryProvider,
      Provider<ObjectManager> objectManagerProvider) {
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
    this.objectManagerProvider = objectManagerProvider;
  }

  public static MembersInjector<GestionesFragment> create(
      Provider<ViewModelFactory> mViewModelFactoryProvider,
      Provider<ObjectManager> objectManagerProvider) {
    return new GestionesFragment_MembersInjector(mViewModelFactoryProvider, objectManagerProvider);
  }

  @Override
  public void injectMembers(GestionesFragment instance) {
    // The factory is set before the object manager, and each provider's get runs once per
    // injection.
    injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
    injectObjectManager(instance, objectManagerProvider.get());
  }

  public static void injectMViewModelFactory(GestionesFragment instance,
      ViewModelFactory mViewModelFactory) {
    instance.mViewModelFactory = mViewModelFactory;
  }

  public static void injectObjectManager(GestionesFragment instance,
      ObjectManager objectManager) {
    // Direct field write, so objectManager must be reachable from this package.
    instance.objectManager = objectManager;
  }
}
