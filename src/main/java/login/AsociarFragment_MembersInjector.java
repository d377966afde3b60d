/*
 * Sets AsociarFragment's mViewModelFactory field. injectMembers takes one ViewModelFactory from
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
public final class AsociarFragment_MembersInjector implements MembersInjector<AsociarFragment> {
  private final Provider<ViewModelFactory> mViewModelFactoryProvider;

  public AsociarFragment_MembersInjector(Provider<ViewModelFactory> mViewModelFactoryProvider) {
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
  }

  public static MembersInjector<AsociarFragment> create(
      Provider<ViewModelFactory> mViewModelFactoryProvider) {
    return new AsociarFragment_MembersInjector(mViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(AsociarFragment instance) {
    injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
  }

  public static void injectMViewModelFactory(AsociarFragment instance,
      ViewModelFactory mViewModelFactory) {
    // Assigns the field directly, so mViewModelFactory cannot be private in AsociarFragment.
    instance.mViewModelFactory = mViewModelFactory;
  }
}
