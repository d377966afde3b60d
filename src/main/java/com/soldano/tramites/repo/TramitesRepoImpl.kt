/*
 * Activity-scoped TramitesRepo that Dagger builds through its empty constructor and then fills by
 * member injection with a TramitesApiService. It also holds a RateLimiter keyed by String with a
 * ten-minute window.
 */
package com.soldano.tramites.repo

import androidx.lifecycle.LiveData
import com.soldano.core.common.AppExecutors
import com.soldano.core.common.RateLimiter
import com.soldano.core.common.Resource
import com.soldano.core.di.scope.ActivityScope
import com.soldano.tramites.api.TramitesApiService
import java.io.File
import java.util.concurrent.TimeUnit
import javax.inject.Inject

@ActivityScope
class TramitesRepoImpl @Inject constructor() : TramitesRepo {
    private var appExecutors: AppExecutors? = null

    @Inject
    lateinit var mTramitesService: TramitesApiService
    //Limitador Retrofit
    private val repoListRateLimit = RateLimiter<String>(10, TimeUnit.MINUTES)

    override fun downloadAteDom(): LiveData<Resource<List<File>?>?> {
        TODO("not implemented")
    }
}
