/*
 * Room database holding only the GrupoFam table at schema version 2, without exporting its schema.
 */
package com.soldano.credenciales.repo

import androidx.room.Database
import androidx.room.RoomDatabase

import com.soldano.credenciales.entities.GrupoFam

@Database(entities = [(GrupoFam::class)], version = 2, exportSchema = false)
abstract class CredencialDb:RoomDatabase() {
    abstract fun credencialDao():CredencialDao
}
