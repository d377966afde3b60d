/*
 * Implements CredencialDao on top of a Room database for the grupofam table. An insertion adapter
 * writes GrupoFam rows with INSERT OR REPLACE, a shared statement deletes every row, and a query
 * maps the table back into GrupoFam objects sorted by nombre_rsocial. Each write runs inside a
 * database transaction, so a failure part-way rolls back. Reads are returned as LiveData that the
 * database's invalidation tracker re-runs whenever grupofam changes.
 */
package com.soldano.credenciales.repo;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.soldano.credenciales.entities.GrupoFam;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class CredencialDao_Impl implements CredencialDao {
  // Database that every statement and transaction in this DAO runs against; it also supplies the
  // invalidation tracker used by getGrupoFam.
  private final RoomDatabase __db;

  // Built once per DAO and reused for every insert; its bind maps the six GrupoFam getters onto
  // the six placeholders in column order.
  private final EntityInsertionAdapter<GrupoFam> __insertionAdapterOfGrupoFam;

  // Shared so repeated deletes reuse one compiled statement; each use must pair acquire with
  // release.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllGrupoFam;

  public CredencialDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfGrupoFam = new EntityInsertionAdapter<GrupoFam>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE means a row whose nro_documento, the table's primary key, already exists is
        // overwritten instead of raising a constraint error.
        return "INSERT OR REPLACE INTO `grupofam` (`nro_documento`,`tipo_documento`,`nombre_rsocial`,`nroafil`,`nro_doctit`,`fecvtocred`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, GrupoFam value) {
        // A null getter binds SQL NULL; nro_documento, tipo_documento and nroafil are declared NOT
        // NULL with no default, so a null in any of those makes the insert fail.
        if (value.getNro_documento() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getNro_documento());
        }
        if (value.getTipo_documento() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTipo_documento());
        }
        if (value.getNombre_rsocial() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getNombre_rsocial());
        }
        if (value.getNroafil() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getNroafil());
        }
        if (value.getNro_doctit() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getNro_doctit());
        }
        if (value.getFecvtocred() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getFecvtocred());
        }
      }
    };
    this.__preparedStmtOfDeleteAllGrupoFam = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM grupofam";
        return _query;
      }
    };
  }

  @Override
  public void insertGrupoFam(final List<GrupoFam> grupoFamList) {
    // Throws early if this blocking call is made while a coroutine-based transaction is active on
    // the database.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole list goes in one transaction: if any row fails, endTransaction runs without
      // setTransactionSuccessful and every row is rolled back. An empty list commits nothing.
      __insertionAdapterOfGrupoFam.insert(grupoFamList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAndCreateGrupoFam(List<GrupoFam> grupoFamList) {
    __db.beginTransaction();
    try {
      // Transactions begun by the DAO calls inside the default method join this outer one. Their
      // work therefore commits only when this block reaches setTransactionSuccessful, and rolls
      // back together otherwise.
      CredencialDao.DefaultImpls.deleteAndCreateGrupoFam(CredencialDao_Impl.this, grupoFamList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAllGrupoFam() {
    __db.assertNotSuspendingTransaction();
    // Acquired before the transaction and released in finally, so the shared statement goes back
    // even if the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllGrupoFam.acquire();
    __db.beginTransaction();
    try {
      // Removes every row; running it on an empty table is not an error.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllGrupoFam.release(_stmt);
    }
  }

  @Override
  public LiveData<List<GrupoFam>> getGrupoFam() {
    final String _sql = "SELECT * FROM grupofam order by nombre_rsocial asc";
    // Zero bind arguments, because the SQL has no placeholders.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The false flag runs the query outside a transaction. The Callable re-runs each time grupofam
    // is invalidated while the LiveData is observed.
    return __db.getInvalidationTracker().createLiveData(new String[]{"grupofam"}, false, new Callable<List<GrupoFam>>() {
      @Override
      public List<GrupoFam> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Columns are looked up by name, so the mapping does not depend on the column order of
          // SELECT *; a missing column throws instead of reading the wrong data.
          final int _cursorIndexOfNroDocumento = CursorUtil.getColumnIndexOrThrow(_cursor, "nro_documento");
          final int _cursorIndexOfTipoDocumento = CursorUtil.getColumnIndexOrThrow(_cursor, "tipo_documento");
          final int _cursorIndexOfNombreRsocial = CursorUtil.getColumnIndexOrThrow(_cursor, "nombre_rsocial");
          final int _cursorIndexOfNroafil = CursorUtil.getColumnIndexOrThrow(_cursor, "nroafil");
          final int _cursorIndexOfNroDoctit = CursorUtil.getColumnIndexOrThrow(_cursor, "nro_doctit");
          final int _cursorIndexOfFecvtocred = CursorUtil.getColumnIndexOrThrow(_cursor, "fecvtocred");
          // Pre-sized to the row count; an empty table yields an empty list, not null.
          final List<GrupoFam> _result = new ArrayList<GrupoFam>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final GrupoFam _item;
            final String _tmpNro_documento;
            // A NULL column is read back as null, not as an empty string.
            if (_cursor.isNull(_cursorIndexOfNroDocumento)) {
              _tmpNro_documento = null;
            } else {
              _tmpNro_documento = _cursor.getString(_cursorIndexOfNroDocumento);
            }
            final String _tmpTipo_documento;
            if (_cursor.isNull(_cursorIndexOfTipoDocumento)) {
              _tmpTipo_documento = null;
            } else {
              _tmpTipo_documento = _cursor.getString(_cursorIndexOfTipoDocumento);
            }
            final String _tmpNombre_rsocial;
            if (_cursor.isNull(_cursorIndexOfNombreRsocial)) {
              _tmpNombre_rsocial = null;
            } else {
              _tmpNombre_rsocial = _cursor.getString(_cursorIndexOfNombreRsocial);
            }
            final String _tmpNroafil;
            if (_cursor.isNull(_cursorIndexOfNroafil)) {
              _tmpNroafil = null;
            } else {
              _tmpNroafil = _cursor.getString(_cursorIndexOfNroafil);
            }
            final String _tmpNro_doctit;
            if (_cursor.isNull(_cursorIndexOfNroDoctit)) {
              _tmpNro_doctit = null;
            } else {
              _tmpNro_doctit = _cursor.getString(_cursorIndexOfNroDoctit);
            }
            final String _tmpFecvtocred;
            if (_cursor.isNull(_cursorIndexOfFecvtocred)) {
              _tmpFecvtocred = null;
            } else {
              _tmpFecvtocred = _cursor.getString(_cursorIndexOfFecvtocred);
            }
            // Constructor arguments follow the table's column order: nro_documento,
            // tipo_documento, nombre_rsocial, nroafil, nro_doctit, fecvtocred.
            _item = new GrupoFam(_tmpNro_documento,_tmpTipo_documento,_tmpNombre_rsocial,_tmpNroafil,_tmpNro_doctit,_tmpFecvtocred);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closed in finally so the cursor is freed even if a column lookup throws.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Every re-run of call reuses the same statement, so it is returned to Room's pool only
        // when this Callable itself is finalized.
        _statement.release();
      }
    });
  }
}
