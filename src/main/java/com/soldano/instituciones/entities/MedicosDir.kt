/*
 * Groups a Medico with Direccion and Especialidad lists, all null until assigned; as a plain class
 * it compares by identity.
 */
package com.soldano.instituciones.entities

class MedicosDir{
    var medico: Medico? = null
    var listDirecciones: List<Direccion>? = null
    var listEspecialidad: List<Especialidad>? = null
}
