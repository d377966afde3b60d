/*
 * Exposes a MainRepoImpl as a MainRepo. get pulls an implementation from its provider and passes
 * it to MainActivityModule.provideMainRepository, caching nothing, so each call yields whatever
 * the module returns for a newly provided implementation.
 */
package com.soldano.di;

import com.soldano.repo.MainRepo;
import com.soldano.repo.MainRepoImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MainActivityModule_ProvideMainRepositoryFactory implements Factory<MainRepo> {
  private final MainActivityModule module;

  private final Provider<MainRepoImpl> repositoryProvider;

  public MainActivityModule_ProvideMainRepositoryFactory(MainActivityModule module,
      Provider<MainRepoImpl> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public MainRepo get() {
    return provideMainRepository(module, repositoryProvider.get());
  }

  public static MainActivityModule_ProvideMainRepositoryFactory create(MainActivityModule module,
      Provider<MainRepoImpl> repositoryProvider) {
    return new MainActivityModule_ProvideMainRepositoryFactory(module, repositoryProvider);
  }

  public static MainRepo provideMainRepository(MainActivityModule instance,
      MainRepoImpl repository) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so a
    // MainRepo from this factory is never null.
    return Preconditions.checkNotNullFromProvides(instance.provideMainRepository(repository));
  }
}
