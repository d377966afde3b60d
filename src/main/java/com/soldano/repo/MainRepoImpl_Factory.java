/*
 * Builds MainRepoImpl objects for Dagger. get takes a MainApiService from its provider for the
 * constructor, then takes an ObjectManager from the second provider and writes it into the new
 * object's field. Each get call creates a new instance and asks both providers again.
 */
package com.soldano.repo;

import com.soldano.api.MainApiService;
import com.soldano.core.common.ObjectManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MainRepoImpl_Factory implements Factory<MainRepoImpl> {
  private final Provider<MainApiService> mainApiServiceProvider;

  private final Provider<ObjectManager> objectManagerProvider;

  public MainRepoImpl_Factory(Provider<MainApiService> mainApiServiceProvider,
      Provider<ObjectManager> objectManagerProvider) {
    this.mainApiServiceProvider = mainApiServiceProvider;
    this.objectManagerProvider = objectManagerProvider;
  }

  @Override
  public MainRepoImpl get() {
    // Construction comes first, so the objectManager field is filled only after the constructor
    // has returned.
    MainRepoImpl instance = newInstance(mainApiServiceProvider.get());
    MainRepoImpl_MembersInjector.injectObjectManager(instance, objectManagerProvider.get());
    return instance;
  }

  public static MainRepoImpl_Factory create(Provider<MainApiService> mainApiServiceProvider,
      Provider<ObjectManager> objectManagerProvider) {
    return new MainRepoImpl_Factory(mainApiServiceProvider, objectManagerProvider);
  }

  /**
   * Uses the constructor alone and leaves objectManager for the caller to inject.
   */
  public static MainRepoImpl newInstance(MainApiService mainApiService) {
    return new MainRepoImpl(mainApiService);
  }
}
