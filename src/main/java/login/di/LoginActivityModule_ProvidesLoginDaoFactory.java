/*
 * Produces the LoginDao by asking the module for it with a LoginDb from its provider. Because the
 * component caches the LoginDb, each DAO request reaches the same database object, and the DAO
 * provider is cached as well.
 */
package login.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import login.repo.LoginDao;
import login.repo.LoginDb;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class LoginActivityModule_ProvidesLoginDaoFactory implements Factory<LoginDao> {
  private final LoginActivityModule module;

  private final Provider<LoginDb> dbProvider;

  public LoginActivityModule_ProvidesLoginDaoFactory(LoginActivityModule module,
      Provider<LoginDb> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public LoginDao get() {
    return providesLoginDao(module, dbProvider.get());
  }

  public static LoginActivityModule_ProvidesLoginDaoFactory create(LoginActivityModule module,
      Provider<LoginDb> dbProvider) {
    return new LoginActivityModule_ProvidesLoginDaoFactory(module, dbProvider);
  }

  public static LoginDao providesLoginDao(LoginActivityModule instance, LoginDb db) {
    // A null from the module method throws NullPointerException rather than being returned.
    return Preconditions.checkNotNullFromProvides(instance.providesLoginDao(db));
  }
}
