package login.repo

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.soldano.core.common.Resource
import com.soldano.core.di.scope.ActivityScope
import login.entities.Afiliado
import login.entities.Contacto
import login.entities.LoginBody
import login.entities.Mensaje

@ActivityScope
interface LoginRepo {

    /**
     * The returned holder is mutable, unlike the results of the other calls.
     */
    fun login(loginBody: LoginBody): MutableLiveData<Resource<Afiliado>>

    /**
     * Sends the contact form; the fields reach the server in this order.
     */
    fun asociar(
        apeynom: String,
        nrodoc: String,
        telefono: String,
        email: String,
        domicilio: String,
        localidad: String,
        consulta: String
    ): LiveData<Resource<Mensaje>>

    /*Inserta el afiliado*/
    fun insertAfiliado(afiliado: Afiliado)

    /*Elimina el afiliado por el nro de documento*/
    fun deleteAfiliadoByNroDoc(nrodoc: String)

    /*Busca el afiliado del nro de documento guardado*/
    fun findAfiliado(): LiveData<Resource<Afiliado>>

    /**
     * Contacts come from the network call only, with nothing stored locally.
     */
    fun getContactos(): LiveData<Resource<List<Contacto>>>

}
