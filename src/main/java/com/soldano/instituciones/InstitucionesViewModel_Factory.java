/*
 * Builds an InstitucionesViewModel for Dagger by passing an InstituRepo from the provider to the
 * constructor. get asks the provider on each call, so whether view models share a repository
 * depends on how that provider is bound. newInstance lets a caller pass the repository in
 * directly.
 */
package com.soldano.instituciones;

import com.soldano.instituciones.repo.InstituRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InstitucionesViewModel_Factory implements Factory<InstitucionesViewModel> {
  private final Provider<InstituRepo> repositoryProvider;

  public InstitucionesViewModel_Factory(Provider<InstituRepo> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public InstitucionesViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static InstitucionesViewModel_Factory create(Provider<InstituRepo> repositoryProvider) {
    return new InstitucionesViewModel_Factory(repositoryProvider);
  }

  public static InstitucionesViewModel newInstance(InstituRepo repository) {
    return new InstitucionesViewModel(repository);
  }
}
