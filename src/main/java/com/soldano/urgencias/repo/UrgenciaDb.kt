/*
 * Room database containing only the Urgencia table at schema version 1, which exposes its DAO.
 */
package com.soldano.urgencias.repo

import androidx.room.Database
import androidx.room.RoomDatabase
import com.soldano.urgencias.entities.Urgencia

@Database(entities = [Urgencia::class], version = 1, exportSchema = false)
abstract class UrgenciaDb : RoomDatabase() {
    abstract fun urgenciaDao(): UrgenciaDao
}
