/*
 * Repository contract: read the Urgencia list as Resource states, and replace the whole stored
 * list.
 */
package com.soldano.urgencias.repo

import androidx.lifecycle.LiveData
import com.soldano.core.common.Resource
import com.soldano.core.di.scope.ActivityScope
import com.soldano.urgencias.entities.Urgencia

@ActivityScope
interface UrgenciaRepo {

    fun getUrgencias(): LiveData<Resource<List<Urgencia>>>

    fun insertAllUrgencias(urgenciasList: List<Urgencia>)
}
