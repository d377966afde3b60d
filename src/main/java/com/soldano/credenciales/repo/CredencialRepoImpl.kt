/*
 * Serves the family group through NetworkBoundResource, reading rows from CredencialDao and
 * refreshing them from CredencialApiService. The card PDF is fetched directly through NetworkCall
 * and never stored. Both writes run on the disk executor.
 */
package com.soldano.credenciales.repo

import androidx.lifecycle.LiveData
import com.soldano.core.common.ApiResponse
import com.soldano.core.common.AppExecutors
import com.soldano.core.common.NetworkBoundResource
import com.soldano.core.common.NetworkCall
import com.soldano.core.common.RateLimiter
import com.soldano.core.common.Resource
import com.soldano.core.di.scope.ActivityScope
import com.soldano.credenciales.entities.GrupoFam
import com.soldano.crenciales.api.CredencialApiService
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import okhttp3.ResponseBody

@ActivityScope
class CredencialRepoImpl @Inject constructor(
    private val appExecutors: AppExecutors,
    private val mCredencialService: CredencialApiService,
    private val mcredencialDao: CredencialDao
) : CredencialRepo {

    /**
     * Key 0 stands for the whole list: the first shouldFetch(0) returns true and stamps the time,
     * and calls in the next ten minutes return false.
     */
    private val repoListRateLimit = RateLimiter<Int>(10, TimeUnit.MINUTES)

    /**
     * Grupo familiar guardado en la base, refrescado desde el servidor.
     */
    override fun getGrupoFam(): LiveData<Resource<List<GrupoFam>>> {
        return object : NetworkBoundResource<List<GrupoFam>, List<GrupoFam>>(appExecutors) {
            override fun saveCallResult(item: List<GrupoFam>) {
                // Already on the disk thread, so the rows are replaced before they are read again.
                mcredencialDao.deleteAndCreateGrupoFam(item)
            }

            override fun shouldFetch(data: List<GrupoFam>?): Boolean =
                data == null || data.isEmpty() || repoListRateLimit.shouldFetch(0)

            override fun loadFromDb(): LiveData<List<GrupoFam>> {
                return mcredencialDao.getGrupoFam()
            }

            override fun createCall(): LiveData<ApiResponse<List<GrupoFam>>> {
                return mCredencialService.getGrupoFam()
            }

            override fun onFetchFailed(message: String?) {
                // Clearing the stamp lets the next load retry instead of waiting out the ten
                // minutes.
                repoListRateLimit.reset(0)
            }
        }.asLiveData()
    }

    override fun insertAllGrupoFam(grupoFamList: List<GrupoFam>) {
        appExecutors.diskIO().execute {
            mcredencialDao.deleteAndCreateGrupoFam(grupoFamList)
        }
    }

    override fun credDigitalpdf(nroDocumento: String): LiveData<Resource<ResponseBody>> {
        // Each call starts a new request and returns its own LiveData.
        return NetworkCall<ResponseBody>().makeCall(mCredencialService.credDigitalpdf(nroDocumento))
    }
}
