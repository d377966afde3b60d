/*
 * Creates CredencialRepoImpl instances for Dagger from three providers, resolving the executors,
 * the API service and the DAO on each get call rather than at construction.
 */
package com.soldano.credenciales.repo;

import com.soldano.core.common.AppExecutors;
import com.soldano.crenciales.api.CredencialApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CredencialRepoImpl_Factory implements Factory<CredencialRepoImpl> {
  private final Provider<AppExecutors> appExecutorsProvider;

  private final Provider<CredencialApiService> mCredencialServiceProvider;

  private final Provider<CredencialDao> mcredencialDaoProvider;

  public CredencialRepoImpl_Factory(Provider<AppExecutors> appExecutorsProvider,
      Provider<CredencialApiService> mCredencialServiceProvider,
      Provider<CredencialDao> mcredencialDaoProvider) {
    this.appExecutorsProvider = appExecutorsProvider;
    this.mCredencialServiceProvider = mCredencialServiceProvider;
    this.mcredencialDaoProvider = mcredencialDaoProvider;
  }

  @Override
  public CredencialRepoImpl get() {
    // Each call asks every provider again and builds a new repository; whether the dependencies
    // are shared depends on the providers' scopes.
    return newInstance(appExecutorsProvider.get(), mCredencialServiceProvider.get(), mcredencialDaoProvider.get());
  }

  public static CredencialRepoImpl_Factory create(Provider<AppExecutors> appExecutorsProvider,
      Provider<CredencialApiService> mCredencialServiceProvider,
      Provider<CredencialDao> mcredencialDaoProvider) {
    return new CredencialRepoImpl_Factory(appExecutorsProvider, mCredencialServiceProvider, mcredencialDaoProvider);
  }

  /**
   * Static path for building a repository directly from dependencies that are already resolved,
   * bypassing the providers.
   */
  public static CredencialRepoImpl newInstance(AppExecutors appExecutors,
      CredencialApiService mCredencialService, CredencialDao mcredencialDao) {
    return new CredencialRepoImpl(appExecutors, mCredencialService, mcredencialDao);
  }
}
