/*
 * Room entity and network model for an Afiliado. It is keyed by nro_documento, so two records with
 * the same document number conflict. Only the nullable fields accept null.
 */
package login.entities

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
data class Afiliado (
    @PrimaryKey
    val nro_documento: String,
    val nroafil: String,
    val nro_doctit: String,
    val fecha_nacim: String,
    val apeynom: String,
    val cod_plan: Int,
    val plandesc: String,
    val e_mail: String?,
    val domicilio: String?,
    val nro_telefono: String?,
    val fecha_alta: String?,
    val fecha_baja: String?,
    val habil: Int?)
