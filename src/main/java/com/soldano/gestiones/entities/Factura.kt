/*
 * Holds one voucher record, keeping every field, the total included, as a String.
 */
package com.soldano.gestiones.entities

data class Factura(
    val nro_comprobante: String,
    val tipo_comprobante: String,
    val tipcomp: String,
    val fecha_comprobante: String,
    val imptotal: String
)
