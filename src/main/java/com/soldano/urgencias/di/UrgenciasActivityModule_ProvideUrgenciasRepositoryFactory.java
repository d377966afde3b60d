/*
 * Exposes UrgenciaRepoImpl as the UrgenciaRepo interface. It passes the implementation from its
 * provider through the module's provideUrgenciasRepository and rejects a null result.
 */
package com.soldano.urgencias.di;

import com.soldano.urgencias.repo.UrgenciaRepo;
import com.soldano.urgencias.repo.UrgenciaRepoImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class UrgenciasActivityModule_ProvideUrgenciasRepositoryFactory implements Factory<UrgenciaRepo> {
  private final UrgenciasActivityModule module;

  private final Provider<UrgenciaRepoImpl> repositoryProvider;

  public UrgenciasActivityModule_ProvideUrgenciasRepositoryFactory(
      UrgenciasActivityModule module, Provider<UrgenciaRepoImpl> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  // Calls repositoryProvider on every get. In DaggerUrgenciasComponent that provider is
  // DoubleCheck-wrapped, so repeated calls hand the module the same implementation instance.
  @Override
  public UrgenciaRepo get() {
    return provideUrgenciasRepository(module, repositoryProvider.get());
  }

  public static UrgenciasActivityModule_ProvideUrgenciasRepositoryFactory create(
      UrgenciasActivityModule module, Provider<UrgenciaRepoImpl> repositoryProvider) {
    return new UrgenciasActivityModule_ProvideUrgenciasRepositoryFactory(module, repositoryProvider);
  }

  // Static form for callers that already hold the implementation. checkNotNullFromProvides throws
  // if the module returns null, so a UrgenciaRepo from here is never null.
  public static UrgenciaRepo provideUrgenciasRepository(UrgenciasActivityModule instance,
      UrgenciaRepoImpl repository) {
    return Preconditions.checkNotNullFromProvides(instance.provideUrgenciasRepository(repository));
  }
}
