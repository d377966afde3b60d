/*
 * Supplies CredencialDb for Dagger by taking a Context from its provider and calling the module's
 * credencialDb method. The static helper wraps the result in checkNotNullFromProvides, so a null
 * database fails here instead of later in the DAO factory.
 */
package com.soldano.credenciales.di;

import android.content.Context;

import com.soldano.credenciales.repo.CredencialDb;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CredencialActivityModule_CredencialDbFactory implements Factory<CredencialDb> {
  private final CredencialActivityModule module;

  private final Provider<Context> contextProvider;

  public CredencialActivityModule_CredencialDbFactory(CredencialActivityModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public CredencialDb get() {
    // Requests a context on every call. The component wraps this factory in DoubleCheck, so the
    // database is built once per component.
    return credencialDb(module, contextProvider.get());
  }

  public static CredencialActivityModule_CredencialDbFactory create(
      CredencialActivityModule module, Provider<Context> contextProvider) {
    return new CredencialActivityModule_CredencialDbFactory(module, contextProvider);
  }

  public static CredencialDb credencialDb(CredencialActivityModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.credencialDb(context));
  }
}
