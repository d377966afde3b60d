/*
 * Obtains the InstituDao from the module's providesInstituDao method, using the database supplied
 * by its provider. If the module returns null, checkNotNullFromProvides throws.
 */
package com.soldano.instituciones.di;

import com.soldano.instituciones.repo.InstituDao;
import com.soldano.instituciones.repo.InstituDb;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InstitucionesActivityModule_ProvidesInstituDaoFactory implements Factory<InstituDao> {
  private final InstitucionesActivityModule module;

  private final Provider<InstituDb> instituDatabaseProvider;

  public InstitucionesActivityModule_ProvidesInstituDaoFactory(
      InstitucionesActivityModule module, Provider<InstituDb> instituDatabaseProvider) {
    this.module = module;
    this.instituDatabaseProvider = instituDatabaseProvider;
  }

  /**
   * The database is requested on every call. Under the component's DoubleCheck both the DAO and
   * the database come from one cached instance.
   */
  @Override
  public InstituDao get() {
    return providesInstituDao(module, instituDatabaseProvider.get());
  }

  public static InstitucionesActivityModule_ProvidesInstituDaoFactory create(
      InstitucionesActivityModule module, Provider<InstituDb> instituDatabaseProvider) {
    return new InstitucionesActivityModule_ProvidesInstituDaoFactory(module, instituDatabaseProvider);
  }

  /**
   * Static form for callers that already hold an InstituDb.
   */
  public static InstituDao providesInstituDao(InstitucionesActivityModule instance,
      InstituDb instituDatabase) {
    return Preconditions.checkNotNullFromProvides(instance.providesInstituDao(instituDatabase));
  }
}
