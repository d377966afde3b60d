/*
 * Builds the object graph for the urgencias screen. Builder.build requires a CoreComponent,
 * defaults the UrgenciasActivityModule, and the constructor wires every provider once in
 * initialize. Retrofit and Context are read from the CoreComponent through two adapter providers.
 * From them come the API service, the database, its DAO, the repository implementation and the
 * repository interface, each wrapped in DoubleCheck so one component instance creates it at most
 * once. Injecting a fragment gives it a ViewModelFactory whose map holds only the
 * UrgenciasViewModel provider.
 */
package com.soldano.urgencias.di;

import android.content.Context;

import androidx.lifecycle.ViewModel;

import com.soldano.core.common.AppExecutors;
import com.soldano.core.common.AppExecutors_Factory;
import com.soldano.core.common.ViewModelFactory;
import com.soldano.core.di.CoreComponent;
import com.soldano.urgencias.UrgenciasActivity;
import com.soldano.urgencias.UrgenciasFragment;
import com.soldano.urgencias.UrgenciasFragment_MembersInjector;
import com.soldano.urgencias.UrgenciasViewModel;
import com.soldano.urgencias.UrgenciasViewModel_Factory;
import com.soldano.urgencias.api.UrgenciasApiService;
import com.soldano.urgencias.repo.UrgenciaDao;
import com.soldano.urgencias.repo.UrgenciaDb;
import com.soldano.urgencias.repo.UrgenciaRepo;
import com.soldano.urgencias.repo.UrgenciaRepoImpl;
import com.soldano.urgencias.repo.UrgenciaRepoImpl_Factory;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

import retrofit2.Retrofit;

@SuppressWarnings("unchecked")
public final class DaggerUrgenciasComponent implements UrgenciasComponent {
  /**
   * Adapter over coreComponent.retrofit(); it is not wrapped in DoubleCheck, so any reuse of the
   * Retrofit instance is up to the CoreComponent.
   */
  private Provider<Retrofit> retrofitProvider;

  private Provider<Context> contextProvider;

  private Provider<UrgenciaDb> urgenciasDbProvider;

  private Provider<AppExecutors> appExecutorsProvider;

  private Provider<UrgenciasApiService> provideUrgenciasApiServiceProvider;

  private Provider<UrgenciaDao> providesUrgenciaDbDaoProvider;

  private Provider<UrgenciaRepoImpl> urgenciaRepoImplProvider;

  private Provider<UrgenciaRepo> provideUrgenciasRepositoryProvider;

  private Provider<UrgenciasViewModel> urgenciasViewModelProvider;

  /**
   * Private so that instances come only from Builder.build, which has already rejected a missing
   * CoreComponent and filled in a default module.
   */
  private DaggerUrgenciasComponent(UrgenciasActivityModule urgenciasActivityModuleParam,
      CoreComponent coreComponentParam) {

    initialize(urgenciasActivityModuleParam, coreComponentParam);

  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * The map has exactly one entry, so a ViewModelFactory built from it has a provider only for
   * UrgenciasViewModel and none for any other ViewModel class.
   */
  private Map<Class<? extends ViewModel>, Provider<ViewModel>>
      mapOfClassOfAndProviderOfViewModel() {
    // The raw Provider cast is needed because Java generics do not treat
    // Provider<UrgenciasViewModel> as a Provider<ViewModel>.
    return Collections.<Class<? extends ViewModel>, Provider<ViewModel>>singletonMap(UrgenciasViewModel.class, (Provider) urgenciasViewModelProvider);
  }

  /**
   * Builds a new factory on each call, but every factory reads the same
   * urgenciasViewModelProvider, which in turn shares the cached repository.
   */
  private ViewModelFactory viewModelFactory() {
    return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
  }

  @SuppressWarnings("unchecked")
  private void initialize(final UrgenciasActivityModule urgenciasActivityModuleParam,
      final CoreComponent coreComponentParam) {
    // Order matters: each create call captures the provider fields as they are at that moment. For
    // example, the repository implementation at the UrgenciaRepoImpl_Factory line needs the
    // executors, API service and DAO providers already assigned; moving that line up would hand it
    // nulls.
    this.appExecutorsProvider = DoubleCheck.provider(AppExecutors_Factory.create());
    this.retrofitProvider = new com_soldano_core_di_CoreComponent_retrofit(coreComponentParam);
    this.provideUrgenciasApiServiceProvider = DoubleCheck.provider(UrgenciasActivityModule_ProvideUrgenciasApiServiceFactory.create(urgenciasActivityModuleParam, retrofitProvider));
    this.contextProvider = new com_soldano_core_di_CoreComponent_context(coreComponentParam);
    this.urgenciasDbProvider = DoubleCheck.provider(UrgenciasActivityModule_UrgenciasDbFactory.create(urgenciasActivityModuleParam, contextProvider));
    this.providesUrgenciaDbDaoProvider = DoubleCheck.provider(UrgenciasActivityModule_ProvidesUrgenciaDbDaoFactory.create(urgenciasActivityModuleParam, urgenciasDbProvider));
    this.urgenciaRepoImplProvider = DoubleCheck.provider(UrgenciaRepoImpl_Factory.create(appExecutorsProvider, provideUrgenciasApiServiceProvider, providesUrgenciaDbDaoProvider));
    this.provideUrgenciasRepositoryProvider = DoubleCheck.provider(UrgenciasActivityModule_ProvideUrgenciasRepositoryFactory.create(urgenciasActivityModuleParam, urgenciaRepoImplProvider));
    // Not wrapped in DoubleCheck, so each get builds a new UrgenciasViewModel. All of them still
    // receive the single cached repository.
    this.urgenciasViewModelProvider = UrgenciasViewModel_Factory.create(provideUrgenciasRepositoryProvider);
  }

  /**
   * Deliberately empty: the activity receives no members from this component.
   */
  @Override
  public void inject(UrgenciasActivity activity) {
  }

  @Override
  public void inject(final UrgenciasFragment fragment) {
    injectUrgenciasFragment(fragment);
  }

  /**
   * Sets the fragment's view model factory through the members injector and returns the same
   * fragment instance.
   */
  private UrgenciasFragment injectUrgenciasFragment(
      UrgenciasFragment instance) {
    UrgenciasFragment_MembersInjector.injectMViewModelFactory(instance, viewModelFactory());
    return instance;
  }

  public static final class Builder {
    private UrgenciasActivityModule urgenciasActivityModule;

    private CoreComponent coreComponent;

    private Builder() {
    }

    public Builder urgenciasActivityModule(UrgenciasActivityModule urgenciasActivityModule) {
      this.urgenciasActivityModule = Preconditions.checkNotNull(urgenciasActivityModule);
      return this;
    }

    public Builder coreComponent(CoreComponent coreComponent) {
      this.coreComponent = Preconditions.checkNotNull(coreComponent);
      return this;
    }

    /**
     * A missing module is replaced by a no-argument UrgenciasActivityModule. A missing
     * CoreComponent makes checkBuilderRequirement fail with an exception, because the Retrofit and
     * Context providers depend on it.
     */
    public UrgenciasComponent build() {
      if (urgenciasActivityModule == null) {
        this.urgenciasActivityModule = new UrgenciasActivityModule();
      }
      Preconditions.checkBuilderRequirement(coreComponent, CoreComponent.class);
      return new DaggerUrgenciasComponent(urgenciasActivityModule, coreComponent);
    }
  }

  /**
   * Reads the Context from the CoreComponent on every get and fails with an exception if it
   * returns null.
   */
  private static class com_soldano_core_di_CoreComponent_context implements Provider<Context> {
    private final CoreComponent coreComponent;

    com_soldano_core_di_CoreComponent_context(CoreComponent coreComponent) {
      this.coreComponent = coreComponent;
    }

    @Override
    public Context get() {
      return Preconditions.checkNotNullFromComponent(coreComponent.context());
    }
  }

  private static class com_soldano_core_di_CoreComponent_retrofit implements Provider<Retrofit> {
    private final CoreComponent coreComponent;

    com_soldano_core_di_CoreComponent_retrofit(CoreComponent coreComponent) {
      this.coreComponent = coreComponent;
    }

    @Override
    public Retrofit get() {
      return Preconditions.checkNotNullFromComponent(coreComponent.retrofit());
    }
  }
}
