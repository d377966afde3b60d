/*
 * Plain data holder for one entry returned by getContactos; not a Room entity.
 */
package login.entities

data class Contacto(
    val codigo:String,
    val descripcion:String,
    val direccion:String?,
    val telefonos:String?,
    val horario_at: String?,
    val whatsapp: String?,
    val activosn:Int
)
