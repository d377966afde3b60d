/*
 * Sets SettingActivity's mViewModelFactory field. injectMembers takes one ViewModelFactory from
 * the provider on each call and assigns it. The static injectMViewModelFactory does the same
 * assignment for callers that already hold a factory.
 */
package login;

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
public final class SettingActivity_MembersInjector implements MembersInjector<SettingActivity> {
  private final Provider<ViewModelFactory> mViewModelFactoryProvider;

  public SettingActivity_MembersInjector(Provider<ViewModelFactory> mViewModelFactoryProvider) {
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
  }

  public static MembersInjector<SettingActivity> create(
      Provider<ViewModelFactory> mViewModelFactoryProvider) {
    return new SettingActivity_MembersInjector(mViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(SettingActivity instance) {
    injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
  }

  public static void injectMViewModelFactory(SettingActivity instance,
      ViewModelFactory mViewModelFactory) {
    // Assigns the field directly, so mViewModelFactory cannot be private in SettingActivity.
    instance.mViewModelFactory = mViewModelFactory;
  }
}
