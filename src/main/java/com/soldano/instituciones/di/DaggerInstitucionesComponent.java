/*
 * Builds the object graph for the institutions screens with Dagger. A Builder takes a required
 * CoreComponent and an optional module, and the constructor wires every provider once, in
 * dependency order. Retrofit, Context and ObjectManager are read from the CoreComponent. The API
 * service, database, DAO, AppExecutors, repository implementation and repository binding are
 * wrapped in DoubleCheck, so each is created at most once per component instance. Each fragment
 * inject call hands the fragment a new ViewModelFactory whose only map entry resolves
 * InstitucionesViewModel through the shared repository provider. The activity inject call sets
 * nothing.
 */
package com.soldano.instituciones.di;

import android.content.Context;

import androidx.lifecycle.ViewModel;

import com.soldano.core.common.AppExecutors;
import com.soldano.core.common.AppExecutors_Factory;
import com.soldano.core.common.ObjectManager;
import com.soldano.core.common.ViewModelFactory;
import com.soldano.core.di.CoreComponent;
import com.soldano.instituciones.EspecialidadesFragment;
import com.soldano.instituciones.EspecialidadesFragment_MembersInjector;
import com.soldano.instituciones.FavoritosFragment;
import com.soldano.instituciones.FavoritosFragment_MembersInjector;
import com.soldano.instituciones.InstitucionesActivity;
import com.soldano.instituciones.InstitucionesViewModel;
import com.soldano.instituciones.InstitucionesViewModel_Factory;
import com.soldano.instituciones.MapaFarmaciasFragment;
import com.soldano.instituciones.MapaFarmaciasFragment_MembersInjector;
import com.soldano.instituciones.MapaInstFragment;
import com.soldano.instituciones.MapaInstFragment_MembersInjector;
import com.soldano.instituciones.MapaOpticasFragment;
import com.soldano.instituciones.MapaOpticasFragment_MembersInjector;
import com.soldano.instituciones.MedicoFragment;
import com.soldano.instituciones.MedicoFragment_MembersInjector;
import com.soldano.instituciones.api.InstitucionesApiService;
import com.soldano.instituciones.repo.InstituDao;
import com.soldano.instituciones.repo.InstituDb;
import com.soldano.instituciones.repo.InstituRepo;
import com.soldano.instituciones.repo.InstituRepoImpl;
import com.soldano.instituciones.repo.InstituRepoImpl_Factory;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DaggerInstitucionesComponent implements InstitucionesComponent {
  /**
   * This provider is not wrapped in DoubleCheck, so every get() builds a new
   * InstitucionesViewModel, but all of them receive the same cached repository.
   */
  private Provider<InstitucionesViewModel> institucionesViewModelProvider;

  /**
   * This provider, along with contextProvider and getObjectManagerProvider, delegates to the
   * CoreComponent on every get() and caches nothing itself.
   */
  private Provider<Retrofit> retrofitProvider;

  private Provider<InstitucionesApiService> provideInstituApiServiceProvider;

  private Provider<Context> contextProvider;

  private Provider<InstituDb> instituDbProvider;

  private Provider<InstituDao> providesInstituDaoProvider;

  private Provider<AppExecutors> appExecutorsProvider;

  private Provider<ObjectManager> getObjectManagerProvider;

  /**
   * Cached provider; the InstituRepo binding below passes this same instance through the module's
   * provideInstituRepository method.
   */
  private Provider<InstituRepoImpl> instituRepoImplProvider;

  private Provider<InstituRepo> provideInstituRepositoryProvider;

  private DaggerInstitucionesComponent(
      InstitucionesActivityModule institucionesActivityModuleParam,
      CoreComponent coreComponentParam) {
    initialize(institucionesActivityModuleParam, coreComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * The raw Provider cast lets a Provider<InstitucionesViewModel> sit in a map typed
   * Provider<ViewModel>, which is why the unchecked warning is suppressed. The map holds exactly
   * one entry, keyed by InstitucionesViewModel.class.
   */
  @SuppressWarnings("unchecked")
  private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
      ) {
    return Collections.<Class<? extends ViewModel>, Provider<ViewModel>>singletonMap(InstitucionesViewModel.class, (Provider) institucionesViewModelProvider);
  }

  /**
   * A new factory and map are created on each call, but both wrap the same provider field, so the
   * ViewModels they produce share one repository.
   */
  private ViewModelFactory viewModelFactory() {
    return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
  }

  /**
   * Each provider is assigned before any provider that takes it as an argument. Retrofit comes
   * before the API service, Context before the database, the database before the DAO, and all four
   * repository inputs before InstituRepoImpl. The factories store the Provider references when
   * they are created, so assigning a dependency later would leave a null captured inside them.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final InstitucionesActivityModule institucionesActivityModuleParam,
      final CoreComponent coreComponentParam) {
    this.appExecutorsProvider = DoubleCheck.provider(AppExecutors_Factory.create());
    this.retrofitProvider = new RetrofitProvider(coreComponentParam);
    this.provideInstituApiServiceProvider = DoubleCheck.provider(InstitucionesActivityModule_ProvideInstituApiServiceFactory.create(institucionesActivityModuleParam, retrofitProvider));
    this.contextProvider = new ContextProvider(coreComponentParam);
    this.instituDbProvider = DoubleCheck.provider(InstitucionesActivityModule_InstituDbFactory.create(institucionesActivityModuleParam, contextProvider));
    this.providesInstituDaoProvider = DoubleCheck.provider(InstitucionesActivityModule_ProvidesInstituDaoFactory.create(institucionesActivityModuleParam, instituDbProvider));
    this.getObjectManagerProvider = new ObjectManagerProvider(coreComponentParam);
    // Nothing is created here. The first get() on this provider builds the repository, which pulls
    // the executors, the API service, the DAO and the ObjectManager. Fetching the DAO in turn
    // makes the module create the database on first use.
    this.instituRepoImplProvider = DoubleCheck.provider(InstituRepoImpl_Factory.create(appExecutorsProvider, provideInstituApiServiceProvider, providesInstituDaoProvider, getObjectManagerProvider));
    this.provideInstituRepositoryProvider = DoubleCheck.provider(InstitucionesActivityModule_ProvideInstituRepositoryFactory.create(institucionesActivityModuleParam, instituRepoImplProvider));
    this.institucionesViewModelProvider = InstitucionesViewModel_Factory.create(provideInstituRepositoryProvider);
  }

  /**
   * Nothing is injected into the activity; only the six fragment types receive members.
   */
  @Override
  public void inject(InstitucionesActivity activity) {
  }

  @Override
  public void inject(MapaInstFragment fragment) {
    injectMapaInstFragment(fragment);
  }

  @Override
  public void inject(MapaFarmaciasFragment fragment) {
    injectMapaFarmaciasFragment(fragment);
  }

  @Override
  public void inject(MapaOpticasFragment fragment) {
    injectMapaOpticasFragment(fragment);
  }

  @Override
  public void inject(EspecialidadesFragment fragment) {
    injectEspecialidadesFragment(fragment);
  }

  @Override
  public void inject(MedicoFragment fragment) {
    injectMedicoFragment(fragment);
  }

  @Override
  public void inject(FavoritosFragment fragment) {
    injectFavoritosFragment(fragment);
  }

  /**
   * This sets the fragment's view-model factory member and returns the same instance. The inject
   * overrides ignore that return value, and the five methods below follow the same pattern.
   */
  private MapaInstFragment injectMapaInstFragment(MapaInstFragment instance) {
    MapaInstFragment_MembersInjector.injectMViewModelFactory(instance, viewModelFactory());
    return instance;
  }

  private MapaFarmaciasFragment injectMapaFarmaciasFragment(MapaFarmaciasFragment instance) {
    MapaFarmaciasFragment_MembersInjector.injectMViewModelFactory(instance, viewModelFactory());
    return instance;
  }

  private MapaOpticasFragment injectMapaOpticasFragment(MapaOpticasFragment instance) {
    MapaOpticasFragment_MembersInjector.injectMViewModelFactory(instance, viewModelFactory());
    return instance;
  }

  private EspecialidadesFragment injectEspecialidadesFragment(EspecialidadesFragment instance) {
    EspecialidadesFragment_MembersInjector.injectMViewModelFactory(instance, viewModelFactory());
    return instance;
  }

  private MedicoFragment injectMedicoFragment(MedicoFragment instance) {
    MedicoFragment_MembersInjector.injectMViewModelFactory(instance, viewModelFactory());
    return instance;
  }

  private FavoritosFragment injectFavoritosFragment(FavoritosFragment instance) {
    FavoritosFragment_MembersInjector.injectMViewModelFactory(instance, viewModelFactory());
    return instance;
  }

  /**
   * Collects the inputs for the component. Both setters reject null at once through checkNotNull,
   * so a null argument fails at the setter rather than at build().
   */
  public static final class Builder {
    private InstitucionesActivityModule institucionesActivityModule;

    private CoreComponent coreComponent;

    private Builder() {
    }

    public Builder institucionesActivityModule(
        InstitucionesActivityModule institucionesActivityModule) {
      this.institucionesActivityModule = Preconditions.checkNotNull(institucionesActivityModule);
      return this;
    }

    public Builder coreComponent(CoreComponent coreComponent) {
      this.coreComponent = Preconditions.checkNotNull(coreComponent);
      return this;
    }

    /**
     * The module is optional and defaults to a new InstitucionesActivityModule. The CoreComponent
     * is required, and checkBuilderRequirement throws if it was never set.
     */
    public InstitucionesComponent build() {
      if (institucionesActivityModule == null) {
        this.institucionesActivityModule = new InstitucionesActivityModule();
      }
      Preconditions.checkBuilderRequirement(coreComponent, CoreComponent.class);
      return new DaggerInstitucionesComponent(institucionesActivityModule, coreComponent);
    }
  }

  /**
   * Asks the CoreComponent for Retrofit on every get() and throws if that call returns null. The
   * API service provider caches its first result, so within one component this lookup normally
   * runs once.
   */
  private static class RetrofitProvider implements Provider<Retrofit> {
    private final CoreComponent coreComponent;

    RetrofitProvider(CoreComponent coreComponent) {
      this.coreComponent = coreComponent;
    }

    @Override
    public Retrofit get() {
      return Preconditions.checkNotNullFromComponent(coreComponent.retrofit());
    }
  }

  /**
   * Supplies the CoreComponent's Context to the database factory and throws on a null result.
   */
  private static class ContextProvider implements Provider<Context> {
    private final CoreComponent coreComponent;

    ContextProvider(CoreComponent coreComponent) {
      this.coreComponent = coreComponent;
    }

    @Override
    public Context get() {
      return Preconditions.checkNotNullFromComponent(coreComponent.context());
    }
  }

  /**
   * Fetches the ObjectManager from the CoreComponent for the repository on each get() and throws
   * if it is null.
   */
  private static class ObjectManagerProvider implements Provider<ObjectManager> {
    private final CoreComponent coreComponent;

    ObjectManagerProvider(CoreComponent coreComponent) {
      this.coreComponent = coreComponent;
    }

    @Override
    public ObjectManager get() {
      return Preconditions.checkNotNullFromComponent(coreComponent.getObjectManager());
    }
  }
}
