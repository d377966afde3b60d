/*
 * Room row for one Urgencia, and also the model the remote service returns; codurgencia is the
 * primary key, and only nrotel and direccion may be null.
 */
package com.soldano.urgencias.entities

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
data class Urgencia(
    @PrimaryKey
    @ColumnInfo(name = "codurgencia")
    val codurgencia: String,
    @ColumnInfo(name = "descurgencia")
    val descurgencia: String,
    @ColumnInfo(name = "nrotel")
    val nrotel: String?,
    @ColumnInfo(name = "titulourg")
    val titulourg: String,
    @ColumnInfo(name = "direccion")
    val direccion: String?
)
