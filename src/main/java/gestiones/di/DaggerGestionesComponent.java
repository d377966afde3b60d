/*
 * Builds the object graph for the gestiones screens and injects their fragments. The Builder needs
 * a CoreComponent and may take a GestionesActivityModule. The constructor wires the providers
 * once: Retrofit from the core component feeds the API service, which together with the core
 * ObjectManager feeds GestionesRepoImpl, which the module turns into the GestionesRepo that
 * GestionesViewModel is built from. Each inject call stores a ViewModelFactory over that view
 * model on the fragment, and GestionesFragment also gets the core ObjectManager.
 */
package gestiones.di;

import androidx.lifecycle.ViewModel;

import com.soldano.core.common.ObjectManager;
import com.soldano.core.common.ViewModelFactory;
import com.soldano.core.di.CoreComponent;
import com.soldano.gestiones.ActualizaDatosFragment;
import com.soldano.gestiones.ActualizaDatosFragment_MembersInjector;
import com.soldano.gestiones.ConsultaFragment;
import com.soldano.gestiones.ConsultaFragment_MembersInjector;
import com.soldano.gestiones.DebitoAutFragment;
import com.soldano.gestiones.DebitoAutFragment_MembersInjector;
import com.soldano.gestiones.FacturaFragment;
import com.soldano.gestiones.FacturaFragment_MembersInjector;
import com.soldano.gestiones.GestionesFragment;
import com.soldano.gestiones.GestionesFragment_MembersInjector;
import com.soldano.gestiones.GestionesViewModel;
import com.soldano.gestiones.GestionesViewModel_Factory;
import com.soldano.gestiones.repo.GestionesRepoImpl;
import com.soldano.gestiones.repo.GestionesRepoImpl_Factory;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import gestiones.api.GestionesApiService;
import gestiones.repo.GestionesRepo;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

import retrofit2.Retrofit;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class DaggerGestionesComponent implements GestionesComponent {
  // Kept so injectGestionesFragment can read the ObjectManager directly; the providers built in
  // initialize hold their own reference to the same component.
  private final CoreComponent coreComponent;

  private Provider<Retrofit> retrofitProvider;

  private Provider<GestionesApiService> provideGestionesApiServiceProvider;

  private Provider<GestionesRepoImpl> gestionesRepoImplProvider;

  private Provider<GestionesRepo> provideGestionesRepositoryProvider;

  private Provider<ObjectManager> getObjectManagerProvider;

  private Provider<GestionesViewModel> gestionesViewModelProvider;

  private DaggerGestionesComponent(GestionesActivityModule gestionesActivityModuleParam,
      CoreComponent coreComponentParam) {
    this.coreComponent = coreComponentParam;
    // initialize has to run here, before any inject call, because viewModelFactory reads
    // gestionesViewModelProvider, which stays null until initialize assigns it.
    initialize(gestionesActivityModuleParam, coreComponentParam);

  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
      ) {
    // Only GestionesViewModel is mapped, so this factory's map has exactly one entry; the raw
    // Provider cast lets a Provider<GestionesViewModel> sit where the map's type expects a
    // Provider<ViewModel>.
    return Collections.<Class<? extends ViewModel>, Provider<ViewModel>>singletonMap(GestionesViewModel.class, (Provider) gestionesViewModelProvider);
  }

  private ViewModelFactory viewModelFactory() {
    // A new factory object is made on every call, so each injected fragment gets its own factory,
    // but all of them draw on the same providers set up in initialize.
    return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
  }

  @SuppressWarnings("unchecked")
  private void initialize(final GestionesActivityModule gestionesActivityModuleParam,
      final CoreComponent coreComponentParam) {
    this.retrofitProvider = new CoreComponentRetrofitProvider(coreComponentParam);
    // DoubleCheck.provider memoizes: the first get() calls the module, and later calls return that
    // same GestionesApiService for the life of this component.
    this.provideGestionesApiServiceProvider = DoubleCheck.provider(GestionesActivityModule_ProvideGestionesApiServiceFactory.create(gestionesActivityModuleParam, retrofitProvider));
    // Not memoized here, so each get() asks the core component again.
    this.getObjectManagerProvider = new CoreComponentObjectManagerProvider(coreComponentParam);
    this.gestionesRepoImplProvider = DoubleCheck.provider(GestionesRepoImpl_Factory.create(provideGestionesApiServiceProvider, getObjectManagerProvider));
    this.provideGestionesRepositoryProvider = DoubleCheck.provider(GestionesActivityModule_ProvideGestionesRepositoryFactory.create(gestionesActivityModuleParam, gestionesRepoImplProvider));
    // Not wrapped in DoubleCheck, so each get() builds a new GestionesViewModel, while all of them
    // share the one memoized repository.
    this.gestionesViewModelProvider = GestionesViewModel_Factory.create(provideGestionesRepositoryProvider);
  }

  @Override
  public void inject(GestionesFragment gestionesFragment) {
    injectGestionesFragment(gestionesFragment);
  }

  @Override
  public void inject(ActualizaDatosFragment actualizaDatosFragment) {
    injectActualizaDatosFragment(actualizaDatosFragment);
  }

  @Override
  public void inject(DebitoAutFragment debitoAutFragment) {
    injectDebitoAutFragment(debitoAutFragment);
  }

  @Override
  public void inject(ConsultaFragment consultaFragment) {
    injectConsultaFragment(consultaFragment);
  }

  @Override
  public void inject(FacturaFragment facturaFragment) {
    injectFacturaFragment(facturaFragment);
  }

  private GestionesFragment injectGestionesFragment(GestionesFragment instance) {
    GestionesFragment_MembersInjector.injectMViewModelFactory(instance, viewModelFactory());
    // This is the only fragment here that also receives the ObjectManager;
    // checkNotNullFromComponent throws if the core component returns null.
    GestionesFragment_MembersInjector.injectObjectManager(instance, Preconditions.checkNotNullFromComponent(coreComponent.getObjectManager()));
    return instance;
  }

  private ActualizaDatosFragment injectActualizaDatosFragment(ActualizaDatosFragment instance) {
    ActualizaDatosFragment_MembersInjector.injectMViewModelFactory(instance, viewModelFactory());
    return instance;
  }

  private DebitoAutFragment injectDebitoAutFragment(DebitoAutFragment instance) {
    DebitoAutFragment_MembersInjector.injectMViewModelFactory(instance, viewModelFactory());
    return instance;
  }

  private ConsultaFragment injectConsultaFragment(ConsultaFragment instance) {
    ConsultaFragment_MembersInjector.injectMViewModelFactory(instance, viewModelFactory());
    return instance;
  }

  private FacturaFragment injectFacturaFragment(FacturaFragment instance) {
    FacturaFragment_MembersInjector.injectMViewModelFactory(instance, viewModelFactory());
    return instance;
  }

  public static final class Builder {
    private GestionesActivityModule gestionesActivityModule;

    private CoreComponent coreComponent;

    private Builder() {
    }

    public Builder gestionesActivityModule(GestionesActivityModule gestionesActivityModule) {
      // checkNotNull rejects null right away, so passing null fails at this call instead of
      // falling back to the default module in build().
      this.gestionesActivityModule = Preconditions.checkNotNull(gestionesActivityModule);
      return this;
    }

    public Builder coreComponent(CoreComponent coreComponent) {
      this.coreComponent = Preconditions.checkNotNull(coreComponent);
      return this;
    }

    /**
     * A missing module is replaced by a default one, but coreComponent has no default:
     * checkBuilderRequirement throws if coreComponent(...) was never called.
     */
    public GestionesComponent build() {
      if (gestionesActivityModule == null) {
        this.gestionesActivityModule = new GestionesActivityModule();
      }
      Preconditions.checkBuilderRequirement(coreComponent, CoreComponent.class);
      return new DaggerGestionesComponent(gestionesActivityModule, coreComponent);
    }
  }

  // Adapts the core component's ObjectManager getter to a Provider so it can feed
  // GestionesRepoImpl_Factory; each get() delegates again and throws on a null result.
  private static class CoreComponentObjectManagerProvider implements Provider<ObjectManager> {
    private final CoreComponent coreComponent;

    CoreComponentObjectManagerProvider(CoreComponent coreComponent) {
      this.coreComponent = coreComponent;
    }

    @Override
    public ObjectManager get() {
      return Preconditions.checkNotNullFromComponent(coreComponent.getObjectManager());
    }
  }

  // Same adapter for Retrofit, feeding the API service factory; each get() asks the core component
  // and rejects null.
  private static class CoreComponentRetrofitProvider implements Provider<Retrofit> {
    private final CoreComponent coreComponent;

    CoreComponentRetrofitProvider(CoreComponent coreComponent) {
      this.coreComponent = coreComponent;
    }

    @Override
    public Retrofit get() {
      return Preconditions.checkNotNullFromComponent(coreComponent.retrofit());
    }
  }
}
