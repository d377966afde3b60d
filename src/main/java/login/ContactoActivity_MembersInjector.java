/*
 * Sets ContactoActivity's mViewModelFactory field. injectMembers takes one ViewModelFactory from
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
public final class ContactoActivity_MembersInjector implements MembersInjector<ContactoActivity> {
  private final Provider<ViewModelFactory> mViewModelFactoryProvider;

  public ContactoActivity_MembersInjector(Provider<ViewModelFactory> mViewModelFactoryProvider) {
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
  }

  public static MembersInjector<ContactoActivity> create(
      Provider<ViewModelFactory> mViewModelFactoryProvider) {
    return new ContactoActivity_MembersInjector(mViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ContactoActivity instance) {
    injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
  }

  public static void injectMViewModelFactory(ContactoActivity instance,
      ViewModelFactory mViewModelFactory) {
    // Assigns the field directly, so mViewModelFactory cannot be private in ContactoActivity.
    instance.mViewModelFactory = mViewModelFactory;
  }
}
