/*
 * Supplies a LoginDb by passing the Context from its provider to the module's loginDb method.
 * get() fetches a Context each time it runs and caches nothing itself; DaggerLoginComponent wraps
 * it in DoubleCheck, so the database is built once per component.
 */
package login.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import login.repo.LoginDb;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class LoginActivityModule_LoginDbFactory implements Factory<LoginDb> {
  private final LoginActivityModule module;

  private final Provider<Context> contextProvider;

  public LoginActivityModule_LoginDbFactory(LoginActivityModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public LoginDb get() {
    return loginDb(module, contextProvider.get());
  }

  public static LoginActivityModule_LoginDbFactory create(LoginActivityModule module,
      Provider<Context> contextProvider) {
    return new LoginActivityModule_LoginDbFactory(module, contextProvider);
  }

  public static LoginDb loginDb(LoginActivityModule instance, Context context) {
    // A null result from the module method throws NullPointerException here instead of reaching
    // callers.
    return Preconditions.checkNotNullFromProvides(instance.loginDb(context));
  }
}
