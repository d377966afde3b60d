/*
 * Exposes login, local afiliado storage, contact lookup and the asociar request to the UI, each
 * backed by LoginRepo. login and asociar wrap the repository's LiveData in a MediatorLiveData that
 * copies each value through, while findAfiliado and getContactos pass the repository's LiveData
 * straight on. insertAfiliado runs on a two-thread pool, which is shut down when the view model is
 * cleared.
 */
package login

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import com.soldano.core.common.Resource
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import javax.inject.Inject
import login.entities.Afiliado
import login.entities.Contacto
import login.entities.LoginBody
import login.entities.Mensaje
import login.repo.LoginRepo

class LoginViewModel @Inject constructor(repository: LoginRepo) : ViewModel() {

    private var mLoginRepository: LoginRepo = repository
    /**
     * Each login call gets a fresh mediator, so an earlier attempt's result never reaches a later
     * one.
     */
    private var mApiResponse = MediatorLiveData<Resource<Afiliado>>()
    /**
     * Two threads, so at most two inserts run at once; after onCleared shuts it down, a further
     * insertAfiliado throws RejectedExecutionException.
     */
    private val executor: ExecutorService = Executors.newFixedThreadPool(2)


    /**
     * MediatorLiveData subscribes to its source only while it has an active observer, so the
     * result arrives only once the caller observes the returned object; that object is also kept
     * in mApiResponse.
     */
    fun login(loginBody: LoginBody): MediatorLiveData<Resource<Afiliado>> {
        val data = MediatorLiveData<Resource<Afiliado>>()
        mApiResponse = data
        mApiResponse.addSource(mLoginRepository.login(loginBody),
            object : Observer<Resource<Afiliado>> {
                override fun onChanged(resource: Resource<Afiliado>?) {
                        // Writes to data rather than mApiResponse, so if a later login replaces
                        // mApiResponse, this source still feeds the mediator this call returned.
                        data.value = resource
                }
            })
        return mApiResponse
    }

    fun insertAfiliado(afiliado: Afiliado) {
        // Runs the repository insert off the calling thread; the call returns at once and reports
        // no result or error to the caller.
        executor.execute {
            mLoginRepository.insertAfiliado(afiliado)
        }
    }

    override fun onCleared() {
        // Lets queued inserts finish but accepts no new ones; shutdown does not wait for them.
        executor.shutdown()
    }

    fun findAfiliado(): LiveData<Resource<Afiliado>> = mLoginRepository.findAfiliado()

    fun getContactos(): LiveData<Resource<List<Contacto>>> = mLoginRepository.getContactos()

    fun asociar(
        apeynom: String,
        nrodoc: String,
        telefono: String,
        email: String,
        domicilio: String,
        localidad: String,
        consulta: String
    ): MediatorLiveData<Resource<Mensaje>> {
        // Like login, each asociar call gets a fresh mediator, so results from earlier calls
        // never reach it.
        val data = MediatorLiveData<Resource<Mensaje>>()
        data.addSource(mLoginRepository.asociar(apeynom = apeynom, nrodoc = nrodoc, telefono = telefono, email = email,
            domicilio = domicilio, localidad = localidad, consulta = consulta), object : Observer<Resource<Mensaje>> {
            override fun onChanged(mensaje: Resource<Mensaje>?) {
                data.value = mensaje
            }
        })
        return data
    }
}
