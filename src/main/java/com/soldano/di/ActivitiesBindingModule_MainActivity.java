package com.soldano.di;

import com.soldano.ui.MainActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Declares the MainActivity subcomponent, with FragmentsBindingModule and MainModule installed, and
 * contributes its factory to the AndroidInjector map under the MainActivity key.
 */
@Module(
    subcomponents = ActivitiesBindingModule_MainActivity.MainActivitySubcomponent.class
)
public abstract class ActivitiesBindingModule_MainActivity {
  private ActivitiesBindingModule_MainActivity() {}

  @Binds
  @IntoMap
  @ClassKey(MainActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MainActivitySubcomponent.Factory builder);

  @Subcomponent(
      modules = {
          FragmentsBindingModule.class,
          MainModule.class
      }
  )
  public interface MainActivitySubcomponent extends AndroidInjector<MainActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MainActivity> {}
  }
}
