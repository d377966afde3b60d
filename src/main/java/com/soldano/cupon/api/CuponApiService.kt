/*
 * Retrofit endpoints that post form-encoded fields. One parses the reply into a list of Cupon, and
 * the other hands back the raw body.
 */
package com.soldano.cupon.api

import com.soldano.cupon.entities.Cupon
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface CuponApiService {

    @FormUrlEncoded
    @POST("cupon/listado.php")
    fun get_cupones(
        @Field("nro_doctit") nro_doctit: String,
        @Field("api")  api: Boolean
    ): Call<List<Cupon>>

    /**
     * Returns an unparsed ResponseBody, so the caller must read and close the bytes itself.
     */
    @FormUrlEncoded
    @POST("cupon/listar.php")
    fun cupon_pdf(
        @Field("nrocupon") nrocupon: String
    ): Call<ResponseBody>
}
