/*
 * One coupon from the listing call, with every field, monto included, kept as a String.
 */
package com.soldano.cupon.entities

data class Cupon(
    val nrocupon: String,
    val periodo: String,
    val nombre_rsocial: String,
    val nroafil: String,
    val monto: String
)
