/*
 * Declares the Retrofit endpoints for credentials, invoices and paperwork requests; every method
 * posts form-encoded fields and returns a Call that the caller must enqueue or execute. The PDF
 * endpoints return a raw ResponseBody, the invoice list is converted to Factura objects, and the
 * three paperwork methods all post to one script, told apart by the fields they send, formulario
 * among them.
 */
package gestiones.api

import com.soldano.gestiones.entities.Factura
import com.soldano.gestiones.entities.Mensaje
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface GestionesApiService {
    @POST("credencial/listar.php")
    @FormUrlEncoded
    fun credencial_pdf(@Field("nro_doctit") nro_doctit:String):Call<ResponseBody>

    /**
     * api is sent as a form field from a Boolean, which Retrofit writes in its string form, true
     * or false.
     */
    @POST("factura/listado.php")
    @FormUrlEncoded
    fun get_facturas(@Field("nro_doctit") nro_doctit:String,@Field("api") api: Boolean):Call<List<Factura>>


    /**
     * The body comes back unparsed, so reading it as a PDF is left to the caller.
     */
    @POST("factura/listar.php")
    @FormUrlEncoded
    fun factura_pdf(@Field("nro_comprobante") nro_comprobante:String,@Field("tipo_comprobante") tipo_comprobante:String):Call<ResponseBody>

    @POST("tramites/envia_tramites.php")
    @FormUrlEncoded
        fun actualizaDatos(
        @Field("apeynom") apeynom:String, @Field("domicilio") domicilio:String, @Field("localidad") localidad:String,@Field("telefono") telefono:String
        ,@Field("celular") celular:String, @Field("email") email:String, @Field("cambio") cambio:String,  @Field("nrodoc") nrodoc:String,
        @Field("formulario") formulario:String):Call<Mensaje>

    @POST("tramites/envia_tramites.php")
    @FormUrlEncoded
    fun adhesionDebAut(
        @Field("apeynomtitcta") apeynomtitcta:String, @Field("dnititcta") dnititcta:String, @Field("cbu") cbu:String,@Field("tipocta") tipocta:String
        ,@Field("nrodoc") nrodoc:String, @Field("formulario") formulario:String):Call<Mensaje>

    @POST("tramites/envia_tramites.php")
    @FormUrlEncoded
    fun consulta(
      @Field("email") email:String, @Field("telefono") telefono:String, @Field("consulta") consulta:String,  @Field("nrodoc") nrodoc:String,
        @Field("formulario") formulario:String):Call<Mensaje>

}
