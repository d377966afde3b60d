/*
 * Medical specialty pairing a numeric code with its description.
 */
package com.soldano.instituciones.entities

data class Especialidad(
        val codesp: Int,
        val desesp: String
)
