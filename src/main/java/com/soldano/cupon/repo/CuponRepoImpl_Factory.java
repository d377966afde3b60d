/*
 * Builds a CuponRepoImpl by constructing it with an api service from mCuponServiceProvider and
 * then setting its objectManager field through CuponRepoImpl_MembersInjector. The field is
 * injected after construction, so the ObjectManager is not yet set while the constructor runs.
 */
package com.soldano.cupon.repo;

import com.soldano.core.common.ObjectManager;
import com.soldano.cupon.api.CuponApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CuponRepoImpl_Factory implements Factory<CuponRepoImpl> {
  private final Provider<CuponApiService> mCuponServiceProvider;

  private final Provider<ObjectManager> objectManagerProvider;

  public CuponRepoImpl_Factory(Provider<CuponApiService> mCuponServiceProvider,
      Provider<ObjectManager> objectManagerProvider) {
    this.mCuponServiceProvider = mCuponServiceProvider;
    this.objectManagerProvider = objectManagerProvider;
  }

  @Override
  public CuponRepoImpl get() {
    // Both providers are asked anew on each get. DaggerCuponComponent wraps this factory in
    // DoubleCheck, so there get runs at most once per component.
    CuponRepoImpl instance = newInstance(mCuponServiceProvider.get());
    CuponRepoImpl_MembersInjector.injectObjectManager(instance, objectManagerProvider.get());
    return instance;
  }

  public static CuponRepoImpl_Factory create(Provider<CuponApiService> mCuponServiceProvider,
      Provider<ObjectManager> objectManagerProvider) {
    return new CuponRepoImpl_Factory(mCuponServiceProvider, objectManagerProvider);
  }

  public static CuponRepoImpl newInstance(CuponApiService mCuponService) {
    return new CuponRepoImpl(mCuponService);
  }
}
