/*
 * Fills the objectManager field of an existing MainRepoImpl for Dagger's member injection.
 * injectMembers takes a value from the provider on every call and hands it to the static
 * injectObjectManager, which MainRepoImpl_Factory also calls directly after construction.
 */
package com.soldano.repo;

import com.soldano.core.common.ObjectManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MainRepoImpl_MembersInjector implements MembersInjector<MainRepoImpl> {
  private final Provider<ObjectManager> objectManagerProvider;

  public MainRepoImpl_MembersInjector(Provider<ObjectManager> objectManagerProvider) {
    this.objectManagerProvider = objectManagerProvider;
  }

  public static MembersInjector<MainRepoImpl> create(
      Provider<ObjectManager> objectManagerProvider) {
    return new MainRepoImpl_MembersInjector(objectManagerProvider);
  }

  @Override
  public void injectMembers(MainRepoImpl instance) {
    injectObjectManager(instance, objectManagerProvider.get());
  }

  public static void injectObjectManager(MainRepoImpl instance, ObjectManager objectManager) {
    // Writes the field directly, so it cannot be private in MainRepoImpl. Calling this again
    // replaces the earlier value.
    instance.objectManager = objectManager;
  }
}
