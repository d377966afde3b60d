/*
 * Builds CuponViewModel instances for Dagger, taking a CuponRepo from the held provider on each
 * get() and passing it to the constructor.
 */
package com.soldano.cupon;

import com.soldano.cupon.repo.CuponRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CuponViewModel_Factory implements Factory<CuponViewModel> {
  private final Provider<CuponRepo> repositoryProvider;

  public CuponViewModel_Factory(Provider<CuponRepo> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CuponViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static CuponViewModel_Factory create(Provider<CuponRepo> repositoryProvider) {
    return new CuponViewModel_Factory(repositoryProvider);
  }

  public static CuponViewModel newInstance(CuponRepo repository) {
    return new CuponViewModel(repository);
  }
}
