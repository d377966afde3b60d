/*
 * Fills LoginFragment's two fields, mViewModelFactory and objectManager. injectMembers takes one
 * value from each provider on every call and assigns them. The two static methods do the same
 * assignments one by one, so a caller that already holds the objects can set them without building
 * this injector.
 */
package login;

import com.soldano.core.common.ObjectManager;
import com.soldano.core.common.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class LoginFragment_MembersInjector implements MembersInjector<LoginFragment> {
  private final Provider<ViewModelFactory> mViewModelFactoryProvider;

  private final Provider<ObjectManager> objectManagerProvider;

  public LoginFragment_MembersInjector(Provider<ViewModelFactory> mViewModelFactoryProvider,
      Provider<ObjectManager> objectManagerProvider) {
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
    this.objectManagerProvider = objectManagerProvider;
  }

  public static MembersInjector<LoginFragment> create(
      Provider<ViewModelFactory> mViewModelFactoryProvider,
      Provider<ObjectManager> objectManagerProvider) {
    return new LoginFragment_MembersInjector(mViewModelFactoryProvider, objectManagerProvider);
  }

  @Override
  public void injectMembers(LoginFragment instance) {
    // The two assignments do not depend on each other, so their order has no effect.
    injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
    injectObjectManager(instance, objectManagerProvider.get());
  }

  public static void injectMViewModelFactory(LoginFragment instance,
      ViewModelFactory mViewModelFactory) {
    instance.mViewModelFactory = mViewModelFactory;
  }

  // Writes the field directly, so objectManager cannot be private in LoginFragment.
  public static void injectObjectManager(LoginFragment instance, ObjectManager objectManager) {
    instance.objectManager = objectManager;
  }
}
