/*
 * Declares a repository contract that exposes the affiliate as observable Resource data and sends
 * a token with a document number.
 */
package com.soldano.repo

import androidx.lifecycle.MutableLiveData
import com.soldano.core.common.Resource
import com.soldano.entities.Afiliado

interface MainRepo {
    fun get_afiliado(): MutableLiveData<Resource<Afiliado>>
    fun sendToken(nroToken:String,nroDoc:String)
}
