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

  private final Provider<LoginApiService> mLoginTokenServiceProvider;

  private final Provider<ObjectManager> objectManagerProvider;

  public LoginRepoImpl_Factory(Provider<AppExecutors> appExecutorsProvider,
      Provider<LoginDao> mloginDaoProvider, Provider<LoginApiService> mLoginTokenServiceProvider,
      Provider<ObjectManager> objectManagerProvider) {
    this.appExecutorsProvider = appExecutorsProvider;
    this.mloginDaoProvider = mloginDaoProvider;
    this.mLoginTokenServiceProvider = mLoginTokenServiceProvider;
    this.objectManagerProvider = objectManagerProvider;
  }

  @Override
  public LoginRepoImpl get() {
    LoginRepoImpl instance = newInstance(appExecutorsProvider.get(), mloginDaoProvider.get(), mLoginTokenServiceProvider.get());
    instance.objectManager = objectManagerProvider.get();
    return instance;
  }

  public static LoginRepoImpl_Factory create(Provider<AppExecutors> appExecutorsProvider,
      Provider<LoginDao> mloginDaoProvider, Provider<LoginApiService> mLoginTokenServiceProvider,
      Provider<ObjectManager> objectManagerProvider) {
    return new LoginRepoImpl_Factory(appExecutorsProvider, mloginDaoProvider, mLoginTokenServiceProvider, objectManagerProvider);
  }

  public static LoginRepoImpl newInstance(AppExecutors appExecutors, LoginDao mloginDao,
      LoginApiService mLoginTokenService) {
    return new LoginRepoImpl(appExecutors, mloginDao, mLoginTokenService);
  }
}
