/*
 * Contract for loading the coupon list and one coupon's raw body by nrocupon, each wrapped in
 * Resource inside LiveData; the list call takes no arguments.
 */
package com.soldano.cupon.repo

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.soldano.core.common.Resource
import com.soldano.core.di.scope.ActivityScope
import com.soldano.cupon.entities.Cupon
import okhttp3.ResponseBody

@ActivityScope
interface CuponRepo {
    fun get_cupones(): MutableLiveData<Resource<List<Cupon>>>
    fun cupon_pdf(nrocupon: String): LiveData<Resource<ResponseBody>>
}
