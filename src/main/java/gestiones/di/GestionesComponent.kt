/*
 * Dagger component for the Gestiones screens: it takes shared objects from CoreComponent, adds the
 * bindings from GestionesModule, and fills the injected fields of five fragments. Each fragment
 * must call its inject overload before reading those fields, and scoped objects live as long as
 * one component instance.
 */
package gestiones.di

import com.soldano.core.di.CoreComponent
import com.soldano.core.di.scope.ActivityScope
import com.soldano.gestiones.ActualizaDatosFragment
import com.soldano.gestiones.ConsultaFragment
import com.soldano.gestiones.DebitoAutFragment
import com.soldano.gestiones.FacturaFragment
import com.soldano.gestiones.GestionesFragment
import dagger.Component

@ActivityScope
@Component(dependencies = [CoreComponent::class], modules = [GestionesModule::class])
interface GestionesComponent {
    fun inject(gestionesFragment: GestionesFragment)
    fun inject(facturaFragment: FacturaFragment)
    fun inject(consultaFragment: ConsultaFragment)
    fun inject(actualizaDatosFragment: ActualizaDatosFragment)
    fun inject(debitoAutFragment: DebitoAutFragment)

}
