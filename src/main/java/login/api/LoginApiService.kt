/*
 * Retrofit interface for the login backend; each path is resolved against the base URL of the
 * Retrofit instance that creates it. Most methods return Call, so the caller chooses when to
 * execute. findAfiliado returns LiveData, which needs a LiveData call adapter for ApiResponse
 * registered on that Retrofit.
 */
package login.api

import androidx.lifecycle.LiveData
import com.soldano.core.common.ApiResponse
import login.entities.Afiliado
import login.entities.Contacto
import login.entities.LoginBody
import login.entities.Mensaje
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface LoginApiService {
    /**
     * LoginBody is serialized by the converter into the request body, not sent as form fields.
     */
    @POST("usuario/login.php")
    fun login(@Body login: LoginBody): Call<Afiliado>

    //Obtener un afiliado por DNI
    @FormUrlEncoded
    @POST("afiliado/get_afiliado.php")
    fun findAfiliado(@Field("nro_documento") dni: String):LiveData<ApiResponse<Afiliado>>

    @POST("contacto/get_contactos.php")
    fun getContactos():Call<List<Contacto>>

    /**
     * Each parameter becomes one url-encoded form field under its annotation name, so the names
     * must match what the server reads.
     */
    @FormUrlEncoded
    @POST("tramites/envia_tramites.php")
    fun asociar(
        @Field("apeynom") apeynom:String,
        @Field("nrodoc") nrodoc:String,
        @Field("telefono") telefono:String,
        @Field("email") email:String,
        @Field("domicilio") domicilio:String,
        @Field("localidad") localidad:String,
        @Field("consulta") consulta:String,
        @Field("formulario") formulario:String
    ):Call<Mensaje>
}
