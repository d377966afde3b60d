/*
 * Holds one record whose isFav flag can change while the other constructor fields stay fixed.
 */
package com.soldano.instituciones.entities

data class Medico(val matricula: String, val apemed: String, val fecegr: String?, val codesp: Int, var isFav: Boolean){
    /**
     * Declared outside the constructor, so equals, hashCode and copy ignore it, and reading it
     * before it is assigned throws.
     */
    lateinit var direcciones: List<Direccion>
}
