/*
 * Builds GestionesViewModel instances for Dagger. get pulls a GestionesRepo from the stored
 * provider on each call and passes it to newInstance, which calls the constructor, so every get
 * returns a new view model.
 */
package com.soldano.gestiones;

import dagger.internal.Factory;

import gestiones.repo.GestionesRepo;

import javax.inject.Provider;

public final class GestionesViewModel_Factory implements Factory<GestionesViewModel> {
  private final Provider<GestionesRepo> repositoryProvider;

  public GestionesViewModel_Factory(Provider<GestionesRepo> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GestionesViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static GestionesViewModel_Factory create(Provider<GestionesRepo> repositoryProvider) {
    return new GestionesViewModel_Factory(repositoryProvider);
  }

  public static GestionesViewModel newInstance(GestionesRepo repository) {
    return new GestionesViewModel(repository);
  }
}
