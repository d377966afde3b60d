/*
 * Reply carrying a numeric message code and its text, returned by the association request.
 */
package login.entities

data class Mensaje(
    val cod_mensaje:Int,
    val mensaje:String
) {
}
