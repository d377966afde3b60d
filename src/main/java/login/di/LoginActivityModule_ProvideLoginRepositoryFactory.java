/*
 * Exposes the repository as the LoginRepo interface by passing a LoginRepoImpl from its provider
 * through the module's provideLoginRepository method. In DaggerLoginComponent the provider it
 * receives is itself cached, so each get() passes the module the same LoginRepoImpl instance.
 */
package login.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import login.repo.LoginRepo;
import login.repo.LoginRepoImpl;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LoginActivityModule_ProvideLoginRepositoryFactory implements Factory<LoginRepo> {
  private final LoginActivityModule module;

  private final Provider<LoginRepoImpl> repositoryProvider;

  public LoginActivityModule_ProvideLoginRepositoryFactory(LoginActivityModule module,
      Provider<LoginRepoImpl> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public LoginRepo get() {
    return provideLoginRepository(module, repositoryProvider.get());
  }

  public static LoginActivityModule_ProvideLoginRepositoryFactory create(
      LoginActivityModule module, Provider<LoginRepoImpl> repositoryProvider) {
    return new LoginActivityModule_ProvideLoginRepositoryFactory(module, repositoryProvider);
  }

  public static LoginRepo provideLoginRepository(
      LoginActivityModule instance, LoginRepoImpl repository) {
    // The static form lets a caller that already has a repository skip the provider. A null return
    // from the module throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideLoginRepository(repository));
  }
}
