/*
 * Address record tying a matricula to an institution's code, name, address and phone.
 */
package com.soldano.instituciones.entities

data class Direccion(
        var id : Long,
        val dirid : Int,
        val matricula : String,
        val tel1 : String?,
        val codins : String?,
        val dirins : String?,
        val nomins : String? )
