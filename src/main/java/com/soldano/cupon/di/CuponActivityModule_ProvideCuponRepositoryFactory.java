/*
 * Exposes a CuponRepoImpl as the CuponRepo binding. get takes an implementation from
 * repositoryProvider and hands it to CuponActivityModule.provideCuponRepository, and
 * checkNotNullFromProvides rejects a null return. create builds the factory, while the static
 * provideCuponRepository lets a caller apply the module method to an instance it already holds.
 */
package com.soldano.cupon.di;

import com.soldano.cupon.repo.CuponRepo;
import com.soldano.cupon.repo.CuponRepoImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CuponActivityModule_ProvideCuponRepositoryFactory implements Factory<CuponRepo> {
  private final CuponActivityModule module;

  private final Provider<CuponRepoImpl> repositoryProvider;

  public CuponActivityModule_ProvideCuponRepositoryFactory(CuponActivityModule module,
      Provider<CuponRepoImpl> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CuponRepo get() {
    // Nothing is cached here, so every call fetches from repositoryProvider and runs the module
    // method again.
    return provideCuponRepository(module, repositoryProvider.get());
  }

  public static CuponActivityModule_ProvideCuponRepositoryFactory create(
      CuponActivityModule module, Provider<CuponRepoImpl> repositoryProvider) {
    return new CuponActivityModule_ProvideCuponRepositoryFactory(module, repositoryProvider);
  }

  public static CuponRepo provideCuponRepository(CuponActivityModule instance,
      CuponRepoImpl repository) {
    return Preconditions.checkNotNullFromProvides(instance.provideCuponRepository(repository));
  }
}
