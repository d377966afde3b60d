/*
 * One family group member, as the API returns it and grupofam stores it.
 */
package com.soldano.credenciales.entities

data class GrupoFam(
    val nro_documento: String,
    val tipo_documento: String,
    val nombre_rsocial:String?,
    val nroafil:String,
    val nro_doctit:String?,
    val fecvtocred:String?
)
