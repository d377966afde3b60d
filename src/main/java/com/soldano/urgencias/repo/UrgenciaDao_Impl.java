/*
 * Data access for the urgencias table on a RoomDatabase. Writes go through an insert adapter and a
 * shared DELETE statement; both are built once in the constructor and reused, and each write runs
 * inside a database transaction. deleteAndCreateUrgencias runs the interface's default body inside
 * one outer transaction, so all of its writes commit or roll back together. getUrgencias returns
 * LiveData whose query reruns whenever the invalidation tracker reports a change to urgencias.
 */
package com.soldano.urgencias.repo;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.soldano.urgencias.entities.Urgencia;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class UrgenciaDao_Impl implements UrgenciaDao {
  private final RoomDatabase __db;

  // Holds the INSERT OR REPLACE statement and binds one Urgencia per execution. Inserting a list
  // reuses the same statement for each element.
  private final EntityInsertionAdapter<Urgencia> __insertionAdapterOfUrgencia;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllUrgencias;

  public UrgenciaDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfUrgencia = new EntityInsertionAdapter<Urgencia>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE makes a row whose codurgencia matches an existing primary key overwrite the
        // old row instead of failing. The five placeholders follow the column list order.
        return "INSERT OR REPLACE INTO `urgencias` (`codurgencia`,`descurgencia`,`nrotel`,`titulourg`,`direccion`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Urgencia value) {
        if (value.getCodurgencia() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getCodurgencia());
        }
        if (value.getDescurgencia() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getDescurgencia());
        }
        if (value.getNrotel() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getNrotel());
        }
        if (value.getTitulourg() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getTitulourg());
        }
        if (value.getDireccion() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getDireccion());
        }
      }
    };
    this.__preparedStmtOfDeleteAllUrgencias = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM urgencias";
        return _query;
      }
    };
  }

  @Override
  public void insertUrgencias(List<Urgencia> urgencias) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfUrgencia.insert(urgencias);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAndCreateUrgencias(List<Urgencia> urgencias) {
    __db.beginTransaction();
    try {
      // Any transaction opened by the default body nests inside this one, so nothing is committed
      // until this outer transaction ends successfully.
      UrgenciaDao.DefaultImpls.deleteAndCreateUrgencias(this, urgencias);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAllUrgencias() {
    __db.assertNotSuspendingTransaction();
    // The shared statement is acquired before the transaction and released in finally, so it
    // returns for reuse even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllUrgencias.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllUrgencias.release(_stmt);
    }
  }

  @Override
  public LiveData<List<Urgencia>> getUrgencias() {
    final String _sql = "SELECT * FROM urgencias order by titulourg asc";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[]{"urgencias"}, false, new Callable<List<Urgencia>>() {
      @Override
      public List<Urgencia> call() throws Exception {
        // Runs on every refresh triggered by a change to the urgencias table, and returns rows
        // ordered by titulourg ascending.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Columns are looked up by name, so the column order of SELECT * does not matter. A
          // missing column throws instead of reading the wrong data.
          final int _cursorIndexOfCodurgencia = CursorUtil.getColumnIndexOrThrow(_cursor, "codurgencia");
          final int _cursorIndexOfDescurgencia = CursorUtil.getColumnIndexOrThrow(_cursor, "descurgencia");
          final int _cursorIndexOfNrotel = CursorUtil.getColumnIndexOrThrow(_cursor, "nrotel");
          final int _cursorIndexOfTitulourg = CursorUtil.getColumnIndexOrThrow(_cursor, "titulourg");
          final int _cursorIndexOfDireccion = CursorUtil.getColumnIndexOrThrow(_cursor, "direccion");
          // Sized from the row count so the list does not grow while it is filled.
          final List<Urgencia> _result = new ArrayList<Urgencia>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Urgencia _item;
            final String _tmpCodurgencia;
            // Each column is checked for SQL NULL before getString, so nullable fields come back
            // as Java null.
            if (_cursor.isNull(_cursorIndexOfCodurgencia)) {
              _tmpCodurgencia = null;
            } else {
              _tmpCodurgencia = _cursor.getString(_cursorIndexOfCodurgencia);
            }
            final String _tmpDescurgencia;
            if (_cursor.isNull(_cursorIndexOfDescurgencia)) {
              _tmpDescurgencia = null;
            } else {
              _tmpDescurgencia = _cursor.getString(_cursorIndexOfDescurgencia);
            }
            final String _tmpNrotel;
            if (_cursor.isNull(_cursorIndexOfNrotel)) {
              _tmpNrotel = null;
            } else {
              _tmpNrotel = _cursor.getString(_cursorIndexOfNrotel);
            }
            final String _tmpTitulourg;
            if (_cursor.isNull(_cursorIndexOfTitulourg)) {
              _tmpTitulourg = null;
            } else {
              _tmpTitulourg = _cursor.getString(_cursorIndexOfTitulourg);
            }
            final String _tmpDireccion;
            if (_cursor.isNull(_cursorIndexOfDireccion)) {
              _tmpDireccion = null;
            } else {
              _tmpDireccion = _cursor.getString(_cursorIndexOfDireccion);
            }
            // The argument order must match the Urgencia constructor: code, description, phone,
            // title, address.
            _item = new Urgencia(_tmpCodurgencia,_tmpDescurgencia,_tmpNrotel,_tmpTitulourg,_tmpDireccion);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closed in finally so a failed row read does not leak the cursor.
          _cursor.close();
        }
      }

      // The query is reused for every refresh. It is released only when the callable is finalized,
      // not after each run.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }
}
