/*
 * Populates a PerfilFragment's injected fields from two providers captured at construction.
 * injectMembers first sets the inherited Android injector through the helper of the Dagger
 * fragment base class, then sets the object manager through the static setter. That setter can
 * also be called alone with a ready value.
 */
package com.soldano.ui;

import com.soldano.core.common.ObjectManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class PerfilFragment_MembersInjector implements MembersInjector<PerfilFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ObjectManager> objectManagerProvider;

  public PerfilFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ObjectManager> objectManagerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.objectManagerProvider = objectManagerProvider;
  }

  public static MembersInjector<PerfilFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ObjectManager> objectManagerProvider) {
    return new PerfilFragment_MembersInjector(androidInjectorProvider, objectManagerProvider);
  }

  @Override
  public void injectMembers(PerfilFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // get() runs on every injection, so the binding's scope decides whether fragments share one
    // object manager.
    injectObjectManager(instance, objectManagerProvider.get());
  }

  public static void injectObjectManager(PerfilFragment instance, ObjectManager objectManager) {
    instance.objectManager = objectManager;
  }
}
