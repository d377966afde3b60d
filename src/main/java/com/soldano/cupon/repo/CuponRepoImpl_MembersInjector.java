/*
 * Sets the objectManager field of an existing CuponRepoImpl. It does so either from a held
 * provider through injectMembers or directly through the static injectObjectManager, which
 * CuponRepoImpl_Factory calls right after construction.
 */
package com.soldano.cupon.repo;

import com.soldano.core.common.ObjectManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CuponRepoImpl_MembersInjector implements MembersInjector<CuponRepoImpl> {
  private final Provider<ObjectManager> objectManagerProvider;

  public CuponRepoImpl_MembersInjector(Provider<ObjectManager> objectManagerProvider) {
    this.objectManagerProvider = objectManagerProvider;
  }

  public static MembersInjector<CuponRepoImpl> create(
      Provider<ObjectManager> objectManagerProvider) {
    return new CuponRepoImpl_MembersInjector(objectManagerProvider);
  }

  @Override
  public void injectMembers(CuponRepoImpl instance) {
    injectObjectManager(instance, objectManagerProvider.get());
  }

  public static void injectObjectManager(CuponRepoImpl instance, ObjectManager objectManager) {
    // Writes the field directly, so objectManager must be reachable from this package; no null
    // check is made here.
    instance.objectManager = objectManager;
  }
}
