/*
 * Declares a Retrofit streamed GET to archivos/get_pdf.php that sends the file name as the
 * filename query and returns the raw body.
 */
package com.soldano.tramites.api

import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Query
import retrofit2.http.Streaming

interface TramitesApiService {
    //Descargar ATE
    @Streaming
    @GET("archivos/get_pdf.php")
    fun downloadAteDom(
        @Query("filename") fileName: String
    ): Call<ResponseBody>

}
