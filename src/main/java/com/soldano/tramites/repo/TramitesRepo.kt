/*
 * Repository contract exposing a LiveData of a Resource that holds a nullable file list.
 */
package com.soldano.tramites.repo

import androidx.lifecycle.LiveData
import com.soldano.core.common.Resource
import com.soldano.core.di.scope.ActivityScope
import java.io.File

@ActivityScope
interface TramitesRepo {
    fun downloadAteDom(): LiveData<Resource<List<File>?>?>?

}
