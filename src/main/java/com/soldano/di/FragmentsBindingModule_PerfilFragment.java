/*
 * Declares the PerfilFragment subcomponent and puts its factory into the injector-factory map
 * under the PerfilFragment class key. A dispatching injector looks up that entry when it is asked
 * to inject the fragment.
 */
package com.soldano.di;

import com.soldano.ui.PerfilFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = FragmentsBindingModule_PerfilFragment.PerfilFragmentSubcomponent.class
)
public abstract class FragmentsBindingModule_PerfilFragment {
  /**
   * Private, since the module is read only for its annotations and its abstract binding.
   */
  private FragmentsBindingModule_PerfilFragment() {}

  @Binds
  @IntoMap
  @ClassKey(PerfilFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PerfilFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface PerfilFragmentSubcomponent extends AndroidInjector<PerfilFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PerfilFragment> {}
  }
}
