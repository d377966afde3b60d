/*
 * Creates a new UrgenciasViewModel on every get() call by pulling an UrgenciaRepo from the stored
 * provider and passing it to the constructor through newInstance. Callers that already hold a
 * repository can call newInstance directly, and create wraps a provider.
 */
package com.soldano.urgencias;

import com.soldano.urgencias.repo.UrgenciaRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UrgenciasViewModel_Factory implements Factory<UrgenciasViewModel> {
  private final Provider<UrgenciaRepo> repositoryProvider;

  public UrgenciasViewModel_Factory(Provider<UrgenciaRepo> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public UrgenciasViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static UrgenciasViewModel_Factory create(Provider<UrgenciaRepo> repositoryProvider) {
    return new UrgenciasViewModel_Factory(repositoryProvider);
  }

  public static UrgenciasViewModel newInstance(UrgenciaRepo repository) {
    return new UrgenciasViewModel(repository);
  }
}
