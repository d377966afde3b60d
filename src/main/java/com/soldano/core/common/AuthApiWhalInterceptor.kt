package com.soldano.core.common

import okhttp3.Interceptor
import okhttp3.Response

/**
 * Adds the API key and the logged-in member's document number to every request, so that a path
 * without a document parameter knows the member.
 */
class AuthApiWhalInterceptor(private val objectManager: ObjectManager) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request().newBuilder()
            .header("api_key", Utils.CLAVE_API_WHAL)
            .header("nro_documento", objectManager.getPrefNroDoc() ?: "")
            .build()
        return chain.proceed(request)
    }
}
