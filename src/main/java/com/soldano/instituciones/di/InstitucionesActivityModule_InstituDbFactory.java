/*
 * Produces the InstituDb by passing the Context from its provider to the module's instituDb
 * method. A null result from that method is turned into an exception by checkNotNullFromProvides.
 */
package com.soldano.instituciones.di;

import android.content.Context;

import com.soldano.instituciones.repo.InstituDb;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InstitucionesActivityModule_InstituDbFactory implements Factory<InstituDb> {
  private final InstitucionesActivityModule module;

  private final Provider<Context> contextProvider;

  public InstitucionesActivityModule_InstituDbFactory(InstitucionesActivityModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  /**
   * The Context is resolved on every call, so each get() asks the module for a database. The
   * component wraps this factory in DoubleCheck, so there it runs once.
   */
  @Override
  public InstituDb get() {
    return instituDb(module, contextProvider.get());
  }

  public static InstitucionesActivityModule_InstituDbFactory create(
      InstitucionesActivityModule module, Provider<Context> contextProvider) {
    return new InstitucionesActivityModule_InstituDbFactory(module, contextProvider);
  }

  /**
   * This static form takes the Context directly, so callers that already hold one need no
   * provider.
   */
  public static InstituDb instituDb(InstitucionesActivityModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.instituDb(context));
  }
}
