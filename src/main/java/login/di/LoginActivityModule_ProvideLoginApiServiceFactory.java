/*
 * Supplies a LoginApiService by handing the Retrofit from its provider to the module's
 * provideLoginApiService method. Retrofit is resolved on each get() rather than at construction,
 * so creating this factory never touches the core component. DaggerLoginComponent caches the
 * resulting service through DoubleCheck.
 */
package login.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import login.api.LoginApiService;

import retrofit2.Retrofit;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class LoginActivityModule_ProvideLoginApiServiceFactory implements Factory<LoginApiService> {
  private final LoginActivityModule module;

  private final Provider<Retrofit> retrofitProvider;

  public LoginActivityModule_ProvideLoginApiServiceFactory(LoginActivityModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public LoginApiService get() {
    return provideLoginApiService(module, retrofitProvider.get());
  }

  public static LoginActivityModule_ProvideLoginApiServiceFactory create(LoginActivityModule module,
      Provider<Retrofit> retrofitProvider) {
    return new LoginActivityModule_ProvideLoginApiServiceFactory(module, retrofitProvider);
  }

  public static LoginApiService provideLoginApiService(LoginActivityModule instance,
      Retrofit retrofit) {
    // A null service from the module becomes a NullPointerException at this point.
    return Preconditions.checkNotNullFromProvides(instance.provideLoginApiService(retrofit));
  }
}
