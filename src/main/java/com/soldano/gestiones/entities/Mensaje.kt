/*
 * Pairs an integer code, cod_mensaje, with its text, mensaje.
 */
package com.soldano.gestiones.entities

data class Mensaje(
    val cod_mensaje: Int,
    val mensaje: String
)
