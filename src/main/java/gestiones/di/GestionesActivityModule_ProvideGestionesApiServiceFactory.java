/*
 * Supplies GestionesApiService by taking a Retrofit from the given provider and passing it to the
 * module's provideGestionesApiService. This factory resolves Retrofit anew on each get();
 * DaggerGestionesComponent wraps it in DoubleCheck so that happens only once.
 */
package gestiones.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import gestiones.api.GestionesApiService;

import javax.inject.Provider;

import retrofit2.Retrofit;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class GestionesActivityModule_ProvideGestionesApiServiceFactory implements Factory<GestionesApiService> {
  private final GestionesActivityModule module;

  private final Provider<Retrofit> retrofitProvider;

  public GestionesActivityModule_ProvideGestionesApiServiceFactory(
      GestionesActivityModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public GestionesApiService get() {
    return provideGestionesApiService(module, retrofitProvider.get());
  }

  public static GestionesActivityModule_ProvideGestionesApiServiceFactory create(
      GestionesActivityModule module, Provider<Retrofit> retrofitProvider) {
    return new GestionesActivityModule_ProvideGestionesApiServiceFactory(module, retrofitProvider);
  }

  // Static form of the same step, for callers that already hold a Retrofit and need no factory
  // instance.
  public static GestionesApiService provideGestionesApiService(GestionesActivityModule instance,
      Retrofit retrofit) {
    // checkNotNullFromProvides throws if the module method returns null, so no caller ever
    // receives a null service.
    return Preconditions.checkNotNullFromProvides(instance.provideGestionesApiService(retrofit));
  }
}
