/*
 * Builds the login feature's object graph on top of a CoreComponent and fills the injected fields
 * of login screens. The constructor wires every provider once through initialize, in dependency
 * order. Context and Retrofit come from the core component. The database, DAO, API service,
 * executors and repository are cached per component instance, and a new view model is made from
 * the cached repository on each request. Each inject method hands the screen a newly built
 * ViewModelFactory whose only map entry points at the LoginViewModel provider. Instances come only
 * from Builder, which requires a CoreComponent.
 */
package login.di;

import android.content.Context;

import androidx.lifecycle.ViewModel;

import com.soldano.core.common.AppExecutors;
import com.soldano.core.common.AppExecutors_Factory;
import com.soldano.core.common.ObjectManager;
import com.soldano.core.common.ViewModelFactory;
import com.soldano.core.di.CoreComponent;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

import login.AsociarFragment;
import login.AsociarFragment_MembersInjector;
import login.ContactoActivity;
import login.ContactoActivity_MembersInjector;
import login.LoginActivity;
import login.LoginFragment;
import login.LoginFragment_MembersInjector;
import login.LoginViewModel;
import login.LoginViewModel_Factory;
import login.SettingActivity;
import login.SettingActivity_MembersInjector;
import login.api.LoginApiService;
import login.repo.LoginDao;
import login.repo.LoginDb;
import login.repo.LoginRepo;
import login.repo.LoginRepoImpl;
import login.repo.LoginRepoImpl_Factory;

import retrofit2.Retrofit;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class DaggerLoginComponent implements LoginComponent {
  // Kept beyond initialize because injectLoginFragment asks it directly for the ObjectManager on
  // every injection.
  private final CoreComponent coreComponent;

  private Provider<Context> contextProvider;

  private Provider<Retrofit> retrofitProvider;

  private Provider<LoginDb> loginDbProvider;

  private Provider<LoginDao> providesLoginDaoProvider;

  private Provider<LoginApiService> provideLoginApiServiceProvider;

  private Provider<ObjectManager> objectManagerProvider;

  private Provider<AppExecutors> appExecutorsProvider;

  private Provider<LoginRepoImpl> loginRepoImplProvider;

  private Provider<LoginRepo> provideLoginRepositoryProvider;

  // Not wrapped in DoubleCheck, so each get() builds a new LoginViewModel, while the repository it
  // receives is the single cached one.
  private Provider<LoginViewModel> loginViewModelProvider;

  // Private so that instances come only from Builder.build, which has already checked that the
  // core component is non-null and supplied a default module.
  private DaggerLoginComponent(LoginActivityModule loginActivityModuleParam,
      CoreComponent coreComponentParam) {
    this.coreComponent = coreComponentParam;
    initialize(loginActivityModuleParam, coreComponentParam);

  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
      ) {
    // A one-entry map, so a ViewModelFactory built from it has a provider only for LoginViewModel.
    // The raw cast lets Provider<LoginViewModel> stand in for Provider<ViewModel>.
    return Collections.<Class<? extends ViewModel>, Provider<ViewModel>>singletonMap(LoginViewModel.class, (Provider) loginViewModelProvider);
  }

  private ViewModelFactory viewModelFactory() {
    // A new factory on each call, so each injected screen gets its own factory instance, but all
    // of them share loginViewModelProvider.
    return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
  }

  // Order matters: each provider must be assigned before the factory that takes it is created, for
  // example loginDbProvider before providesLoginDaoProvider and loginRepoImplProvider before
  // provideLoginRepositoryProvider. Reordering these lines would pass null into a factory.
  // DoubleCheck caches the first result, so each wrapped dependency is built once per component,
  // on first use rather than here.
  private void initialize(final LoginActivityModule loginActivityModuleParam,
      final CoreComponent coreComponentParam) {
    // These three adapters defer to the core component on each get() and cache nothing themselves.
    this.contextProvider = new ContextProvider(coreComponentParam);
    this.retrofitProvider = new RetrofitProvider(coreComponentParam);
    this.loginDbProvider = DoubleCheck.provider(LoginActivityModule_LoginDbFactory.create(loginActivityModuleParam, contextProvider));
    this.providesLoginDaoProvider = DoubleCheck.provider(LoginActivityModule_ProvidesLoginDaoFactory.create(loginActivityModuleParam, loginDbProvider));
    this.provideLoginApiServiceProvider = DoubleCheck.provider(LoginActivityModule_ProvideLoginApiServiceFactory.create(loginActivityModuleParam, retrofitProvider));
    this.objectManagerProvider = new ObjectManagerProvider(coreComponentParam);
    this.appExecutorsProvider = DoubleCheck.provider(AppExecutors_Factory.create());
    this.loginRepoImplProvider = DoubleCheck.provider(LoginRepoImpl_Factory.create(appExecutorsProvider, providesLoginDaoProvider, provideLoginApiServiceProvider, objectManagerProvider));
    this.provideLoginRepositoryProvider = DoubleCheck.provider(LoginActivityModule_ProvideLoginRepositoryFactory.create(loginActivityModuleParam, loginRepoImplProvider));
    this.loginViewModelProvider = LoginViewModel_Factory.create(provideLoginRepositoryProvider);
  }

  @Override
  public void inject(LoginActivity activity) {
    // This component injects nothing
  }

  @Override
  public void inject(SettingActivity activity) {
    injectSettingActivity(activity);
  }

  @Override
  public void inject(LoginFragment fragment) {
    injectLoginFragment(fragment);
  }

  @Override
  public void inject(AsociarFragment fragment) {
    injectAsociarFragment(fragment);
  }

  @Override
  public void inject(ContactoActivity activity) {
    injectContactoActivity(activity);
  }

  private SettingActivity injectSettingActivity(SettingActivity instance) {
    SettingActivity_MembersInjector.injectMViewModelFactory(instance, viewModelFactory());
    return instance;
  }

  private LoginFragment injectLoginFragment(LoginFragment instance) {
    LoginFragment_MembersInjector.injectMViewModelFactory(instance, viewModelFactory());
    // Taken straight from the core component rather than through objectManagerProvider. It is
    // fetched again on each injection, and a null result throws.
    LoginFragment_MembersInjector.injectObjectManager(instance, Preconditions.checkNotNullFromComponent(coreComponent.getObjectManager()));
    return instance;
  }

  private AsociarFragment injectAsociarFragment(AsociarFragment instance) {
    AsociarFragment_MembersInjector.injectMViewModelFactory(instance, viewModelFactory());
    return instance;
  }

  private ContactoActivity injectContactoActivity(ContactoActivity instance) {
    ContactoActivity_MembersInjector.injectMViewModelFactory(instance, viewModelFactory());
    return instance;
  }

  private static final class ContextProvider implements Provider<Context> {
    private final CoreComponent coreComponent;

    ContextProvider(CoreComponent coreComponent) {
      this.coreComponent = coreComponent;
    }

    @Override
    public Context get() {
      // Throws NullPointerException if the core component returns null, so consumers never receive
      // a null Context.
      return Preconditions.checkNotNullFromComponent(coreComponent.context());
    }
  }

  private static final class ObjectManagerProvider implements Provider<ObjectManager> {
    private final CoreComponent coreComponent;

    ObjectManagerProvider(CoreComponent coreComponent) {
      this.coreComponent = coreComponent;
    }

    @Override
    public ObjectManager get() {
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
    private LoginActivityModule loginActivityModule;

    private CoreComponent coreComponent;

    private Builder() {
    }

    public Builder loginActivityModule(LoginActivityModule loginActivityModule) {
      // Rejects null at once rather than at build time.
      this.loginActivityModule = Preconditions.checkNotNull(loginActivityModule);
      return this;
    }

    public Builder coreComponent(CoreComponent coreComponent) {
      this.coreComponent = Preconditions.checkNotNull(coreComponent);
      return this;
    }

    public LoginComponent build() {
      // The module is optional: when it was never set, a default instance is created.
      if (loginActivityModule == null) {
        this.loginActivityModule = new LoginActivityModule();
      }
      // The core component is mandatory, so build fails with an exception naming CoreComponent if
      // it was never set.
      Preconditions.checkBuilderRequirement(coreComponent, CoreComponent.class);
      return new DaggerLoginComponent(loginActivityModule, coreComponent);
    }
  }
}
