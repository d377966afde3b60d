/*
 * Room access to the Urgencia table: a sorted LiveData query that emits again when the table
 * changes, plus a delete and an insert that run together to replace the stored list.
 */
package com.soldano.urgencias.repo

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Transaction
import com.soldano.urgencias.entities.Urgencia

@Dao
interface UrgenciaDao {

    /**
     * The transaction makes delete-then-insert atomic: observers never see the empty table in
     * between, and a failed insert, such as a duplicate codurgencia, rolls back the delete.
     */
    @Transaction
    fun deleteAndCreateUrgencias(urgenciasList: List<Urgencia>) {
        deleteAllUrgencias()
        insertUrgencias(urgenciasList)
    }

    @Query("SELECT * FROM Urgencia ORDER BY codurgencia ASC")
    fun getUrgencias(): LiveData<List<Urgencia>>

    @Insert
    fun insertUrgencias(urgenciasList: List<Urgencia>)

    @Query("DELETE FROM Urgencia")
    fun deleteAllUrgencias()
}
