/*
 * Assembles the cupon object graph on top of a CoreComponent. Builder collects a
 * CuponActivityModule, or makes a default one, and a required CoreComponent. The constructor then
 * wires providers in dependency order, from Retrofit and ObjectManager taken out of the core
 * component up to CuponViewModel. The api service, the repository implementation and the
 * repository binding are wrapped in DoubleCheck, so each is created once per component, while each
 * view model request yields a new instance. Injecting a CuponFragment hands it a ViewModelFactory
 * keyed by CuponViewModel, and injecting a CuponActivity sets nothing.
 */
package com.soldano.cupon.di;

import androidx.lifecycle.ViewModel;

import com.soldano.core.common.ObjectManager;
import com.soldano.core.common.ViewModelFactory;
import com.soldano.core.di.CoreComponent;
import com.soldano.cupon.CuponActivity;
import com.soldano.cupon.CuponFragment;
import com.soldano.cupon.CuponFragment_MembersInjector;
import com.soldano.cupon.CuponViewModel;
import com.soldano.cupon.CuponViewModel_Factory;
import com.soldano.cupon.api.CuponApiService;
import com.soldano.cupon.repo.CuponRepo;
import com.soldano.cupon.repo.CuponRepoImpl;
import com.soldano.cupon.repo.CuponRepoImpl_Factory;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DaggerCuponComponent implements CuponComponent {
  private Provider<ObjectManager> getObjectManagerProvider;

  private Provider<Retrofit> retrofitProvider;

  private Provider<CuponApiService> provideCuponApiServiceProvider;

  private Provider<CuponRepoImpl> cuponRepoImplProvider;

  private Provider<CuponRepo> provideCuponRepositoryProvider;

  private Provider<CuponViewModel> cuponViewModelProvider;

  private DaggerCuponComponent(CuponActivityModule cuponActivityModuleParam,
      CoreComponent coreComponentParam) {

    initialize(cuponActivityModuleParam, coreComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  private Map<Class<? extends ViewModel>, Provider<ViewModel>>
      mapOfClassOfAndProviderOfViewModel() {
    // The map has exactly one entry, so the ViewModelFactory built from it is given a provider
    // only for CuponViewModel. The raw Provider cast lets a Provider<CuponViewModel> stand in as a
    // Provider<ViewModel>.
    return Collections.<Class<? extends ViewModel>, Provider<ViewModel>>singletonMap(CuponViewModel.class, ((Provider) cuponViewModelProvider));
  }

  private ViewModelFactory viewModelFactory() {
    // A new factory and map are built on every call, but all of them share the one
    // cuponViewModelProvider held by the component.
    return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
  }

  @SuppressWarnings("unchecked")
  private void initialize(final CuponActivityModule cuponActivityModuleParam,
      final CoreComponent coreComponentParam) {

    // Order matters because each provider is built from providers assigned on earlier lines.
    // retrofitProvider must exist before the api service factory, and both the api service and
    // object manager providers must exist before the repository implementation factory.
    this.retrofitProvider = new RetrofitProvider(coreComponentParam);
    this.provideCuponApiServiceProvider = DoubleCheck.provider(CuponActivityModule_ProvideCuponApiServiceFactory.create(cuponActivityModuleParam, retrofitProvider));
    this.getObjectManagerProvider = new ObjectManagerProvider(coreComponentParam);
    this.cuponRepoImplProvider = DoubleCheck.provider(CuponRepoImpl_Factory.create(provideCuponApiServiceProvider, getObjectManagerProvider));
    this.provideCuponRepositoryProvider = DoubleCheck.provider(CuponActivityModule_ProvideCuponRepositoryFactory.create(cuponActivityModuleParam, cuponRepoImplProvider));
    // This provider is not wrapped in DoubleCheck, so each get returns a new CuponViewModel, and
    // all of them share the single cached CuponRepo.
    this.cuponViewModelProvider = CuponViewModel_Factory.create(provideCuponRepositoryProvider);
  }

  /**
   * The activity receives no members from this component; only the fragment path performs
   * injection.
   */
  @Override
  public void inject(CuponActivity activity) {

  }

  @Override
  public void inject(CuponFragment fragment) {
    injectCuponFragment(fragment);
  }

  private CuponFragment injectCuponFragment(CuponFragment instance) {
    CuponFragment_MembersInjector.injectMViewModelFactory(instance, viewModelFactory());
    return instance;
  }

  private static final class ObjectManagerProvider implements Provider<ObjectManager> {
    private final CoreComponent coreComponent;

    ObjectManagerProvider(CoreComponent coreComponent) {
      this.coreComponent = coreComponent;
    }

    @Override
    public ObjectManager get() {
      // Fails fast if the core component returns null, rather than passing null on to
      // CuponRepoImpl.
      return Preconditions.checkNotNullFromComponent(coreComponent.getObjectManager());
    }
  }

  private static final class RetrofitProvider implements Provider<Retrofit> {
    private final CoreComponent coreComponent;

    RetrofitProvider(CoreComponent coreComponent) {
      this.coreComponent = coreComponent;
    }

    @Override
    public Retrofit get() {
      return Preconditions.checkNotNullFromComponent(coreComponent.retrofit());
    }
  }

  public static final class Builder {
    private CuponActivityModule cuponActivityModule;

    private CoreComponent coreComponent;

    private Builder() {
    }

    public Builder cuponActivityModule(CuponActivityModule cuponActivityModule) {
      this.cuponActivityModule = Preconditions.checkNotNull(cuponActivityModule);
      return this;
    }

    public Builder coreComponent(CoreComponent coreComponent) {
      this.coreComponent = Preconditions.checkNotNull(coreComponent);
      return this;
    }

    public CuponComponent build() {
      if (cuponActivityModule == null) {
        // The module is optional and a default instance is made when none was supplied, whereas a
        // missing CoreComponent makes checkBuilderRequirement throw.
        this.cuponActivityModule = new CuponActivityModule();
      }
      Preconditions.checkBuilderRequirement(coreComponent, CoreComponent.class);
      return new DaggerCuponComponent(cuponActivityModule, coreComponent);
    }
  }
}
