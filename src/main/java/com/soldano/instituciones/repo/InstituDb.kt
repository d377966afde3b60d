/*
 * Declares the Room database that holds the seven cached entity tables, exposes its single
 * InstituDao and applies Coverter to column types Room cannot store directly.
 */
package com.soldano.instituciones.repo

import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import com.soldano.instituciones.entities.Direccion
import com.soldano.instituciones.entities.Especialidad
import com.soldano.instituciones.entities.Farmacia
import com.soldano.instituciones.entities.Institucion
import com.soldano.instituciones.entities.Medico
import com.soldano.instituciones.entities.MedicoFav
import com.soldano.instituciones.entities.Optica

/**
 * Changing any entity's schema needs a higher version and a migration, or Room will not open an
 * existing database file.
 */
@Database(
    entities = [
        Institucion::class,
        Farmacia::class,
        Especialidad::class,
        Medico::class,
        MedicoFav::class,
        Direccion::class,
        Optica::class
    ], version = 1, exportSchema = false
)

@TypeConverters(Coverter::class)
abstract class InstituDb() : RoomDatabase() {
    abstract fun instituDao(): InstituDao
}
