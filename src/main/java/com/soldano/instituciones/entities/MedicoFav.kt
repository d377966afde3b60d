/*
 * Holds one record whose fields can all be reassigned; isFav is false when the caller leaves it
 * out.
 */
package com.soldano.instituciones.entities

data class MedicoFav(var matricula: String, var nrodoc: String, var codesp: Int, var isFav: Boolean = false)
