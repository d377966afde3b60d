/*
 * Holds one record where only codoptica and optica cannot be null; latitud and longitud are stored
 * as String.
 */
package com.soldano.instituciones.entities

data class Optica(val codoptica: String, val optica: String, val localidad: String?, val direccion: String?, val telefonos: String?, val latitud: String?, val longitud: String?)
