/*
 * Repository over MainApiService that wraps each request in a NetworkCall. The document number
 * stored in ObjectManager chooses which member is fetched.
 */
package com.soldano.repo

import androidx.lifecycle.MutableLiveData
import com.soldano.api.MainApiService
import com.soldano.core.common.NetworkCall
import com.soldano.core.common.ObjectManager
import com.soldano.core.common.Resource
import com.soldano.entities.Afiliado
import javax.inject.Inject
import okhttp3.ResponseBody

class MainRepoImpl @Inject constructor(
    private val mainApiService: MainApiService
) : MainRepo {

    @Inject
    lateinit var objectManager: ObjectManager

    /**
     * The logged-in member, as the server has them now.
     */
    override fun get_afiliado(): MutableLiveData<Resource<Afiliado>> {
        // A document number must already be stored; if getPrefNroDoc returns null, the !! throws.
        return NetworkCall<Afiliado>().makeCall(mainApiService.getAfiliado(objectManager.getPrefNroDoc()!!))
    }

    override fun sendToken(nroToken: String, nroDoc: String) {
        NetworkCall<ResponseBody>().makeCall(mainApiService.sendToken(nroToken, nroDoc))
    }
}
