/*
 * Fills the injectable fields of a MainActivity from four providers held since construction.
 * injectMembers takes a value from each provider in a fixed order. It sets the Android injector
 * first, through the helper of the Dagger activity base class, then the split-install manager, the
 * view-model factory and the object manager. Each static inject method writes one field and can
 * also be called alone with a value already in hand. create and the constructor build the same
 * injector.
 */
package com.soldano.ui;

import com.google.android.play.core.splitinstall.SplitInstallManager;
import com.soldano.core.common.ObjectManager;
import com.soldano.core.common.ViewModelFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<SplitInstallManager> splitInstallManagerProvider;

  private final Provider<ViewModelFactory> mViewModelFactoryProvider;

  private final Provider<ObjectManager> objectManagerProvider;

  public MainActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SplitInstallManager> splitInstallManagerProvider,
      Provider<ViewModelFactory> mViewModelFactoryProvider,
      Provider<ObjectManager> objectManagerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.splitInstallManagerProvider = splitInstallManagerProvider;
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
    this.objectManagerProvider = objectManagerProvider;
  }

  public static MembersInjector<MainActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SplitInstallManager> splitInstallManagerProvider,
      Provider<ViewModelFactory> mViewModelFactoryProvider,
      Provider<ObjectManager> objectManagerProvider) {
    return new MainActivity_MembersInjector(androidInjectorProvider, splitInstallManagerProvider, mViewModelFactoryProvider, objectManagerProvider);
  }

  @Override
  public void injectMembers(MainActivity instance) {
    // This goes through the base class's own helper because the androidInjector field is declared
    // in the Dagger activity superclass, not in MainActivity.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectSplitInstallManager(instance, splitInstallManagerProvider.get());
    injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
    injectObjectManager(instance, objectManagerProvider.get());
  }

  public static void injectSplitInstallManager(MainActivity instance,
      SplitInstallManager splitInstallManager) {
    // The field is written directly, so it must not be private in MainActivity.
    instance.splitInstallManager = splitInstallManager;
  }

  public static void injectMViewModelFactory(MainActivity instance,
      ViewModelFactory mViewModelFactory) {
    instance.mViewModelFactory = mViewModelFactory;
  }

  public static void injectObjectManager(MainActivity instance, ObjectManager objectManager) {
    instance.objectManager = objectManager;
  }
}
