/*
 * Serves the Urgencia list through NetworkBoundResource. It reads the Room query through
 * loadFromDb, decides in shouldFetch whether to call the remote service, and stores a fetched list
 * through saveCallResult. After the disk write, the DAO's LiveData emits the new rows. The rate
 * limiter is the only state shared across calls.
 */
package com.soldano.urgencias.repo

import androidx.lifecycle.LiveData
import com.soldano.core.common.ApiResponse
import com.soldano.core.common.AppExecutors
import com.soldano.core.common.NetworkBoundResource
import com.soldano.core.common.RateLimiter
import com.soldano.core.common.Resource
import com.soldano.core.di.scope.ActivityScope
import com.soldano.urgencias.api.UrgenciasApiService
import com.soldano.urgencias.entities.Urgencia
import java.util.concurrent.TimeUnit
import javax.inject.Inject

@ActivityScope
class UrgenciaRepoImpl @Inject constructor(
    private val appExecutors: AppExecutors,
    private val mUrgenciasService: UrgenciasApiService,
    private val murgenciasDao: UrgenciaDao,
) : UrgenciaRepo {

    /**
     * Every call uses the key 10, so all getUrgencias requests share one limiter entry, created
     * with a ten-minute timeout.
     */
    private val repoListRateLimit = RateLimiter<Int>(10, TimeUnit.MINUTES)

    override fun getUrgencias(): LiveData<Resource<List<Urgencia>>> {
        return object : NetworkBoundResource<List<Urgencia>, List<Urgencia>>(appExecutors) {
            override fun saveCallResult(item: List<Urgencia>) {
                insertAllUrgencias(item)
            }

            /**
             * A null or empty cache always fetches; because || short-circuits, the limiter is
             * consulted only when rows already exist.
             */
            override fun shouldFetch(data: List<Urgencia>?): Boolean =
                data == null || data.isEmpty() || repoListRateLimit.shouldFetch(
                    10
                )

            override fun loadFromDb(): LiveData<List<Urgencia>> {
                return murgenciasDao.getUrgencias()
            }

            override fun createCall(): LiveData<ApiResponse<List<Urgencia>>> {
                return mUrgenciasService.getUrgencias()
            }

            /**
             * Clears the limiter entry for key 10 so that a failed fetch does not hold back the
             * next attempt.
             */
            override fun onFetchFailed(message: String?) {
                repoListRateLimit.reset(10)
            }
        }.asLiveData()
    }

    /**
     * The write runs on the disk executor because this Room builder does not allow main-thread
     * queries; the method returns before the replace has finished.
     */
    override fun insertAllUrgencias(urgenciasList: List<Urgencia>) {
        appExecutors.diskIO().execute {
            murgenciasDao.deleteAndCreateUrgencias(urgenciasList)
        }
    }
}
