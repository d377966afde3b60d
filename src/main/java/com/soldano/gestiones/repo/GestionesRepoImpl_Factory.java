/*
 * Builds GestionesRepoImpl objects for Dagger. get first takes a GestionesApiService from its
 * provider and passes it to the constructor. It then takes an ObjectManager from the second
 * provider and stores it through GestionesRepoImpl_MembersInjector, so each returned instance has
 * both dependencies set.
 */
package com.soldano.gestiones.repo;

import com.soldano.core.common.ObjectManager;

import dagger.internal.Factory;

import gestiones.api.GestionesApiService;

import javax.inject.Provider;

public final class GestionesRepoImpl_Factory implements Factory<GestionesRepoImpl> {
  private final Provider<GestionesApiService> gestionesApiServiceProvider;

  private final Provider<ObjectManager> objectManagerProvider;

  public GestionesRepoImpl_Factory(Provider<GestionesApiService> gestionesApiServiceProvider,
      Provider<ObjectManager> objectManagerProvider) {
    this.gestionesApiServiceProvider = gestionesApiServiceProvider;
    this.objectManagerProvider = objectManagerProvider;
  }

  @Override
  public GestionesRepoImpl get() {
    // The constructor has to run first, because the field can only be set on an instance that
    // already exists.
    GestionesRepoImpl instance = newInstance(gestionesApiServiceProvider.get());
    GestionesRepoImpl_MembersInjector.injectObjectManager(instance, objectManagerProvider.get());
    return instance;
  }

  public static GestionesRepoImpl_Factory create(
      Provider<GestionesApiService> gestionesApiServiceProvider,
      Provider<ObjectManager> objectManagerProvider) {
    return new GestionesRepoImpl_Factory(gestionesApiServiceProvider, objectManagerProvider);
  }

  /**
   * Only calls the constructor and does not set objectManager, so callers using it alone must
   * inject that field themselves.
   */
  public static GestionesRepoImpl newInstance(GestionesApiService gestionesApiService) {
    return new GestionesRepoImpl(gestionesApiService);
  }
}
