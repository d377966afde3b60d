package login.repo

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Update
import login.entities.Afiliado

/**
 * Insert and update replace a conflicting row. findByNroDoc's LiveData emits null when no row
 * matches and emits again whenever the afiliado table changes.
 */
@Dao
abstract class LoginDao {

    /*Inserta el afiliado*/
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insertAfiliado(vararg afil: Afiliado)

    /*Actualiza el afiliado*/
    @Update(onConflict = OnConflictStrategy.REPLACE)
    abstract fun updateAfiliado(vararg afil: Afiliado)

    /*Elimina el afiliado por el nro de documento*/
    @Query("DELETE FROM afiliado WHERE nro_documento = :nrodoc")
    abstract fun deleteAfiliadoByNroDoc(nrodoc: String)

    /*Busca el afiliado por el nro de documento*/
    @Transaction
    @Query("SELECT * FROM afiliado WHERE nro_documento = :nrodoc")
    abstract fun findByNroDoc(nrodoc: String): LiveData<Afiliado>

}
