/*
 * Reads and replaces the locally cached grupofam rows through Room.
 */
package com.soldano.credenciales.repo

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Transaction

import com.soldano.credenciales.entities.GrupoFam

@Dao
interface CredencialDao {

    @Query("select * from grupofam")
    fun getGrupoFam(): LiveData<List<GrupoFam>>

    @Insert
    fun insertGrupoFam(grupoFamList:List<GrupoFam>)

    @Query("delete from grupofam")
    fun deleteAllGrupoFam()

    /**
     * Runs as one transaction, so observers never see the table empty between the two steps, and a
     * failed insert undoes the delete.
     */
    @Transaction
    fun deleteAndCreateGrupoFam(grupoFamList:List<GrupoFam>){
        deleteAllGrupoFam()
        insertGrupoFam(grupoFamList)
    }

}
