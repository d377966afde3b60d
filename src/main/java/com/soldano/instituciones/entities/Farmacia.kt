/*
 * Pharmacy record whose coordinates are kept as nullable strings rather than numbers.
 */
package com.soldano.instituciones.entities

data class Farmacia(
        val codfarmacia: String,
        val farmacia: String,
        val localidad: String?,
        val direccion: String?,
        val telefonos: String?,
        val latitud: String?,
        val longitud: String?
)
