package com.soldano.core.common

import androidx.lifecycle.MutableLiveData
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Runs one Retrofit call and reports it as a Resource: loading, then success with the body or an
 * error with a message.
 */
class NetworkCall<T> {

    fun makeCall(call: Call<T>): MutableLiveData<Resource<T>> {
        val result = MutableLiveData<Resource<T>>()
        result.value = Resource.loading(null)
        call.enqueue(object : Callback<T> {
            override fun onResponse(call: Call<T>, response: Response<T>) {
                val body = response.body()
                if (response.isSuccessful && body != null) {
                    result.postValue(Resource.success(body))
                } else {
                    result.postValue(Resource.error(response.message().ifEmpty { "HTTP ${response.code()}" }, null))
                }
            }

            override fun onFailure(call: Call<T>, t: Throwable) {
                result.postValue(Resource.error(t.message ?: t.toString(), null))
            }
        })
        return result
    }
}
