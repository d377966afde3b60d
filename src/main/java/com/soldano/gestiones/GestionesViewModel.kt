/*
 * Wraps GestionesRepo calls in LiveData for the gestiones screens. actualizaDatos, adhesionDebAut
 * and consulta all feed one mediator returned by getApiResponse, so an observer sees whichever of
 * their results arrived last. Their sources are added and never removed. getFacturas keeps one
 * mediator and swaps its single source on each call. The two PDF methods build a fresh mediator
 * per call, so each caller sees only its own download.
 */
package com.soldano.gestiones

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.ViewModel

import com.soldano.core.common.Resource
import com.soldano.gestiones.entities.Factura
import com.soldano.gestiones.entities.Mensaje

import gestiones.repo.GestionesRepo

import javax.inject.Inject

import okhttp3.ResponseBody

class GestionesViewModel @Inject constructor(repository: GestionesRepo) : ViewModel() {
    private var gestionesRepo: GestionesRepo

    // observe data
    private val mApiTramitesResponse = MediatorLiveData<Resource<Mensaje>>()

    // observer data
    private var mFacturasResponse = MediatorLiveData<Resource<List<Factura>>>()
    /**
     * Remembered only so that the next getFacturas call can detach it.
     */
    private var mFacturasSource: LiveData<Resource<List<Factura>>>? = null


    init {
        gestionesRepo = repository
    }

    fun actualizaDatos(apeynom: String,
                         domicilio: String,
                         localidad: String,
                         telefono: String,
                         celular: String,
                         email: String,
                      cambio: String) {
        // A MediatorLiveData forwards source values only while it has an active observer, so
        // results are delivered once getApiResponse is being observed.
        mApiTramitesResponse.addSource(gestionesRepo.actualizaDatos(apeynom, domicilio, localidad, telefono, celular, email, cambio)) {
            mApiTramitesResponse.value = it
        }
    }

    fun adhesionDebAut(apeynomtitcta: String,
                       dnititcta: String,
                       cbu: String,
                       tipocta: String) {
        mApiTramitesResponse.addSource(gestionesRepo.adhesionDebAut(apeynomtitcta, dnititcta, cbu, tipocta)) {
            mApiTramitesResponse.value = it
        }
    }

    fun consulta(email: String, telefono: String, consulta: String) {
        mApiTramitesResponse.addSource(gestionesRepo.consulta(email, telefono, consulta)) {
            mApiTramitesResponse.value = it
        }
    }

    fun getApiResponse(): MediatorLiveData<Resource<Mensaje>> {
        return mApiTramitesResponse
    }

    fun getFacturas(): LiveData<Resource<List<Factura>>> {
        // Each call replaces the previous call's source on the same mediator and returns that
        // same instance.
        val source = gestionesRepo.get_facturas()
        // Detaching the old source stops a slower earlier request from overwriting the newer
        // invoice list.
        mFacturasSource?.let { mFacturasResponse.removeSource(it) }
        mFacturasSource = source
        mFacturasResponse.addSource(source) {
            mFacturasResponse.value = it
        }
        return mFacturasResponse
    }

    fun facturaPdf(nro_comprobante: String, tipo_comprobante: String): LiveData<Resource<ResponseBody>> {
        // A new mediator per call keeps downloads for different invoices from mixing.
        val data = MediatorLiveData<Resource<ResponseBody>>()
        data.addSource(gestionesRepo.factura_pdf(nro_comprobante, tipo_comprobante)) {
            data.value = it
        }
        return data
    }

    fun credencialPdf(): LiveData<Resource<ResponseBody>> {
        val data = MediatorLiveData<Resource<ResponseBody>>()
        data.addSource(gestionesRepo.credencial_pdf()) {
            data.value = it
        }
        return data
    }


}
