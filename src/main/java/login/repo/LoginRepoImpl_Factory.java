/*
 * Supplies LoginRepoImpl instances to Dagger from four providers. get() pulls executors, DAO and
 * API service for the constructor, then assigns the objectManager field from the fourth provider,
 * so a repository made through newInstance alone has no objectManager set.
 */
package login.repo;

import com.soldano.core.common.AppExecutors;
import com.soldano.core.common.ObjectManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import login.api.LoginApiService;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class LoginRepoImpl_Factory implements Factory<LoginRepoImpl> {
  private final Provider<AppExecutors> appExecutorsProvider;

  private final Provider<LoginDao> mloginDaoProvider;

  private final Provider<LoginApiService> mLoginApiServiceProvider;

  private final Provider<ObjectManager> objectManagerProvider;

  public LoginRepoImpl_Factory(Provider<AppExecutors> appExecutorsProvider,
      Provider<LoginDao> mloginDaoProvider, Provider<LoginApiService> mLoginApiServiceProvider,
      Provider<ObjectManager> objectManagerProvider) {
    this.appExecutorsProvider = appExecutorsProvider;
    this.mloginDaoProvider = mloginDaoProvider;
    this.mLoginApiServiceProvider = mLoginApiServiceProvider;
    this.objectManagerProvider = objectManagerProvider;
  }

  @Override
  public LoginRepoImpl get() {
    // Every provider is asked again on each get(), so whether these pieces are shared depends on
    // how each provider behaves, not on this class.
    LoginRepoImpl instance = newInstance(appExecutorsProvider.get(), mloginDaoProvider.get(), mLoginApiServiceProvider.get());
    // This assignment comes after the constructor returns, so code in the LoginRepoImpl
    // constructor or initializers cannot use objectManager yet.
    instance.objectManager = objectManagerProvider.get();
    return instance;
  }

  public static LoginRepoImpl_Factory create(Provider<AppExecutors> appExecutorsProvider,
      Provider<LoginDao> mloginDaoProvider, Provider<LoginApiService> mLoginApiServiceProvider,
      Provider<ObjectManager> objectManagerProvider) {
    return new LoginRepoImpl_Factory(appExecutorsProvider, mloginDaoProvider, mLoginApiServiceProvider, objectManagerProvider);
  }

  public static LoginRepoImpl newInstance(AppExecutors appExecutors, LoginDao mloginDao,
      LoginApiService mLoginApiService) {
    return new LoginRepoImpl(appExecutors, mloginDao, mLoginApiService);
  }
}
