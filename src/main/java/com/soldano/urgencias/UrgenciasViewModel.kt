/*
 * Gives the UI the emergency list as LiveData of Resource, passing each request straight to the
 * injected UrgenciaRepo.
 */
package com.soldano.urgencias

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import com.soldano.core.common.Resource
import com.soldano.urgencias.entities.Urgencia
import com.soldano.urgencias.repo.UrgenciaRepo
import javax.inject.Inject

class UrgenciasViewModel @Inject constructor(
    repository: UrgenciaRepo
) : ViewModel() {

    private var mUrgenciaRepository: UrgenciaRepo = repository

    fun getUrgencias(): LiveData<Resource<List<Urgencia>>> {
        // Nothing is cached here.
        return mUrgenciaRepository.getUrgencias()
    }

}
