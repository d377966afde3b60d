/*
 * Exposes the concrete InstituRepoImpl as the InstituRepo interface through the module's
 * provideInstituRepository method, which receives the implementation from its provider. If the
 * module returns null, checkNotNullFromProvides throws.
 */
package com.soldano.instituciones.di;

import com.soldano.instituciones.repo.InstituRepo;
import com.soldano.instituciones.repo.InstituRepoImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InstitucionesActivityModule_ProvideInstituRepositoryFactory implements Factory<InstituRepo> {
  private final InstitucionesActivityModule module;

  private final Provider<InstituRepoImpl> repositoryProvider;

  public InstitucionesActivityModule_ProvideInstituRepositoryFactory(
      InstitucionesActivityModule module, Provider<InstituRepoImpl> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * Every get() pulls the implementation from repositoryProvider. Because the component caches
   * both that provider and this factory, the binding and the implementation resolve to one object
   * per component.
   */
  @Override
  public InstituRepo get() {
    return provideInstituRepository(module, repositoryProvider.get());
  }

  public static InstitucionesActivityModule_ProvideInstituRepositoryFactory create(
      InstitucionesActivityModule module, Provider<InstituRepoImpl> repositoryProvider) {
    return new InstitucionesActivityModule_ProvideInstituRepositoryFactory(module, repositoryProvider);
  }

  /**
   * Static entry point that takes an already built implementation, bypassing the provider.
   */
  public static InstituRepo provideInstituRepository(InstitucionesActivityModule instance,
      InstituRepoImpl repository) {
    return Preconditions.checkNotNullFromProvides(instance.provideInstituRepository(repository));
  }
}
