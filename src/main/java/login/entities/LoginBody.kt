/*
 * Login request body; Gson writes the fields under JSON keys usuario and contrasena.
 */
package login.entities

import com.google.gson.annotations.SerializedName

data class LoginBody(
    @SerializedName("usuario") val userId: String,
    @SerializedName("contrasena") val password: String
)
