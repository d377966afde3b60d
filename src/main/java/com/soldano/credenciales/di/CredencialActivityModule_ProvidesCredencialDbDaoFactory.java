/*
 * Derives the CredencialDao from a CredencialDb. get takes the database from its provider and asks
 * the module's providesCredencialDbDao for the DAO, rejecting null. The component supplies a
 * cached database provider, so the DAO always comes from one shared database.
 */
package com.soldano.credenciales.di;

import com.soldano.credenciales.repo.CredencialDao;
import com.soldano.credenciales.repo.CredencialDb;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CredencialActivityModule_ProvidesCredencialDbDaoFactory implements Factory<CredencialDao> {
  private final CredencialActivityModule module;

  private final Provider<CredencialDb> credencialDatabaseProvider;

  public CredencialActivityModule_ProvidesCredencialDbDaoFactory(
      CredencialActivityModule module, Provider<CredencialDb> credencialDatabaseProvider) {
    this.module = module;
    this.credencialDatabaseProvider = credencialDatabaseProvider;
  }

  @Override
  public CredencialDao get() {
    // The database is fetched only when a DAO is first requested. This factory is itself wrapped
    // in DoubleCheck, so the module method runs once per component.
    return providesCredencialDbDao(module, credencialDatabaseProvider.get());
  }

  public static CredencialActivityModule_ProvidesCredencialDbDaoFactory create(
      CredencialActivityModule module, Provider<CredencialDb> credencialDatabaseProvider) {
    return new CredencialActivityModule_ProvidesCredencialDbDaoFactory(module, credencialDatabaseProvider);
  }

  public static CredencialDao providesCredencialDbDao(CredencialActivityModule instance,
      CredencialDb credencialDatabase) {
    return Preconditions.checkNotNullFromProvides(instance.providesCredencialDbDao(credencialDatabase));
  }
}
