/*
 * Institution record with location, phones, postal code and an optional appointments URL, with
 * coordinates kept as nullable strings.
 */
package com.soldano.instituciones.entities

data class Institucion(
        val codins: String,
        val apemed: String,
        val localidad: String?,
        val domicilio: String?,
        val telefonos: String?,
        val latitud: String?,
        val longitud: String?,
        val codpos: String?,
        val url_turnos: String?
)
