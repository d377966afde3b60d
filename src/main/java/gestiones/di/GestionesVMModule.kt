/*
 * Puts GestionesViewModel into a Dagger map of ViewModel providers keyed by its class, so a
 * factory built from that map can create it.
 */
package gestiones.di

import androidx.lifecycle.ViewModel
import com.soldano.core.di.ViewModelKey
import com.soldano.gestiones.GestionesViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class GestionesVMModule {

    @Binds
    @IntoMap
    @ViewModelKey(GestionesViewModel::class)
    abstract fun bindGestionesViewModel(gestionesViewModel: GestionesViewModel):ViewModel
}
