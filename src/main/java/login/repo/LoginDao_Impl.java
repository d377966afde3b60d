/*
 * Implements the LoginDao operations for Afiliado rows on a RoomDatabase: an upsert, an update
 * keyed by nro_documento, a delete by a LIKE match on nro_documento, and an observable lookup by
 * the same match. The adapters and the delete statement are built once in the constructor and
 * reused. Each write method runs in its own transaction, which commits only if no exception
 * escapes. Entity fields map to SQL parameters in one fixed column order shared by the insert,
 * update and read code, so adding or reordering a column means changing all three together.
 */
package login.repo;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

import login.entities.Afiliado;

@SuppressWarnings({"unchecked", "deprecation"})
public final class LoginDao_Impl extends LoginDao {
  private final RoomDatabase db;

  // Each adapter binds values through its own bind method, which must list the 13 columns in the
  // same order as its createQuery.
  private final EntityInsertionAdapter<Afiliado> __insertionAdapterOfAfiliado;

  private final EntityDeletionOrUpdateAdapter<Afiliado> __updateAdapterOfAfiliado;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAfiliadoByNroDoc;

  public LoginDao_Impl(RoomDatabase __db) {
    this.db = __db;
    this.__insertionAdapterOfAfiliado = new EntityInsertionAdapter<Afiliado>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE: a row that collides with an existing key or unique value replaces that row
        // instead of failing, so insertAfiliado also works as an upsert.
        return "INSERT OR REPLACE INTO `Afiliado` (`nro_documento`,`nroafil`,`nro_doctit`,`fecha_nacim`,`apeynom`,`cod_plan`,`plandesc`,`e_mail`,`domicilio`,`nro_telefono`,`fecha_alta`,`fecha_baja`,`habil`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Afiliado value) {
        // Parameters are 1-based and follow the column list above. Null strings are bound as SQL
        // NULL rather than throwing.
        if (value.getNro_documento() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getNro_documento());
        }
        if (value.getNroafil() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getNroafil());
        }
        if (value.getNro_doctit() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getNro_doctit());
        }
        if (value.getFecha_nacim() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getFecha_nacim());
        }
        if (value.getApeynom() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getApeynom());
        }
        // cod_plan is bound as a number with no null check, while habil is nullable and is bound
        // as NULL when absent.
        stmt.bindLong(6, value.getCod_plan());
        if (value.getPlandesc() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getPlandesc());
        }
        if (value.getE_mail() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getE_mail());
        }
        if (value.getDomicilio() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getDomicilio());
        }
        if (value.getNro_telefono() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getNro_telefono());
        }
        if (value.getFecha_alta() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getFecha_alta());
        }
        if (value.getFecha_baja() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getFecha_baja());
        }
        if (value.getHabil() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindLong(13, value.getHabil());
        }
      }
    };
    this.__updateAdapterOfAfiliado = new EntityDeletionOrUpdateAdapter<Afiliado>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT: a constraint violation aborts this statement and throws, while an update that
        // matches no row simply changes nothing.
        return "UPDATE OR ABORT `Afiliado` SET `nro_documento` = ?,`nroafil` = ?,`nro_doctit` = ?,`fecha_nacim` = ?,`apeynom` = ?,`cod_plan` = ?,`plandesc` = ?,`e_mail` = ?,`domicilio` = ?,`nro_telefono` = ?,`fecha_alta` = ?,`fecha_baja` = ?,`habil` = ? WHERE `nro_documento` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Afiliado value) {
        if (value.getNro_documento() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getNro_documento());
        }
        if (value.getNroafil() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getNroafil());
        }
        if (value.getNro_doctit() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getNro_doctit());
        }
        if (value.getFecha_nacim() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getFecha_nacim());
        }
        if (value.getApeynom() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getApeynom());
        }
        stmt.bindLong(6, value.getCod_plan());
        if (value.getPlandesc() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getPlandesc());
        }
        if (value.getE_mail() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getE_mail());
        }
        if (value.getDomicilio() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getDomicilio());
        }
        if (value.getNro_telefono() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getNro_telefono());
        }
        if (value.getFecha_alta() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getFecha_alta());
        }
        if (value.getFecha_baja() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getFecha_baja());
        }
        if (value.getHabil() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindLong(13, value.getHabil());
        }
        // The 14th parameter is the WHERE key. An Afiliado whose nro_documento is null matches no
        // row, because = NULL is never true in SQL.
        if (value.getNro_documento() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getNro_documento());
        }
      }
    };
    this.__preparedStmtOfDeleteAfiliadoByNroDoc = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // LIKE matches whole values when the argument has no wildcards, but % or _ in it widen the
        // match. For example, "20%" deletes every row whose nro_documento starts with 20. SQLite's
        // LIKE also ignores ASCII case by default.
        final String _query = "DELETE FROM Afiliado WHERE nro_documento like?";
        return _query;
      }
    };
  }

  @Override
  public void insertAfiliado(final Afiliado... afil) {
    // Room guard against calling this blocking method from inside a suspending transaction.
    this.db.assertNotSuspendingTransaction();
    this.db.beginTransaction();
    try {
      // All rows in the array go in one transaction. If any row fails, endTransaction without
      // setTransactionSuccessful rolls back the earlier rows too, and an empty array commits
      // nothing.
      this.__insertionAdapterOfAfiliado.insert(afil);
      this.db.setTransactionSuccessful();
    } finally {
      this.db.endTransaction();
    }
  }

  @Override
  public void updateAfiliado(final Afiliado... afil) {
    this.db.assertNotSuspendingTransaction();
    this.db.beginTransaction();
    try {
      // The count of changed rows that handleMultiple returns is dropped, so callers cannot tell
      // whether any row matched.
      this.__updateAdapterOfAfiliado.handleMultiple(afil);
      this.db.setTransactionSuccessful();
    } finally {
      this.db.endTransaction();
    }
  }

  @Override
  public void deleteAfiliadoByNroDoc(final String nrodoc) {
    this.db.assertNotSuspendingTransaction();
    // acquire hands back the shared compiled statement, which must go back through release so that
    // later calls can reuse it.
    final SupportSQLiteStatement _stmt = this.__preparedStmtOfDeleteAfiliadoByNroDoc.acquire();
    int _argIndex = 1;
    if (nrodoc == null) {
      // A null argument makes LIKE evaluate to NULL, so no row is deleted.
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, nrodoc);
    }
    this.db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      this.db.setTransactionSuccessful();
    } finally {
      this.db.endTransaction();
      // Released after the transaction ends, even when executeUpdateDelete throws.
      this.__preparedStmtOfDeleteAfiliadoByNroDoc.release(_stmt);
    }
  }

  @Override
  public LiveData<Afiliado> findByNroDoc(final String nrodoc) {
    // The argument is bound once here, and every rerun of the query below uses that same value.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM Afiliado WHERE nro_documento like?", 1);
    int _argIndex = 1;
    if (nrodoc == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, nrodoc);
    }
    // Invalidation tracking on the Afiliado table makes call() run again whenever that table
    // changes while the LiveData is active. false means the query is not wrapped in a transaction.
    return this.db.getInvalidationTracker().createLiveData(new String[]{"Afiliado"}, false, new Callable<Afiliado>() {
      @Override
      public Afiliado call() throws Exception {
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          // Columns are looked up by name, so the code reads correctly even if SELECT * returns
          // them in another order. A missing column throws IllegalArgumentException.
          final int _cursorIndexOfNroDocumento = CursorUtil.getColumnIndexOrThrow(_cursor, "nro_documento");
          final int _cursorIndexOfNroafil = CursorUtil.getColumnIndexOrThrow(_cursor, "nroafil");
          final int _cursorIndexOfNroDoctit = CursorUtil.getColumnIndexOrThrow(_cursor, "nro_doctit");
          final int _cursorIndexOfFechaNacim = CursorUtil.getColumnIndexOrThrow(_cursor, "fecha_nacim");
          final int _cursorIndexOfApeynom = CursorUtil.getColumnIndexOrThrow(_cursor, "apeynom");
          final int _cursorIndexOfCodPlan = CursorUtil.getColumnIndexOrThrow(_cursor, "cod_plan");
          final int _cursorIndexOfPlandesc = CursorUtil.getColumnIndexOrThrow(_cursor, "plandesc");
          final int _cursorIndexOfEMail = CursorUtil.getColumnIndexOrThrow(_cursor, "e_mail");
          final int _cursorIndexOfDomicilio = CursorUtil.getColumnIndexOrThrow(_cursor, "domicilio");
          final int _cursorIndexOfNroTelefono = CursorUtil.getColumnIndexOrThrow(_cursor, "nro_telefono");
          final int _cursorIndexOfFechaAlta = CursorUtil.getColumnIndexOrThrow(_cursor, "fecha_alta");
          final int _cursorIndexOfFechaBaja = CursorUtil.getColumnIndexOrThrow(_cursor, "fecha_baja");
          final int _cursorIndexOfHabil = CursorUtil.getColumnIndexOrThrow(_cursor, "habil");
          final Afiliado _result;
          // Only the first matching row is used. With a pattern that matches several rows the rest
          // are ignored, and with no match the LiveData emits null.
          if(_cursor.moveToFirst()) {
            final String _tmpNro_documento;
            if (_cursor.isNull(_cursorIndexOfNroDocumento)) {
              _tmpNro_documento = null;
            } else {
              _tmpNro_documento = _cursor.getString(_cursorIndexOfNroDocumento);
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
            final String _tmpFecha_nacim;
            if (_cursor.isNull(_cursorIndexOfFechaNacim)) {
              _tmpFecha_nacim = null;
            } else {
              _tmpFecha_nacim = _cursor.getString(_cursorIndexOfFechaNacim);
            }
            final String _tmpApeynom;
            if (_cursor.isNull(_cursorIndexOfApeynom)) {
              _tmpApeynom = null;
            } else {
              _tmpApeynom = _cursor.getString(_cursorIndexOfApeynom);
            }
            final int _tmpCod_plan;
            // Read with no null check, matching how cod_plan is written.
            _tmpCod_plan = _cursor.getInt(_cursorIndexOfCodPlan);
            final String _tmpPlandesc;
            if (_cursor.isNull(_cursorIndexOfPlandesc)) {
              _tmpPlandesc = null;
            } else {
              _tmpPlandesc = _cursor.getString(_cursorIndexOfPlandesc);
            }
            final String _tmpE_mail;
            if (_cursor.isNull(_cursorIndexOfEMail)) {
              _tmpE_mail = null;
            } else {
              _tmpE_mail = _cursor.getString(_cursorIndexOfEMail);
            }
            final String _tmpDomicilio;
            if (_cursor.isNull(_cursorIndexOfDomicilio)) {
              _tmpDomicilio = null;
            } else {
              _tmpDomicilio = _cursor.getString(_cursorIndexOfDomicilio);
            }
            final String _tmpNro_telefono;
            if (_cursor.isNull(_cursorIndexOfNroTelefono)) {
              _tmpNro_telefono = null;
            } else {
              _tmpNro_telefono = _cursor.getString(_cursorIndexOfNroTelefono);
            }
            final String _tmpFecha_alta;
            if (_cursor.isNull(_cursorIndexOfFechaAlta)) {
              _tmpFecha_alta = null;
            } else {
              _tmpFecha_alta = _cursor.getString(_cursorIndexOfFechaAlta);
            }
            final String _tmpFecha_baja;
            if (_cursor.isNull(_cursorIndexOfFechaBaja)) {
              _tmpFecha_baja = null;
            } else {
              _tmpFecha_baja = _cursor.getString(_cursorIndexOfFechaBaja);
            }
            final Integer _tmpHabil;
            if (_cursor.isNull(_cursorIndexOfHabil)) {
              _tmpHabil = null;
            } else {
              _tmpHabil = _cursor.getInt(_cursorIndexOfHabil);
            }
            // Constructor arguments follow the same column order as the insert statement.
            _result = new Afiliado(_tmpNro_documento,_tmpNroafil,_tmpNro_doctit,_tmpFecha_nacim,_tmpApeynom,_tmpCod_plan,_tmpPlandesc,_tmpE_mail,_tmpDomicilio,_tmpNro_telefono,_tmpFecha_alta,_tmpFecha_baja,_tmpHabil);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // The cursor is closed after each run, while _statement is kept for the next rerun.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The query is freed only when this Callable is garbage collected, because the LiveData
        // may run it any number of times before then.
        _statement.release();
      }
    });
  }
}
