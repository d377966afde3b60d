/*
 * Works through result, a MediatorLiveData. The constructor sets loading and lets the first stored
 * value choose between relaying stored rows as success and fetchFromNetwork. While a fetch runs,
 * stored rows are relayed as loading. A body is saved on the disk thread and a fresh loadFromDb
 * query is relayed as success; an empty answer skips the save, and an error relays the stored rows
 * with its message.
 */
package com.soldano.core.common

import androidx.annotation.MainThread
import androidx.annotation.WorkerThread
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData

/**
 * Serves the stored rows and, when shouldFetch says so, fetches from the network, saves the result
 * and serves the rows again. Built on the main thread.
 */
abstract class NetworkBoundResource<ResultType, RequestType>
@MainThread constructor(private val appExecutors: AppExecutors) {

    private val result = MediatorLiveData<Resource<ResultType>>()

    init {
        result.value = Resource.loading(null)
        val dbSource = loadFromDb()
        // Removing the source first makes this lambda run once. It also lets the same LiveData be
        // added again with a different observer, which MediatorLiveData refuses while the source
        // is still attached.
        result.addSource(dbSource) { data ->
            result.removeSource(dbSource)
            if (shouldFetch(data)) {
                fetchFromNetwork(dbSource)
            } else {
                result.addSource(dbSource) { newData -> setValue(Resource.success(newData)) }
            }
        }
    }

    @MainThread
    private fun setValue(newValue: Resource<ResultType>) {
        // Resource is a data class, so equal rows re-emitted by a query do not wake observers
        // again.
        if (result.value != newValue) {
            result.value = newValue
        }
    }

    private fun fetchFromNetwork(dbSource: LiveData<ResultType>) {
        val apiResponse = createCall()
        // The stored rows are shown while the call runs.
        result.addSource(dbSource) { newData -> setValue(Resource.loading(newData)) }
        result.addSource(apiResponse) { response ->
            result.removeSource(apiResponse)
            // Both sources go before new ones are added, so stored rows stop arriving as loading.
            result.removeSource(dbSource)
            when (response) {
                is ApiSuccessResponse -> {
                    appExecutors.diskIO().execute {
                        saveCallResult(processResponse(response))
                        // addSource must run on the main thread.
                        appExecutors.mainThread().execute {
                            // A new query, so the rows just saved are read.
                            result.addSource(loadFromDb()) { newData -> setValue(Resource.success(newData)) }
                        }
                    }
                }
                is ApiEmptyResponse -> {
                    appExecutors.mainThread().execute {
                        result.addSource(loadFromDb()) { newData -> setValue(Resource.success(newData)) }
                    }
                }
                is ApiErrorResponse -> {
                    // onFetchFailed runs before the stored rows are relayed, for example to reset
                    // a rate limiter.
                    onFetchFailed(response.errorMessage)
                    result.addSource(dbSource) { newData ->
                        setValue(Resource.error(response.errorMessage, newData))
                    }
                }
            }
        }
    }

    protected open fun onFetchFailed(message: String?) {}

    fun asLiveData() = result as LiveData<Resource<ResultType>>

    @WorkerThread
    protected open fun processResponse(response: ApiSuccessResponse<RequestType>) = response.body

    @WorkerThread
    protected abstract fun saveCallResult(item: RequestType)

    @MainThread
    protected abstract fun shouldFetch(data: ResultType?): Boolean

    @MainThread
    protected abstract fun loadFromDb(): LiveData<ResultType>

    @MainThread
    protected abstract fun createCall(): LiveData<ApiResponse<RequestType>>
}
