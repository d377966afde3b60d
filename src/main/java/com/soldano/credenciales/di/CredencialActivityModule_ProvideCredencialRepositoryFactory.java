/*
 * Exposes the concrete CredencialRepoImpl as the CredencialRepo interface. get obtains an
 * implementation from its provider and passes it to the module's provideCredencialRepository,
 * whose return value becomes the binding. A null from the module fails here rather than inside the
 * view model.
 */
package com.soldano.credenciales.di;

import com.soldano.credenciales.repo.CredencialRepo;
import com.soldano.credenciales.repo.CredencialRepoImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CredencialActivityModule_ProvideCredencialRepositoryFactory implements Factory<CredencialRepo> {
  private final CredencialActivityModule module;

  private final Provider<CredencialRepoImpl> repositoryProvider;

  public CredencialActivityModule_ProvideCredencialRepositoryFactory(
      CredencialActivityModule module, Provider<CredencialRepoImpl> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CredencialRepo get() {
    // The implementation provider is cached in the component, so repeated calls hand the module
    // the same CredencialRepoImpl.
    return provideCredencialRepository(module, repositoryProvider.get());
  }

  public static CredencialActivityModule_ProvideCredencialRepositoryFactory create(
      CredencialActivityModule module, Provider<CredencialRepoImpl> repositoryProvider) {
    return new CredencialActivityModule_ProvideCredencialRepositoryFactory(module, repositoryProvider);
  }

  public static CredencialRepo provideCredencialRepository(CredencialActivityModule instance,
      CredencialRepoImpl repository) {
    return Preconditions.checkNotNullFromProvides(instance.provideCredencialRepository(repository));
  }
}
