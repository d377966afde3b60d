/*
 * Room data access for the cached lists of instituciones, farmacias, opticas and especialidades,
 * and for médicos, their direcciones and favourites. Each of the four lists has the same set of
 * calls: a LiveData read, a REPLACE insert, a delete of every row and a transactional
 * delete-then-insert that swaps the whole list. Médicos are stored and cleared per especialidad
 * code. Favourites live in their own table, keyed by matricula, especialidad and a document
 * number, and are counted back to set each médico's flag.
 */
package com.soldano.instituciones.repo

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Update
import com.soldano.instituciones.entities.Direccion
import com.soldano.instituciones.entities.Especialidad
import com.soldano.instituciones.entities.Farmacia
import com.soldano.instituciones.entities.Institucion
import com.soldano.instituciones.entities.Medico
import com.soldano.instituciones.entities.MedicoFav
import com.soldano.instituciones.entities.MedicosDir
import com.soldano.instituciones.entities.Optica

@Dao
interface InstituDao {

    @Query("SELECT * FROM instituciones")
    fun  getInstituciones(): LiveData<List<Institucion>>

    /**
     * REPLACE overwrites any stored row with the same primary key, so when the list holds
     * duplicates, the last one wins.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertInstituciones(institus: List<Institucion>)

    @Query("DELETE FROM instituciones")
    fun deleteAllInstituciones()

    /**
     * Both steps commit together: if the insert throws, the delete is rolled back and the old rows
     * stay. An empty list leaves the table empty.
     */
    @Transaction
    fun  deleteAndCreateInstituciones( institus: List<Institucion>){
        deleteAllInstituciones()
        insertInstituciones(institus)
    }

    @Query("SELECT * FROM farmacias")
    fun  getFarmacias(): LiveData<List<Farmacia>>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertFarmacias(farmacias: List<Farmacia>)

    @Query("DELETE FROM farmacias")
    fun deleteAllFarmacias()

    @Transaction
    fun  deleteAndCreateFarmacias( farmacias: List<Farmacia>){
        deleteAllFarmacias()
        insertFarmacias(farmacias)
    }

    @Query("SELECT * FROM opticas")
    fun  getOpticas(): LiveData<List<Optica>>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertOpticas(opticas: List<Optica>)

    @Query("DELETE FROM opticas")
    fun deleteAllOpticas()

    @Transaction
    fun  deleteAndCreateOpticas( opticas: List<Optica>){
        deleteAllOpticas()
        insertOpticas(opticas)
    }

    /**
     * Only rows with estado = 1 are read, yet deleteAllEspecialidades clears every row.
     */
    @Query("SELECT * FROM  especialidades WHERE estado = 1")
    fun  getEspecialidades(): LiveData<List<Especialidad>>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertEspecialidades( especialidades: List<Especialidad>)

    @Query("DELETE FROM especialidades")
    fun deleteAllEspecialidades()

    @Transaction
    fun  deleteAndCreateEspecialidades( especialidades: List<Especialidad>){
        deleteAllEspecialidades()
        insertEspecialidades(especialidades)
    }

    /**
     * Favourites come first, then rows sort by nombre; only rows with this especialidad code are
     * returned.
     */
    @Query("select * from medicos where codesp= :cod_especialidad order by favorite desc, nombre")
    fun  loadAllMedicos(cod_especialidad: Int ): LiveData<List<Medico>>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertMedicos( medicos: List<Medico> )

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertMedicoFav( medicoFav: MedicoFav )

    /**
     * Room matches the row to delete by the entity's primary key.
     */
    @Delete
    fun deleteMedicoFav(medicoFav: MedicoFav)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertDireccionesList( direcciones: List<Direccion> )

    /**
     * Clears only one especialidad, so cached médicos of other codes stay.
     */
    @Query("DELETE FROM medicos where codesp = :cod_especialidad")
    fun deleteAllMedicos(cod_especialidad: Int)

    @Update
    fun updateMedico(medico: Medico)

    @Query("select * from medicos where matricula = :matricula and codesp = :codEspecialidad")
    fun getMedico(matricula: String, codEspecialidad: Int) : Medico

    /**
     * Returns a count, not a row; the repository treats any value above zero as a favourite.
     */
    @Query("select count(*) from medicos_fav where matricula = :matricula and codesp = :codEspecialidad and doctipo = :nroDoc")
    fun getMedFav(codEspecialidad: Int, matricula: String, nroDoc: String) :Int

    /**
     * The favourites that this nroDoc marked, with their doctors, by surname.
     */
    @Query("SELECT * FROM medicosFav left join medicos on medicosFav.matricula = medicos.matricula " +
            "and medicosFav.codesp = medicos.codesp where  nrodoc like :nroDoc order by apemed ")
    /**
     * LIKE without wildcards matches the whole value, though any % or _ in nroDoc acts as a
     * wildcard. The left join keeps favourites that have no matching médico row.
     */
    fun getMedDirListFav(nroDoc: String) : LiveData<List<MedicosDir>>

    @Query("select * from medicos where medicos.codesp = :codEspecialidad order by codesp")
    fun getMedDirList(codEspecialidad: Int) : LiveData<List<MedicosDir>>
}
