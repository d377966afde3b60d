/*
 * Wires the credentials feature's object graph from a CredencialActivityModule and a
 * CoreComponent. initialize chains providers from core Context and Retrofit through database, DAO,
 * API service, executors and repository implementation up to the repository interface, caching
 * each with DoubleCheck. The CredencialesViewModel provider at the end is left uncached. Injecting
 * a GrupoFamFragment stores a new ViewModelFactory over a one-entry class-to-provider map, while
 * injecting CredencialActivity sets nothing. Instances come only from Builder.
 */
package com.soldano.credenciales.di;

import android.content.Context;

import androidx.lifecycle.ViewModel;

import com.soldano.core.common.AppExecutors;
import com.soldano.core.common.AppExecutors_Factory;
import com.soldano.core.common.ViewModelFactory;
import com.soldano.core.di.CoreComponent;
import com.soldano.credenciales.CredencialActivity;
import com.soldano.credenciales.CredencialesViewModel;
import com.soldano.credenciales.CredencialesViewModel_Factory;
import com.soldano.credenciales.GrupoFamFragment;
import com.soldano.credenciales.GrupoFamFragment_MembersInjector;
import com.soldano.credenciales.repo.CredencialDao;
import com.soldano.credenciales.repo.CredencialDb;
import com.soldano.credenciales.repo.CredencialRepo;
import com.soldano.credenciales.repo.CredencialRepoImpl;
import com.soldano.credenciales.repo.CredencialRepoImpl_Factory;
import com.soldano.crenciales.api.CredencialApiService;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

import retrofit2.Retrofit;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerCredencialComponent implements CredencialComponent {
  // Not cached, so each get builds a new view model around the single shared repository.
  private Provider<CredencialesViewModel> credencialesViewModelProvider;

  private Provider<CredencialRepo> provideCredencialRepositoryProvider;

  private Provider<CredencialRepoImpl> credencialRepoImplProvider;

  private Provider<AppExecutors> appExecutorsProvider;

  private Provider<CredencialApiService> provideCredencialApiServiceProvider;

  // Forwards to the core component on every call; its only consumer is cached, so it is read at
  // most once per successful build.
  private Provider<Retrofit> retrofitProvider;

  private Provider<CredencialDao> providesCredencialDbDaoProvider;

  private Provider<CredencialDb> credencialDbProvider;

  // Same forwarding pattern as the Retrofit provider; it is read only by the cached database
  // factory.
  private Provider<Context> contextProvider;

  // Private, so construction goes through Builder.build, which ensures a non-null module and core
  // component.
  private DaggerCredencialComponent(CredencialActivityModule credencialActivityModuleParam,
      CoreComponent coreComponentParam) {

    initialize(credencialActivityModuleParam, coreComponentParam);

  }

  public static Builder builder() {
    return new Builder();
  }

  // Holds only CredencialesViewModel.class. The raw Provider cast is needed because
  // Provider<CredencialesViewModel> is not assignable to Provider<ViewModel> under Java generics.
  private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
      ) {
    return Collections.<Class<? extends ViewModel>, Provider<ViewModel>>singletonMap(CredencialesViewModel.class, ((Provider) (credencialesViewModelProvider)));
  }

  // Creates a new map and factory on each call, so each injected fragment gets its own
  // ViewModelFactory backed by the same providers.
  private ViewModelFactory viewModelFactory() {
    return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
  }

  // Order matters, because create captures the current field values. For example,
  // credencialDbProvider must be assigned before the DAO factory is created, or that factory would
  // hold null.
  private void initialize(final CredencialActivityModule credencialActivityModuleParam,
      final CoreComponent coreComponentParam) {
    this.appExecutorsProvider = DoubleCheck.provider(AppExecutors_Factory.create());
    this.retrofitProvider = new CoreRetrofitProvider(coreComponentParam);
    this.provideCredencialApiServiceProvider = DoubleCheck.provider(CredencialActivityModule_ProvideCredencialApiServiceFactory.create(credencialActivityModuleParam, retrofitProvider));
    this.contextProvider = new CoreContextProvider(coreComponentParam);
    this.credencialDbProvider = DoubleCheck.provider(CredencialActivityModule_CredencialDbFactory.create(credencialActivityModuleParam, contextProvider));
    this.providesCredencialDbDaoProvider = DoubleCheck.provider(CredencialActivityModule_ProvidesCredencialDbDaoFactory.create(credencialActivityModuleParam, credencialDbProvider));
    this.credencialRepoImplProvider = DoubleCheck.provider(CredencialRepoImpl_Factory.create(appExecutorsProvider, provideCredencialApiServiceProvider, providesCredencialDbDaoProvider));
    this.provideCredencialRepositoryProvider = DoubleCheck.provider(CredencialActivityModule_ProvideCredencialRepositoryFactory.create(credencialActivityModuleParam, credencialRepoImplProvider));
    // This is the only uncached binding built here, so view model lifetime is governed by whoever
    // calls the ViewModelFactory.
    this.credencialesViewModelProvider = CredencialesViewModel_Factory.create(provideCredencialRepositoryProvider);
  }

  // The body is empty, so this call leaves the activity unchanged.
  @Override
  public void inject(CredencialActivity credencialActivity) {
  }

  @Override
  public void inject(GrupoFamFragment grupoFamFragment) {
    injectGrupoFamFragment(grupoFamFragment);
  }

  // Returns the same instance after the field write; callers here ignore the return value.
  private GrupoFamFragment injectGrupoFamFragment(GrupoFamFragment instance) {
    GrupoFamFragment_MembersInjector.injectMViewModelFactory(instance, viewModelFactory());
    return instance;
  }

  public static final class Builder {
    private CredencialActivityModule credencialActivityModule;

    private CoreComponent coreComponent;

    private Builder() {
    }

    public Builder credencialActivityModule(CredencialActivityModule credencialActivityModule) {
      this.credencialActivityModule = Preconditions.checkNotNull(credencialActivityModule);
      return this;
    }

    public Builder coreComponent(CoreComponent coreComponent) {
      this.coreComponent = Preconditions.checkNotNull(coreComponent);
      return this;
    }

    /**
     * Omitting the module is allowed, and a no-argument CredencialActivityModule is created.
     * Omitting coreComponent makes checkBuilderRequirement throw IllegalStateException.
     */
    public CredencialComponent build() {
      if (credencialActivityModule == null) {
        this.credencialActivityModule = new CredencialActivityModule();
      }
      Preconditions.checkBuilderRequirement(coreComponent, CoreComponent.class);
      return new DaggerCredencialComponent(credencialActivityModule, coreComponent);
    }
  }

  private static class CoreContextProvider implements Provider<Context> {
    private final CoreComponent coreComponent;

    CoreContextProvider(CoreComponent coreComponent) {
      this.coreComponent = coreComponent;
    }

    @Override
    public Context get() {
      // Asks the core component on every call and throws NullPointerException if it returns a null
      // Context.
      return Preconditions.checkNotNullFromComponent(coreComponent.context());
    }
  }

  private static class CoreRetrofitProvider implements Provider<Retrofit> {
    private final CoreComponent coreComponent;

    CoreRetrofitProvider(CoreComponent coreComponent) {
      this.coreComponent = coreComponent;
    }

    @Override
    public Retrofit get() {
      // Asks the core component on every call and throws NullPointerException if it returns a null
      // Retrofit.
      return Preconditions.checkNotNullFromComponent(coreComponent.retrofit());
    }
  }
}
