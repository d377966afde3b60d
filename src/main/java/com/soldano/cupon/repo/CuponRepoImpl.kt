/*
 * Builds the coupon requests for the holder. Each method wraps a CuponApiService call in a new
 * NetworkCall and returns the LiveData of Resource that makeCall produces, for the caller to
 * observe.
 */
package com.soldano.cupon.repo

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.soldano.core.common.NetworkCall
import com.soldano.core.common.ObjectManager
import com.soldano.core.common.Resource
import com.soldano.core.di.scope.ActivityScope
import com.soldano.cupon.api.CuponApiService
import com.soldano.cupon.entities.Cupon
import javax.inject.Inject
import okhttp3.ResponseBody

@ActivityScope
class CuponRepoImpl @Inject constructor(
    private val mCuponService: CuponApiService
) : CuponRepo {

    @Inject
    lateinit var objectManager: ObjectManager

    /**
     * Cupones del titular del afiliado logueado.
     */
    override fun get_cupones(): MutableLiveData<Resource<List<Cupon>>> {
        // The holder's document number is read from ObjectManager at call time. The !! throws
        // NullPointerException if none is stored, so it must be saved before this runs.
        val prefNroDocTit = objectManager.getPrefNroDocTit()!!
        return NetworkCall<List<Cupon>>().makeCall(mCuponService.get_cupones(prefNroDocTit, true))
    }

    override fun cupon_pdf(nrocupon: String): LiveData<Resource<ResponseBody>> {
        return NetworkCall<ResponseBody>().makeCall(mCuponService.cupon_pdf(nrocupon))
    }
}
