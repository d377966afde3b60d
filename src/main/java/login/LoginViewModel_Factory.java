/*
 * Supplies LoginViewModel instances to Dagger: get() asks repositoryProvider for a LoginRepo and
 * passes it through newInstance, so each get() call constructs a new view model.
 */
package login;

import dagger.internal.Factory;

import javax.inject.Provider;

import login.repo.LoginRepo;

public final class LoginViewModel_Factory implements Factory<LoginViewModel> {
  private final Provider<LoginRepo> repositoryProvider;

  public LoginViewModel_Factory(Provider<LoginRepo> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public LoginViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static LoginViewModel_Factory create(Provider<LoginRepo> repositoryProvider) {
    return new LoginViewModel_Factory(repositoryProvider);
  }

  public static LoginViewModel newInstance(LoginRepo repository) {
    return new LoginViewModel(repository);
  }
}
