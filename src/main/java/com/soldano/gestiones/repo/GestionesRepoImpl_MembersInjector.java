/*
 * Stores an ObjectManager in the objectManager field of an existing GestionesRepoImpl.
 * injectMembers asks the provider for a value on each call. The static injectObjectManager takes
 * the value directly, and GestionesRepoImpl_Factory calls it after construction.
 */
package com.soldano.gestiones.repo;

import com.soldano.core.common.ObjectManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GestionesRepoImpl_MembersInjector implements MembersInjector<GestionesRepoImpl> {
  private final Provider<ObjectManager> objectManagerProvider;

  public GestionesRepoImpl_MembersInjector(Provider<ObjectManager> objectManagerProvider) {
    this.objectManagerProvider = objectManagerProvider;
  }

  public static MembersInjector<GestionesRepoImpl> create(
      Provider<ObjectManager> objectManagerProvider) {
    return new GestionesRepoImpl_MembersInjector(objectManagerProvider);
  }

  @Override
  public void injectMembers(GestionesRepoImpl instance) {
    injectObjectManager(instance, objectManagerProvider.get());
  }

  public static void injectObjectManager(GestionesRepoImpl instance, ObjectManager objectManager) {
    // Writes the field directly, so the field must be accessible from this package.
    instance.objectManager = objectManager;
  }
}
