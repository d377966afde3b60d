/*
 * Gives the cupon screen LiveData for its cupones and for one cupon's PDF, both fetched through
 * CuponRepo and relayed through MediatorLiveData.
 */
package com.soldano.cupon

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.ViewModel

import com.soldano.core.common.Resource
import com.soldano.cupon.entities.Cupon
import com.soldano.cupon.repo.CuponRepo

import javax.inject.Inject

import okhttp3.ResponseBody

class CuponViewModel @Inject constructor(repository: CuponRepo) : ViewModel() {

    private var mCuponRepository: CuponRepo = repository
    private var mApiResponse = MediatorLiveData<Resource<List<Cupon>>>()
    /**
     * This is the source attached on the last getCupones call, kept so the next call can detach it
     * and its stale results stop reaching the mediator.
     */
    private var mCuponesSource: LiveData<Resource<List<Cupon>>>? = null

    /**
     * Every call returns the same mediator, so all observers share one stream of cupones; the
     * previous call's source is removed first.
     */
    fun getCupones(): LiveData<Resource<List<Cupon>>> {
        val source = mCuponRepository.get_cupones()
        mCuponesSource?.let { mApiResponse.removeSource(it) }
        mCuponesSource = source
        mApiResponse.addSource(source) { data -> mApiResponse.value = data }
        return mApiResponse
    }

    fun cuponPdf(nrocupon: String): LiveData<Resource<ResponseBody>> {
       // A new mediator is made for each call, so each PDF request has its own stream.
       val pdfResponse = MediatorLiveData<Resource<ResponseBody>>()
        val source = mCuponRepository.cupon_pdf(nrocupon)
        pdfResponse.addSource(source) { data -> pdfResponse.value = data }
        return pdfResponse
    }


}
