package com.soldano.api

import com.soldano.entities.Afiliado
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface MainApiService {

    //Registrar el token del dispositivo para el afiliado
    @FormUrlEncoded
    @POST("afiliado/set_token.php")
    fun sendToken(@Field("nro_token") nroToken: String, @Field("nro_documento") nroDoc: String): Call<ResponseBody>

    //Obtener un afiliado por DNI
    @FormUrlEncoded
    @POST("afiliado/get_afiliado.php")
    fun getAfiliado(@Field("nro_documento") nroDoc: String): Call<Afiliado>
}
