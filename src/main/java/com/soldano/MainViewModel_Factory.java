/*
 * Supplies MainViewModel to the injection graph: get() asks repositoryProvider for a MainRepo on
 * every call and passes it to newInstance, so each get() builds a new view model; create and
 * newInstance do the same without a provider instance.
 */
package com.soldano;

import com.soldano.repo.MainRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MainViewModel_Factory implements Factory<MainViewModel> {
  private final Provider<MainRepo> repositoryProvider;

  public MainViewModel_Factory(Provider<MainRepo> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public MainViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static MainViewModel_Factory create(Provider<MainRepo> repositoryProvider) {
    return new MainViewModel_Factory(repositoryProvider);
  }

  public static MainViewModel newInstance(MainRepo repository) {
    return new MainViewModel(repository);
  }
}
