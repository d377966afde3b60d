/*
 * Implements the login repository by combining LoginApiService calls with the Room LoginDao.
 * Login, association requests and contacts are single network calls that NetworkCall wraps into
 * LiveData of Resource, with nothing stored locally. Only findAfiliado caches data. It looks up
 * the affiliate in Room by the stored document number and refetches from the network under the
 * conditions in shouldFetch.
 */
package login.repo

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.soldano.core.common.ApiResponse
import com.soldano.core.common.AppExecutors
import com.soldano.core.common.NetworkBoundResource
import com.soldano.core.common.NetworkCall
import com.soldano.core.common.ObjectManager
import com.soldano.core.common.RateLimiter
import com.soldano.core.common.Resource
import com.soldano.core.di.scope.ActivityScope
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import login.api.LoginApiService
import login.entities.Afiliado
import login.entities.Contacto
import login.entities.LoginBody
import login.entities.Mensaje

@ActivityScope
class LoginRepoImpl @Inject constructor(
    private val appExecutors: AppExecutors,
    internal val mloginDao: LoginDao,
    internal val mLoginApiService: LoginApiService
) : LoginRepo {
    /**
     * Field-injected after construction, so findAfiliado can only run once injection has finished.
     */
    @Inject
    lateinit var objectManager: ObjectManager

    override fun login(loginBody: LoginBody): MutableLiveData<Resource<Afiliado>> {
        return NetworkCall<Afiliado>().makeCall(mLoginApiService.login(loginBody))
    }

    override fun asociar(
        apeynom: String,
        nrodoc: String,
        telefono: String,
        email: String,
        domicilio: String,
        localidad: String,
        consulta: String
    ): LiveData<Resource<Mensaje>> {
        // The constant "asociar" is passed as the last service argument, after the form fields.
        return NetworkCall<Mensaje>().makeCall(
            mLoginApiService.asociar(
                apeynom,
                nrodoc,
                telefono,
                email,
                domicilio,
                localidad,
                consulta,
                "asociar"
            )
        )
    }

    override fun insertAfiliado(afiliado: Afiliado) {
        // Posted to the disk executor so the Room write does not run on the caller's thread.
        appExecutors.diskIO().execute {
            mloginDao.insertAfiliado(afiliado)
        }
    }

    override fun deleteAfiliadoByNroDoc(nrodoc: String) {
        // Runs synchronously on whatever thread calls it, unlike insertAfiliado.
        mloginDao.deleteAfiliadoByNroDoc(nrodoc)
    }

    /**
     * One ten-minute limiter per repository, shared by every findAfiliado call under the
     * "afiliado" key.
     */
    internal val repoListRateLimit = RateLimiter<String>(10, TimeUnit.MINUTES)

    override fun findAfiliado(): LiveData<Resource<Afiliado>> {
        // Read once per call. The !! operators below throw if no document number is stored.
        val prefNroDoc = objectManager.getPrefNroDoc()
        return object : NetworkBoundResource<Afiliado, Afiliado>(appExecutors) {
            override fun saveCallResult(item: Afiliado) {
                // Goes through insertAfiliado, so the replacing write happens later on the disk
                // executor.
                insertAfiliado(item)
            }

            override fun shouldFetch(data: Afiliado?): Boolean {
                // Refetches when nothing is cached, when the cached name is empty, or when the
                // limiter allows it for "afiliado".
                return data == null ||
                        data.apeynom.isEmpty() ||
                        repoListRateLimit.shouldFetch("afiliado")
            }

            override fun loadFromDb(): LiveData<Afiliado> {
                return mloginDao.findByNroDoc(prefNroDoc!!)
            }

            override fun createCall(): LiveData<ApiResponse<Afiliado>> {
                return mLoginApiService.findAfiliado(prefNroDoc!!)
            }

            override fun onFetchFailed(message: String?) {
                // Clears the limiter's "afiliado" entry after a failed fetch so that a later call
                // can try again.
                repoListRateLimit.reset("afiliado")
            }
        }.asLiveData()
    }

    override fun getContactos(): LiveData<Resource<List<Contacto>>> {
        return NetworkCall<List<Contacto>>().makeCall(mLoginApiService.getContactos())
    }
}
