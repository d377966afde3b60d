/*
 * Obtains the UrgenciaDao from the database. It fetches a UrgenciaDb from its provider, hands it
 * to the module's providesUrgenciaDbDao, and fails with an exception on a null result.
 */
package com.soldano.urgencias.di;

import com.soldano.urgencias.repo.UrgenciaDao;
import com.soldano.urgencias.repo.UrgenciaDb;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class UrgenciasActivityModule_ProvidesUrgenciaDbDaoFactory implements Factory<UrgenciaDao> {
  private final UrgenciasActivityModule module;

  private final Provider<UrgenciaDb> urgenciaDatabaseProvider;

  public UrgenciasActivityModule_ProvidesUrgenciaDbDaoFactory(UrgenciasActivityModule module,
      Provider<UrgenciaDb> urgenciaDatabaseProvider) {
    this.module = module;
    this.urgenciaDatabaseProvider = urgenciaDatabaseProvider;
  }

  // Fetches the database on every call. In DaggerUrgenciasComponent both the database provider and
  // this factory are DoubleCheck-wrapped, so the component sees one database and one DAO.
  @Override
  public UrgenciaDao get() {
    return providesUrgenciaDbDao(module, urgenciaDatabaseProvider.get());
  }

  public static UrgenciasActivityModule_ProvidesUrgenciaDbDaoFactory create(
      UrgenciasActivityModule module, Provider<UrgenciaDb> urgenciaDatabaseProvider) {
    return new UrgenciasActivityModule_ProvidesUrgenciaDbDaoFactory(module, urgenciaDatabaseProvider);
  }

  // Static form for callers that already hold the database. A null DAO from the module throws
  // rather than reaching the repository.
  public static UrgenciaDao providesUrgenciaDbDao(UrgenciasActivityModule instance,
      UrgenciaDb urgenciaDatabase) {
    return Preconditions.checkNotNullFromProvides(instance.providesUrgenciaDbDao(urgenciaDatabase));
  }
}
