/*
 * Creates the UrgenciaDb by passing the Context from its provider to the module's urgenciasDb,
 * rejecting a null result.
 */
package com.soldano.urgencias.di;

import android.content.Context;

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
public final class UrgenciasActivityModule_UrgenciasDbFactory implements Factory<UrgenciaDb> {
  private final UrgenciasActivityModule module;

  private final Provider<Context> contextProvider;

  public UrgenciasActivityModule_UrgenciasDbFactory(UrgenciasActivityModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  // Reads the Context on every call. In DaggerUrgenciasComponent that Context comes from the
  // CoreComponent, and this factory is DoubleCheck-wrapped, so the database is built at most once
  // per component.
  @Override
  public UrgenciaDb get() {
    return urgenciasDb(module, contextProvider.get());
  }

  public static UrgenciasActivityModule_UrgenciasDbFactory create(UrgenciasActivityModule module,
      Provider<Context> contextProvider) {
    return new UrgenciasActivityModule_UrgenciasDbFactory(module, contextProvider);
  }

  // Static form for callers that already hold a Context. A null from the module throws.
  public static UrgenciaDb urgenciasDb(UrgenciasActivityModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.urgenciasDb(context));
  }
}
