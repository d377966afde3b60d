/*
 * Gives the UI the credential repository's data. getGrupoFam returns the repository LiveData as it
 * is, while credDigitalPdf wraps the repository's PDF LiveData in a new MediatorLiveData on each
 * call.
 */
package com.soldano.credenciales

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.ViewModel

import com.soldano.core.common.Resource
import com.soldano.credenciales.entities.GrupoFam
import com.soldano.credenciales.repo.CredencialRepo

import javax.inject.Inject

import okhttp3.ResponseBody

class CredencialesViewModel @Inject constructor(
    repository: CredencialRepo
) : ViewModel() {
    /**
     * Repositorio de credenciales.
     */

    private var mCredencialRepository: CredencialRepo = repository


    /**
     * obtiene los grupo familiares
     */
    fun getGrupoFam(): LiveData<Resource<List<GrupoFam>>> = mCredencialRepository.getGrupoFam()

    /**
     * Obtiene el PDF de la credencial digital
     */
    fun credDigitalPdf(nrodocumento: String): LiveData<Resource<ResponseBody>> {
        val pdfResponse = MediatorLiveData<Resource<ResponseBody>>()
        // Each resource the repository emits is copied into the mediator, and the source is
        // observed only while pdfResponse has an active observer.
        pdfResponse.addSource(mCredencialRepository.credDigitalpdf(nrodocumento)) { resource ->
            pdfResponse.value = resource
        }
        return pdfResponse
    }

}
