/*
 * Retrofit endpoints for the credenciales feature.
 */
package com.soldano.crenciales.api

import androidx.lifecycle.LiveData

import com.soldano.core.common.ApiResponse
import com.soldano.credenciales.entities.GrupoFam

import okhttp3.ResponseBody

import retrofit2.Call
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST

interface CredencialApiService {

    @GET("afiliado/get_grupo_fam.php")
    fun getGrupoFam():LiveData<ApiResponse<List<GrupoFam>>>

    /**
     * Form-encoded POST that sends nro_documento and returns a Call, which the caller must execute
     * or enqueue to get the PDF body.
     */
    @POST("credencial/listar_digital.php")
    @FormUrlEncoded
    fun credDigitalpdf(@Field("nro_documento") nro_documento: String):Call<ResponseBody>

}
