/*
 * Builds CredencialesViewModel instances for Dagger. get() pulls a repository from the stored
 * provider and hands it to newInstance. create and newInstance let other code build the factory or
 * the view model directly.
 */
package com.soldano.credenciales;

import com.soldano.credenciales.repo.CredencialRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CredencialesViewModel_Factory implements Factory<CredencialesViewModel> {
  private final Provider<CredencialRepo> repositoryProvider;

  public CredencialesViewModel_Factory(Provider<CredencialRepo> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CredencialesViewModel get() {
    // Each call builds a new view model. In this document's component the repository provider is
    // cached, so every view model wraps the same repository.
    return newInstance(repositoryProvider.get());
  }

  public static CredencialesViewModel_Factory create(Provider<CredencialRepo> repositoryProvider) {
    return new CredencialesViewModel_Factory(repositoryProvider);
  }

  public static CredencialesViewModel newInstance(CredencialRepo repository) {
    return new CredencialesViewModel(repository);
  }
}
