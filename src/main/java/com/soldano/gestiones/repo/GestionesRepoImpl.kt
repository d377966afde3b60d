/*
 * Turns the management requests into observable results. Each method builds a new NetworkCall
 * around a GestionesApiService call and returns its LiveData. The PDF and invoice reads use
 * getPrefNroDocTit. The three form submissions send the number from getPrefNroDoc along with a
 * fixed action string.
 */
package com.soldano.gestiones.repo

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.soldano.core.common.NetworkCall
import com.soldano.core.common.ObjectManager
import com.soldano.core.common.Resource
import com.soldano.core.di.scope.ActivityScope
import com.soldano.gestiones.entities.Factura
import com.soldano.gestiones.entities.Mensaje
import gestiones.api.GestionesApiService
import gestiones.repo.GestionesRepo
import javax.inject.Inject
import okhttp3.ResponseBody

@ActivityScope
class GestionesRepoImpl @Inject constructor(
    internal val gestionesApiService: GestionesApiService
) : GestionesRepo {

    @Inject
    lateinit var objectManager: ObjectManager

    override fun credencial_pdf(): LiveData<Resource<ResponseBody>> {
        return NetworkCall<ResponseBody>().makeCall(
            gestionesApiService.credencial_pdf(objectManager.getPrefNroDocTit()!!))
    }

    override fun get_facturas(): MutableLiveData<Resource<List<Factura>>> {
        return NetworkCall<List<Factura>>().makeCall(
            gestionesApiService.get_facturas(objectManager.getPrefNroDocTit()!!, true))
    }

    /**
     * Needs no stored document, since the invoice is chosen only by the number and type the caller
     * passes.
     */
    override fun factura_pdf(nro_comprobante: String, tipo_comprobante: String): LiveData<Resource<ResponseBody>> {
        return NetworkCall<ResponseBody>().makeCall(
            gestionesApiService.factura_pdf(nro_comprobante, tipo_comprobante))
    }

    override fun actualizaDatos(
        apeynom: String, domicilio: String, localidad: String, telefono: String, celular: String, email: String,
        cambio: String): LiveData<Resource<Mensaje>> {
        // The last two arguments are the getPrefNroDoc value and the action string
        // actualiza_datos. The seven form fields pass through unchanged.
        return NetworkCall<Mensaje>().makeCall(
            gestionesApiService.actualizaDatos(apeynom, domicilio, localidad, telefono, celular, email, cambio,
                objectManager.getPrefNroDoc()!!, "actualiza_datos"))
    }

    override fun adhesionDebAut(
        apeynomtitcta: String, dnititcta: String, cbu: String, tipocta: String): LiveData<Resource<Mensaje>> {
        // Same shape as actualizaDatos: the four account fields, then the stored document and
        // debito_automatico.
        return NetworkCall<Mensaje>().makeCall(
            gestionesApiService.adhesionDebAut(apeynomtitcta, dnititcta, cbu, tipocta,
                objectManager.getPrefNroDoc()!!, "debito_automatico"))
    }

    override fun consulta(email: String, telefono: String, consulta: String): LiveData<Resource<Mensaje>> {
        return NetworkCall<Mensaje>().makeCall(
            gestionesApiService.consulta(email, telefono, consulta, objectManager.getPrefNroDoc()!!, "consulta"))
    }
}
