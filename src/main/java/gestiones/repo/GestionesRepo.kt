/*
 * Contract for the Gestiones data layer, with one method per server call, each returning LiveData
 * that carries a Resource with the result. None of these methods takes the document number or
 * formulario field that the API service needs, so those must come from the implementation; only
 * get_facturas returns MutableLiveData.
 */
package gestiones.repo

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.soldano.core.common.Resource
import com.soldano.core.di.scope.ActivityScope
import com.soldano.gestiones.entities.Factura
import com.soldano.gestiones.entities.Mensaje
import okhttp3.ResponseBody

@ActivityScope
interface GestionesRepo {
    fun credencial_pdf():LiveData<Resource<ResponseBody>>

    fun get_facturas():MutableLiveData<Resource<List<Factura>>>

    fun factura_pdf(nro_comprobante: String,tipo_comprobante: String):LiveData<Resource<ResponseBody>>

    fun actualizaDatos(
        apeynom: String, domicilio: String, localidad: String, telefono: String, celular: String, email: String,
        cambio: String):LiveData<Resource<Mensaje>>

    fun adhesionDebAut(
        apeynomtitcta: String, dnititcta: String, cbu: String, tipocta: String):LiveData<Resource<Mensaje>>

    fun consulta(
        email: String, telefono: String,consulta: String):LiveData<Resource<Mensaje>>
}
