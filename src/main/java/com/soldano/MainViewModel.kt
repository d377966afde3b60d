package com.soldano

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.ViewModel

import com.soldano.core.common.Resource
import com.soldano.entities.Afiliado
import com.soldano.repo.MainRepo

import javax.inject.Inject

class MainViewModel @Inject constructor(repository: MainRepo):ViewModel(){

    private var mmainRepository = repository
    private var mApiResponse: MediatorLiveData<Resource<Afiliado>> = MediatorLiveData()
    private var mAfiliadoSource: LiveData<Resource<Afiliado>>? = null

    fun sendToken(nrotoken:String, nrodoc:String){
        mmainRepository.sendToken(nrotoken,nrodoc)
    }

    /**
     * Relays the repository's LiveData through one mediator, so every caller observes the same
     * object; the previous call's source is removed first.
     */
    fun getAfiliado(): LiveData<Resource<Afiliado>> {
        val source = mmainRepository.get_afiliado()
        mAfiliadoSource?.let { mApiResponse.removeSource(it) }
        mAfiliadoSource = source
        mApiResponse.addSource(source) { mApiResponse.value = it }
        return mApiResponse
    }


}
