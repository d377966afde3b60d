/*
 * Declares the Retrofit endpoints for pharmacies, optical shops, institutions, medical specialties
 * and doctors. Each endpoint returns a LiveData of ApiResponse wrapping a list of entities.
 * Retrofit can only build these return types when its Retrofit instance has a call adapter for
 * LiveData.
 */
package com.soldano.instituciones.api

import androidx.lifecycle.LiveData
import com.soldano.core.common.ApiResponse
import com.soldano.instituciones.entities.Especialidad
import com.soldano.instituciones.entities.Farmacia
import com.soldano.instituciones.entities.Institucion
import com.soldano.instituciones.entities.Medico
import com.soldano.instituciones.entities.Optica
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST

interface InstitucionesApiService {

    @FormUrlEncoded
    @POST("farmacias/get_farmacias.php")
    fun getFarmacias(@Field("json") json : Boolean) : LiveData<ApiResponse<List<Farmacia>>>

    @FormUrlEncoded
    @POST("opticas/get_opticas.php")
    fun getOpticas(@Field("json") json : Boolean) : LiveData<ApiResponse<List<Optica>>>

    @FormUrlEncoded
    @POST("instituciones/listado.php")
    fun getInstituciones(@Field("json") json : Boolean) : LiveData<ApiResponse<List<Institucion>>>

    /**
     * This is a plain GET with no parameters, so no form encoding is used.
     */
    @GET("medicos/get_especialidades.php")
    fun getEspecialidades() : LiveData<ApiResponse<List<Especialidad>>>

    @FormUrlEncoded
    @POST("medicos/get_list_doctor.php")
    fun getMedicos(@Field("cod_espe") cod_espe : Int) : LiveData<ApiResponse<List<Medico>>>

}
