/*
 * Declares the single Retrofit GET that returns the remote Urgencia list wrapped in ApiResponse
 * and delivered as LiveData.
 */
package com.soldano.urgencias.api

import androidx.lifecycle.LiveData
import com.soldano.core.common.ApiResponse
import com.soldano.urgencias.entities.Urgencia
import retrofit2.http.GET

interface UrgenciasApiService {

    @GET("urgencia/get_urgencias.php")
    fun getUrgencias(): LiveData<ApiResponse<List<Urgencia>>>
}
