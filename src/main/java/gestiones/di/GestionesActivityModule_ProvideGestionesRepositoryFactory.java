/*
 * Produces the GestionesRepo binding by passing a GestionesRepoImpl through the module's
 * provideGestionesRepository. get() first pulls the implementation from repositoryProvider, so
 * when that provider is memoized, as in DaggerGestionesComponent, every call hands the module the
 * same instance.
 */
package gestiones.di;

import com.soldano.gestiones.repo.GestionesRepoImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import gestiones.repo.GestionesRepo;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class GestionesActivityModule_ProvideGestionesRepositoryFactory implements Factory<GestionesRepo> {
  private final GestionesActivityModule module;

  private final Provider<GestionesRepoImpl> repositoryProvider;

  public GestionesActivityModule_ProvideGestionesRepositoryFactory(GestionesActivityModule module,
      Provider<GestionesRepoImpl> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GestionesRepo get() {
    return provideGestionesRepository(module, repositoryProvider.get());
  }

  public static GestionesActivityModule_ProvideGestionesRepositoryFactory create(
      GestionesActivityModule module, Provider<GestionesRepoImpl> repositoryProvider) {
    return new GestionesActivityModule_ProvideGestionesRepositoryFactory(module, repositoryProvider);
  }

  // Static form, usable without a factory instance when the implementation is already in hand.
  public static GestionesRepo provideGestionesRepository(GestionesActivityModule instance,
      GestionesRepoImpl repository) {
    // Throws if the module returns null, so the repository handed to GestionesViewModel is never
    // null.
    return Preconditions.checkNotNullFromProvides(instance.provideGestionesRepository(repository));
  }
}
