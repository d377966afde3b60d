/*
 * Contract the credenciales screens use: the cached family group as Resource-wrapped LiveData, a
 * bulk insert, and one document's digital credential PDF.
 */
package com.soldano.credenciales.repo

import androidx.lifecycle.LiveData

import com.soldano.core.common.Resource
import com.soldano.core.di.scope.ActivityScope
import com.soldano.credenciales.entities.GrupoFam

import okhttp3.ResponseBody

@ActivityScope
interface CredencialRepo {

    fun getGrupoFam(): LiveData<Resource<List<GrupoFam>>>

    fun insertAllGrupoFam(grupoFamList: List<GrupoFam>)

    fun credDigitalpdf(nroDocumento:String):LiveData<Resource<ResponseBody>>
}
