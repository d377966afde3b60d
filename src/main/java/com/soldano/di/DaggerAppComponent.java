/*
 * Wires the application's object graph. Builder collects an Application and a CoreComponent and
 * creates an AppModule, and the component then routes Context, Retrofit and ObjectManager requests
 * to CoreComponent. Injecting App gives it an injector that can create only MainActivity
 * subcomponents. Each of those builds the activity graph (SplitInstallManager, a MainViewModel
 * chain down to Retrofit, and ObjectManager) and can create PerfilFragment subcomponents in turn.
 * Providers are set up once in initialize and reused, while injectors and the ViewModelFactory are
 * rebuilt on every inject call.
 */
package com.soldano.di;

import android.app.Application;
import android.content.Context;

import androidx.lifecycle.ViewModel;

import com.google.android.play.core.splitinstall.SplitInstallManager;
import com.soldano.App;
import com.soldano.MainViewModel;
import com.soldano.MainViewModel_Factory;
import com.soldano.api.MainApiService;
import com.soldano.core.common.ObjectManager;
import com.soldano.core.common.ViewModelFactory;
import com.soldano.core.di.CoreComponent;
import com.soldano.repo.MainRepo;
import com.soldano.repo.MainRepoImpl;
import com.soldano.repo.MainRepoImpl_Factory;
import com.soldano.ui.MainActivity;
import com.soldano.ui.MainActivity_MembersInjector;
import com.soldano.ui.PerfilFragment;
import com.soldano.ui.PerfilFragment_MembersInjector;

import dagger.android.AndroidInjector;
import dagger.android.DaggerApplication_MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;
import dagger.internal.SingleCheck;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

import retrofit2.Retrofit;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerAppComponent implements AppComponent {
  private final AppModule appModule;

  private final CoreComponent coreComponent;

  // Returns a new MainActivitySubcomponentFactory on every get. Each activity subcomponent also
  // reads it, so its own injector map can dispatch MainActivity.
  private Provider<ActivitiesBindingModule_MainActivity.MainActivitySubcomponent.Factory> mainActivitySubcomponentFactoryProvider;

  // Along with the two providers below, this reads from coreComponent on each get instead of
  // holding a value, and throws NullPointerException if CoreComponent returns null.
  private Provider<Context> contextProvider;

  private Provider<Retrofit> retrofitProvider;

  private Provider<ObjectManager> getObjectManagerProvider;

  // The fields are assigned before initialize runs, and the subcomponents later reach appModule
  // and the CoreComponent-backed providers through DaggerAppComponent.this.
  private DaggerAppComponent(AppModule appModuleParam, CoreComponent coreComponentParam,
      Application applicationParam) {
    this.appModule = appModuleParam;
    this.coreComponent = coreComponentParam;
    initialize(appModuleParam, coreComponentParam, applicationParam);

  }

  public static AppComponent.Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("rawtypes")
  private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
      ) {
    // MainActivity is the only key, so the application-level injector can dispatch MainActivity
    // and no other class. The raw Provider cast lets the specific factory provider fill the
    // wildcard-typed map.
    return Collections.<Class<?>, Provider<AndroidInjector.Factory<?>>>singletonMap(MainActivity.class, (Provider) mainActivitySubcomponentFactoryProvider);
  }

  private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
    // Built anew on each call. The second map, keyed by class-name strings, is empty.
    return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
  }

  @SuppressWarnings("unchecked")
  private void initialize(final AppModule appModuleParam,
      final CoreComponent coreComponentParam, final Application applicationParam) {
    // Each get returns a fresh factory. The factory holds no state, so any two instances behave
    // alike.
    this.mainActivitySubcomponentFactoryProvider = new Provider<ActivitiesBindingModule_MainActivity.MainActivitySubcomponent.Factory>() {
      @Override
      public ActivitiesBindingModule_MainActivity.MainActivitySubcomponent.Factory get() {
        return new MainActivitySubcomponentFactory();
      }
    };
    this.contextProvider = new com_soldano_core_di_CoreComponent_context(coreComponentParam);
    this.retrofitProvider = new com_soldano_core_di_CoreComponent_retrofit(coreComponentParam);
    this.getObjectManagerProvider = new com_soldano_core_di_CoreComponent_getObjectManager(coreComponentParam);
  }

  @Override
  public void inject(App app) {
    injectApp(app);
  }

  private App injectApp(App instance) {
    // This dispatching injector is the only link from App to the MainActivity subcomponent
    // factory.
    DaggerApplication_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
    return instance;
  }

  private final class MainActivitySubcomponentFactory implements ActivitiesBindingModule_MainActivity.MainActivitySubcomponent.Factory {
    @Override
    public ActivitiesBindingModule_MainActivity.MainActivitySubcomponent create(MainActivity activity) {
      // A null activity throws NullPointerException before any subcomponent is built.
      Preconditions.checkNotNull(activity);
      // A new MainActivityModule per activity, so each activity subcomponent owns its module and
      // the providers built from it.
      return new MainActivitySubcomponentImpl(new MainActivityModule(), activity);
    }
  }

  // One instance per MainActivity injection. Its providers live as long as it does, so the
  // SingleCheck set up in initialize caches once per activity, not once per application.
  private final class MainActivitySubcomponentImpl implements ActivitiesBindingModule_MainActivity.MainActivitySubcomponent {
    private Provider<MainApiService> provideMainApiServiceProvider;

    private Provider<MainRepoImpl> mainRepoImplProvider;

    private Provider<MainRepo> provideMainRepositoryProvider;

    private Provider<SplitInstallManager> splitInstallManagerProvider;

    private Provider<MainViewModel> mainViewModelProvider;

    private Provider<FragmentsBindingModule_PerfilFragment.PerfilFragmentSubcomponent.Factory> perfilFragmentSubcomponentFactoryProvider;

    private MainActivitySubcomponentImpl(MainActivityModule mainActivityModuleParam,
        MainActivity activity) {

      initialize(mainActivityModuleParam, activity);

    }

    @SuppressWarnings("rawtypes")
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      // Holds both MainActivity and PerfilFragment, so injectors handed down from this activity
      // can also dispatch PerfilFragment. The builder is sized for exactly these two entries.
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(2).put(MainActivity.class, (Provider) DaggerAppComponent.this.mainActivitySubcomponentFactoryProvider).put(PerfilFragment.class, (Provider) perfilFragmentSubcomponentFactoryProvider).build();
    }

    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      // MainViewModel is the only key, so a ViewModelFactory built from this map has just that one
      // provider.
      return Collections.<Class<? extends ViewModel>, Provider<ViewModel>>singletonMap(MainViewModel.class,
          (Provider) mainViewModelProvider);
    }

    private ViewModelFactory viewModelFactory() {
      // Returns a new factory on each call, always wrapping the same mainViewModelProvider.
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final MainActivityModule mainActivityModuleParam, final MainActivity activity) {
      this.perfilFragmentSubcomponentFactoryProvider = new Provider<FragmentsBindingModule_PerfilFragment.PerfilFragmentSubcomponent.Factory>() {
        @Override
        public FragmentsBindingModule_PerfilFragment.PerfilFragmentSubcomponent.Factory get() {
          return new PerfilFragmentSubcomponentFactory();
        }
      };
      // SingleCheck keeps the first SplitInstallManager it gets, so later gets in this
      // subcomponent return that same object and ask contextProvider for a Context only once.
      this.splitInstallManagerProvider = SingleCheck.provider(AppModule_SplitInstallManagerFactory.create(DaggerAppComponent.this.appModule, DaggerAppComponent.this.contextProvider));
      // Read from the inside out. MainActivityModule makes a MainApiService from Retrofit,
      // MainRepoImpl takes that service and ObjectManager, the module exposes it as MainRepo, and
      // MainViewModel is built from the repo. The assignments inside the arguments store each
      // intermediate provider in its field. Nothing in this chain caches, so each get of
      // mainViewModelProvider builds a new MainViewModel and a new chain beneath it.
      this.mainViewModelProvider = MainViewModel_Factory.create(provideMainRepositoryProvider = MainActivityModule_ProvideMainRepositoryFactory.create(mainActivityModuleParam, 
    		  mainRepoImplProvider = MainRepoImpl_Factory.create(
    				  provideMainApiServiceProvider = MainActivityModule_ProvideMainApiServiceFactory.create(mainActivityModuleParam, DaggerAppComponent.this.retrofitProvider),
    				  DaggerAppComponent.this.getObjectManagerProvider)));
    }

    @Override
    public void inject(MainActivity activity) {
      injectMainActivity(activity);
    }

    private MainActivity injectMainActivity(MainActivity instance) {
      // The activity gets an injector over this subcomponent's two-entry map, which is what lets
      // fragments inside it be injected.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      MainActivity_MembersInjector.injectSplitInstallManager(instance, splitInstallManagerProvider.get());
      // A new ViewModelFactory is created for each injection, but its MainViewModel provider is
      // the one set up in initialize.
      MainActivity_MembersInjector.injectMViewModelFactory(instance, viewModelFactory());
      // ObjectManager comes straight from coreComponent, not through getObjectManagerProvider. A
      // null result throws NullPointerException.
      MainActivity_MembersInjector.injectObjectManager(instance,
    		  Preconditions.checkNotNullFromComponent(DaggerAppComponent.this.coreComponent.getObjectManager()));
      return instance;
    }

    private final class PerfilFragmentSubcomponentFactory implements FragmentsBindingModule_PerfilFragment.PerfilFragmentSubcomponent.Factory {
      @Override
      public FragmentsBindingModule_PerfilFragment.PerfilFragmentSubcomponent create(
          PerfilFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new PerfilFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Has no providers of its own. Everything it injects comes from the enclosing activity
     * subcomponent and the app component.
     */
    private final class PerfilFragmentSubcomponentImpl implements FragmentsBindingModule_PerfilFragment.PerfilFragmentSubcomponent {
      private PerfilFragmentSubcomponentImpl(PerfilFragment fragment) {

      }

      @Override
      public void inject(PerfilFragment fragment) {
        injectPerfilFragment(fragment);
      }

      private PerfilFragment injectPerfilFragment(PerfilFragment instance) {
        // The fragment gets the activity subcomponent's dispatching injector, so it can dispatch
        // the same two classes.
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, MainActivitySubcomponentImpl.this.dispatchingAndroidInjectorOfObject());
        PerfilFragment_MembersInjector.injectObjectManager(instance,
        		Preconditions.checkNotNullFromComponent(DaggerAppComponent.this.coreComponent.getObjectManager()));
        return instance;
      }
    }
  }

  // Both setters reject null at once, and build will not run until both have been set.
  private static final class Builder implements AppComponent.Builder {
    private Application application;

    private CoreComponent coreComponent;

    @Override
    public Builder application(Application applicationParam) {
      this.application = Preconditions.checkNotNull(applicationParam);
      return this;
    }

    @Override
    public Builder coreComponent(CoreComponent coreComponentParam) {
      this.coreComponent = Preconditions.checkNotNull(coreComponentParam);
      return this;
    }

    @Override
    public AppComponent build() {
      // checkBuilderRequirement throws IllegalStateException naming the missing type if its setter
      // was never called.
      Preconditions.checkBuilderRequirement(application, Application.class);
      Preconditions.checkBuilderRequirement(coreComponent, CoreComponent.class);
      // The AppModule is always created here, so callers cannot supply their own.
      return new DaggerAppComponent(new AppModule(), coreComponent, application);
    }
  }

  // Adapts one CoreComponent accessor to a Provider. The two classes after it follow the same
  // pattern for ObjectManager and Retrofit.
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

  private static class com_soldano_core_di_CoreComponent_getObjectManager implements Provider<ObjectManager> {
    private final CoreComponent coreComponent;

    com_soldano_core_di_CoreComponent_getObjectManager(CoreComponent coreComponent) {
      this.coreComponent = coreComponent;
    }

    @Override
    public ObjectManager get() {
      return Preconditions.checkNotNullFromComponent(coreComponent.getObjectManager());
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
