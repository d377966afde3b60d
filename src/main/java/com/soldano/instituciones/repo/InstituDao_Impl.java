/*
 * Stores and reads institutions, opticians, pharmacies, specialties, doctors, doctor addresses and
 * favourite doctors in a Room database. Every write opens a transaction on __db, runs one adapter
 * or reusable statement, marks success, and ends the transaction in a finally block, so an
 * exception rolls back the whole batch. Most reads return LiveData from the invalidation tracker,
 * which runs its query Callable again whenever a listed table changes; getMedico and getMedFav run
 * once and return directly. The two MedicosDir reads walk their cursor twice: they collect keys
 * first, fill addresses and specialties through the two private relationship helpers, then build
 * the results.
 */
package com.soldano.instituciones.repo;

import android.database.Cursor;

import androidx.collection.ArrayMap;
import androidx.collection.LongSparseArray;
import androidx.lifecycle.LiveData;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.soldano.instituciones.entities.Direccion;
import com.soldano.instituciones.entities.Especialidad;
import com.soldano.instituciones.entities.Farmacia;
import com.soldano.instituciones.entities.Institucion;
import com.soldano.instituciones.entities.Medico;
import com.soldano.instituciones.entities.MedicoFav;
import com.soldano.instituciones.entities.MedicosDir;
import com.soldano.instituciones.entities.Optica;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Callable;

/**
 * All adapters and shared statements are created once in the constructor and kept for the life of
 * this object, so every method reuses the same SQL through __db instead of building statements per
 * call.
 */
public final class InstituDao_Impl implements InstituDao {
  /**
   * Database that every adapter, statement and query here runs against; it also provides the
   * transaction calls and the invalidation tracker behind the LiveData reads.
   */
  private final RoomDatabase __db;

  /**
   * Insert adapters: each carries an INSERT OR REPLACE statement. Inserting a row whose primary or
   * unique key already exists deletes the old row and writes the new one instead of failing.
   */
  private final EntityInsertionAdapter<Institucion> __insertionAdapterOfInstitucion;

  private final EntityInsertionAdapter<Optica> __insertionAdapterOfOptica;

  private final EntityInsertionAdapter<Farmacia> __insertionAdapterOfFarmacia;

  private final EntityInsertionAdapter<Especialidad> __insertionAdapterOfEspecialidad;

  private final EntityInsertionAdapter<Medico> __insertionAdapterOfMedico;

  private final EntityInsertionAdapter<Direccion> __insertionAdapterOfDireccion;

  private final EntityInsertionAdapter<MedicoFav> __insertionAdapterOfMedicoFav;

  /**
   * Deletes favourites by matricula alone; the other MedicoFav fields play no part in the match.
   */
  private final EntityDeletionOrUpdateAdapter<MedicoFav> __deletionAdapterOfMedicoFav;

  /**
   * Update adapter keyed on matricula. OR ABORT makes a constraint violation throw, and the
   * calling transaction then rolls back.
   */
  private final EntityDeletionOrUpdateAdapter<Medico> __updateAdapterOfMedico;

  /**
   * Shared delete statements: acquire hands one out and release takes it back. Callers release in
   * a finally block so the statement is available again for the next call.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllInstituciones;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllOpticas;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllFarmacias;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllEspecialidades;

  /**
   * Unlike the other four deletes, this one takes a codesp parameter and removes only the doctors
   * of one specialty.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllMedicos;

  /**
   * Builds every adapter and statement. Each one only supplies SQL text and binding code; Room
   * compiles the statement when it is first acquired.
   */
  public InstituDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfInstitucion = new EntityInsertionAdapter<Institucion>(__db) {
      @Override
      public String createQuery() {
        // The nine placeholders follow the column list in order, and bind below must fill
        // positions 1 to 9 in that same order, so adding a column means changing both places.
        return "INSERT OR REPLACE INTO `Institucion` (`codins`,`apemed`,`localidad`,`domicilio`,`telefonos`,`latitud`,`longitud`,`codpos`,`url_turnos`) VALUES (?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Institucion value) {
        // Each nullable String is bound as SQL NULL when absent, because bindString rejects null.
        // All nine Institucion fields, including latitud and longitud, are stored as text.
        if (value.getCodins() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getCodins());
        }
        if (value.getApemed() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getApemed());
        }
        if (value.getLocalidad() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getLocalidad());
        }
        if (value.getDomicilio() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getDomicilio());
        }
        if (value.getTelefonos() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getTelefonos());
        }
        if (value.getLatitud() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getLatitud());
        }
        if (value.getLongitud() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getLongitud());
        }
        if (value.getCodpos() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getCodpos());
        }
        // url_turnos is the last column, so it takes position 9, matching the last placeholder.
        if (value.getUrl_turnos() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getUrl_turnos());
        }
      }
    };
    this.__insertionAdapterOfOptica = new EntityInsertionAdapter<Optica>(__db) {
      @Override
      public String createQuery() {
        // Same shape as the Institucion insert, with seven text columns: codoptica takes position
        // 1 and the remaining fields follow in column-list order.
        return "INSERT OR REPLACE INTO `Optica` (`codoptica`,`optica`,`localidad`,`direccion`,`telefonos`,`latitud`,`longitud`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Optica value) {
        if (value.getCodoptica() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getCodoptica());
        }
        if (value.getOptica() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getOptica());
        }
        if (value.getLocalidad() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getLocalidad());
        }
        if (value.getDireccion() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getDireccion());
        }
        if (value.getTelefonos() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getTelefonos());
        }
        if (value.getLatitud() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getLatitud());
        }
        if (value.getLongitud() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getLongitud());
        }
      }
    };
    this.__insertionAdapterOfFarmacia = new EntityInsertionAdapter<Farmacia>(__db) {
      @Override
      public String createQuery() {
        // Pharmacy rows use the same seven-column layout as Optica, with codfarmacia and farmacia
        // in the first two positions.
        return "INSERT OR REPLACE INTO `Farmacia` (`codfarmacia`,`farmacia`,`localidad`,`direccion`,`telefonos`,`latitud`,`longitud`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Farmacia value) {
        if (value.getCodfarmacia() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getCodfarmacia());
        }
        if (value.getFarmacia() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getFarmacia());
        }
        if (value.getLocalidad() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getLocalidad());
        }
        if (value.getDireccion() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getDireccion());
        }
        if (value.getTelefonos() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getTelefonos());
        }
        if (value.getLatitud() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getLatitud());
        }
        if (value.getLongitud() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getLongitud());
        }
      }
    };
    this.__insertionAdapterOfEspecialidad = new EntityInsertionAdapter<Especialidad>(__db) {
      @Override
      public String createQuery() {
        // Two columns only: the numeric codesp and its text description desesp.
        return "INSERT OR REPLACE INTO `Especialidad` (`codesp`,`desesp`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Especialidad value) {
        // codesp is a primitive int, so it is always bound with bindLong and never as NULL; only
        // desesp needs the null check.
        stmt.bindLong(1, value.getCodesp());
        if (value.getDesesp() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getDesesp());
        }
      }
    };
    this.__insertionAdapterOfMedico = new EntityInsertionAdapter<Medico>(__db) {
      @Override
      public String createQuery() {
        // The same statement serves every insert of a doctor, writing the isFav flag into a
        // numeric column as shown in bind.
        return "INSERT OR REPLACE INTO `medicos` (`matricula`,`apemed`,`fecegr`,`codesp`,`isFav`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Medico value) {
        if (value.getMatricula() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getMatricula());
        }
        if (value.getApemed() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getApemed());
        }
        if (value.getFecegr() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getFecegr());
        }
        // codesp is a primitive, so a doctor always has a number here; an unset value is stored as
        // 0, not NULL.
        stmt.bindLong(4, value.getCodesp());
        final int _tmp;
        // SQLite has no boolean type, so isFav is stored as 1 or 0. The readers below turn any
        // non-zero value back into true; a stored 2, for example, reads as true.
        _tmp = value.isFav() ? 1 : 0;
        stmt.bindLong(5, _tmp);
      }
    };
    this.__insertionAdapterOfDireccion = new EntityInsertionAdapter<Direccion>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL, so a Direccion built with id 0 never writes the
        // literal key 0. If `id` is an INTEGER PRIMARY KEY, SQLite then picks the next rowid for
        // it.
        return "INSERT OR REPLACE INTO `direcciones` (`id`,`dirid`,`matricula`,`tel1`,`codins`,`dirins`,`nomins`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Direccion value) {
        // id and dirid are primitives and are always bound as numbers; only id is passed through
        // the nullif above.
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getDirid());
        if (value.getMatricula() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getMatricula());
        }
        if (value.getTel1() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getTel1());
        }
        if (value.getCodins() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getCodins());
        }
        if (value.getDirins() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getDirins());
        }
        if (value.getNomins() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getNomins());
        }
      }
    };
    this.__insertionAdapterOfMedicoFav = new EntityInsertionAdapter<MedicoFav>(__db) {
      @Override
      public String createQuery() {
        // A favourite row links a matricula to a nrodoc and a codesp. With OR REPLACE, a new
        // favourite that clashes on the table's key overwrites the stored row.
        return "INSERT OR REPLACE INTO `medicosFav` (`matricula`,`nrodoc`,`codesp`,`isFav`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MedicoFav value) {
        if (value.getMatricula() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getMatricula());
        }
        if (value.getNrodoc() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getNrodoc());
        }
        stmt.bindLong(3, value.getCodesp());
        final int _tmp;
        // Same 1/0 encoding as the medicos adapter, so both tables read back isFav the same way.
        _tmp = value.isFav() ? 1 : 0;
        stmt.bindLong(4, _tmp);
      }
    };
    this.__deletionAdapterOfMedicoFav = new EntityDeletionOrUpdateAdapter<MedicoFav>(__db) {
      @Override
      public String createQuery() {
        // Removes every medicosFav row with this matricula, whatever its nrodoc or codesp. A null
        // matricula binds NULL, and `= NULL` matches no row.
        return "DELETE FROM `medicosFav` WHERE `matricula` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MedicoFav value) {
        if (value.getMatricula() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getMatricula());
        }
      }
    };
    this.__updateAdapterOfMedico = new EntityDeletionOrUpdateAdapter<Medico>(__db) {
      @Override
      public String createQuery() {
        // Position 6 repeats the matricula from position 1 as the lookup key, so the row is found
        // by its current matricula. A Medico whose matricula is not stored changes nothing.
        return "UPDATE OR ABORT `medicos` SET `matricula` = ?,`apemed` = ?,`fecegr` = ?,`codesp` = ?,`isFav` = ? WHERE `matricula` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Medico value) {
        if (value.getMatricula() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getMatricula());
        }
        if (value.getApemed() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getApemed());
        }
        if (value.getFecegr() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getFecegr());
        }
        stmt.bindLong(4, value.getCodesp());
        final int _tmp;
        _tmp = value.isFav() ? 1 : 0;
        stmt.bindLong(5, _tmp);
        // The WHERE value is the same matricula written by the SET clause, so this update cannot
        // move a row to a different matricula.
        if (value.getMatricula() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getMatricula());
        }
      }
    };
    this.__preparedStmtOfDeleteAllInstituciones = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // No WHERE clause, so this statement empties the Institucion table.
        final String _query = "DELETE FROM Institucion";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAllOpticas = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Empties the Optica table; there is no filter.
        final String _query = "DELETE FROM Optica";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAllFarmacias = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Empties the Farmacia table; there is no filter.
        final String _query = "DELETE FROM Farmacia";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAllEspecialidades = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Empties the Especialidad table; there is no filter.
        final String _query = "DELETE FROM Especialidad";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAllMedicos = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The single placeholder takes codesp, so only that specialty's doctors are removed and
        // other specialties keep their rows.
        final String _query = "DELETE FROM medicos where codesp =?";
        return _query;
      }
    };
  }

  @Override
  public void insertInstituciones(final List<Institucion> instituciones) {
    // Room's guard against making this blocking call from inside a suspending, coroutine-based
    // transaction.
    __db.assertNotSuspendingTransaction();
    // The whole list goes in one transaction. If any row throws, setTransactionSuccessful is
    // skipped and endTransaction rolls back the rows already written, so the table never keeps
    // half a batch. An empty list opens and commits an empty transaction.
    __db.beginTransaction();
    try {
      // insert(List) binds and runs the adapter statement once per element, in list order. With OR
      // REPLACE, two elements with the same key leave only the later one.
      __insertionAdapterOfInstitucion.insert(instituciones);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertOpticas(final List<Optica> opticas) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Same single-transaction batch as insertInstituciones, applied to the Optica adapter.
      __insertionAdapterOfOptica.insert(opticas);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertFarmacias(final List<Farmacia> farmacias) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Same single-transaction batch, applied to the Farmacia adapter.
      __insertionAdapterOfFarmacia.insert(farmacias);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertEspecialidades(final List<Especialidad> especialidades) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Specialties are written in one transaction, so LiveData observers of Especialidad see
      // either none or all of the new rows.
      __insertionAdapterOfEspecialidad.insert(especialidades);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertMedicos(final List<Medico> medicos) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // A Medico with the same key as a stored row replaces it, including its isFav value.
      __insertionAdapterOfMedico.insert(medicos);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertDireccionesList(final List<Direccion> dirList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Entries with id 0 are written with a NULL id through the nullif in the adapter query.
      // Entries with a non-zero id that clashes with a stored key replace that row.
      __insertionAdapterOfDireccion.insert(dirList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertMedicoFav(final MedicoFav medicofav) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The single-object insert runs the statement once inside its own transaction.
      __insertionAdapterOfMedicoFav.insert(medicofav);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteMedicoFav(final MedicoFav medicofav) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle binds the matricula and runs the DELETE. It removes every favourite with that
      // matricula, not only the one matching this object's nrodoc.
      __deletionAdapterOfMedicoFav.handle(medicofav);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateMedico(final Medico medico) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle runs the update once. If no row has this matricula nothing changes and no error is
      // raised; a constraint violation throws and the transaction rolls back.
      __updateAdapterOfMedico.handle(medico);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAndCreateInstituciones(final List<Institucion> instituciones) {
    // No assertNotSuspendingTransaction here. Any DAO calls made by the interface's default body
    // nest inside this transaction, so they commit together or not at all.
    __db.beginTransaction();
    try {
      // Passes this instance so that the default body's calls come back through this class's own
      // transactional methods.
      InstituDao.DefaultImpls.deleteAndCreateInstituciones(InstituDao_Impl.this, instituciones);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAndCreateOpticas(final List<Optica> opticas) {
    // Same wrapping as deleteAndCreateInstituciones: everything the default body does for Optica
    // shares one outer transaction.
    __db.beginTransaction();
    try {
      InstituDao.DefaultImpls.deleteAndCreateOpticas(InstituDao_Impl.this, opticas);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAndCreateFarmacias(final List<Farmacia> farmacias) {
    __db.beginTransaction();
    try {
      // Same outer-transaction wrapping, applied to the pharmacy default body.
      InstituDao.DefaultImpls.deleteAndCreateFarmacias(InstituDao_Impl.this, farmacias);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAndCreateEspecialidades(final List<Especialidad> especialidades) {
    __db.beginTransaction();
    try {
      // Same outer-transaction wrapping, applied to the specialty default body.
      InstituDao.DefaultImpls.deleteAndCreateEspecialidades(InstituDao_Impl.this, especialidades);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAllInstituciones() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction opens and released only after it ends, in
    // the finally block, so it is given back even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllInstituciones.acquire();
    __db.beginTransaction();
    try {
      // executeUpdateDelete returns the number of rows removed; that count is discarded, so
      // clearing an already empty table does nothing visible.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllInstituciones.release(_stmt);
    }
  }

  @Override
  public void deleteAllOpticas() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllOpticas.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllOpticas.release(_stmt);
    }
  }

  @Override
  public void deleteAllFarmacias() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllFarmacias.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllFarmacias.release(_stmt);
    }
  }

  @Override
  public void deleteAllEspecialidades() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllEspecialidades.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllEspecialidades.release(_stmt);
    }
  }

  @Override
  public void deleteAllMedicos(final int codesp) {
    __db.assertNotSuspendingTransaction();
    // The statement comes from the shared slot, so it must be released in finally below before the
    // next call can reuse it.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllMedicos.acquire();
    int _argIndex = 1;
    // codesp is bound before the transaction starts; binding only touches the statement, not any
    // table.
    _stmt.bindLong(_argIndex, codesp);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllMedicos.release(_stmt);
    }
  }

  @Override
  public LiveData<List<Institucion>> getInstituciones() {
    // Sorted by apemed, ascending.
    final String _sql = "SELECT * FROM Institucion order by apemed asc";
    // Takes a pooled query object sized for 0 arguments. It stays attached to this LiveData and
    // goes back to the pool in finalize below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Observes only Institucion: any insert, delete or replace there makes the invalidation
    // tracker run this Callable again off the main thread and post the new list. false means the
    // query is not wrapped in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"Institucion"}, false, new Callable<List<Institucion>>() {
      @Override
      public List<Institucion> call() throws Exception {
        // false: the cursor is read once from front to back, so no in-memory copy is asked for.
        // The cursor is closed in finally even if mapping throws.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // getColumnIndexOrThrow throws when a column is missing, so a schema mismatch fails
          // here. The relationship helpers below fall back to defaults instead.
          final int _cursorIndexOfCodins = CursorUtil.getColumnIndexOrThrow(_cursor, "codins");
          final int _cursorIndexOfApemed = CursorUtil.getColumnIndexOrThrow(_cursor, "apemed");
          final int _cursorIndexOfLocalidad = CursorUtil.getColumnIndexOrThrow(_cursor, "localidad");
          final int _cursorIndexOfDomicilio = CursorUtil.getColumnIndexOrThrow(_cursor, "domicilio");
          final int _cursorIndexOfTelefonos = CursorUtil.getColumnIndexOrThrow(_cursor, "telefonos");
          final int _cursorIndexOfLatitud = CursorUtil.getColumnIndexOrThrow(_cursor, "latitud");
          final int _cursorIndexOfLongitud = CursorUtil.getColumnIndexOrThrow(_cursor, "longitud");
          final int _cursorIndexOfCodpos = CursorUtil.getColumnIndexOrThrow(_cursor, "codpos");
          final int _cursorIndexOfUrlTurnos = CursorUtil.getColumnIndexOrThrow(_cursor, "url_turnos");
          // Sized to the row count; an empty table gives an empty list, never null.
          final List<Institucion> _result = new ArrayList<Institucion>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Institucion _item;
            final String _tmpCodins;
            if (_cursor.isNull(_cursorIndexOfCodins)) {
              _tmpCodins = null;
            } else {
              _tmpCodins = _cursor.getString(_cursorIndexOfCodins);
            }
            final String _tmpApemed;
            if (_cursor.isNull(_cursorIndexOfApemed)) {
              _tmpApemed = null;
            } else {
              _tmpApemed = _cursor.getString(_cursorIndexOfApemed);
            }
            final String _tmpLocalidad;
            if (_cursor.isNull(_cursorIndexOfLocalidad)) {
              _tmpLocalidad = null;
            } else {
              _tmpLocalidad = _cursor.getString(_cursorIndexOfLocalidad);
            }
            final String _tmpDomicilio;
            if (_cursor.isNull(_cursorIndexOfDomicilio)) {
              _tmpDomicilio = null;
            } else {
              _tmpDomicilio = _cursor.getString(_cursorIndexOfDomicilio);
            }
            final String _tmpTelefonos;
            if (_cursor.isNull(_cursorIndexOfTelefonos)) {
              _tmpTelefonos = null;
            } else {
              _tmpTelefonos = _cursor.getString(_cursorIndexOfTelefonos);
            }
            final String _tmpLatitud;
            if (_cursor.isNull(_cursorIndexOfLatitud)) {
              _tmpLatitud = null;
            } else {
              _tmpLatitud = _cursor.getString(_cursorIndexOfLatitud);
            }
            final String _tmpLongitud;
            if (_cursor.isNull(_cursorIndexOfLongitud)) {
              _tmpLongitud = null;
            } else {
              _tmpLongitud = _cursor.getString(_cursorIndexOfLongitud);
            }
            final String _tmpCodpos;
            if (_cursor.isNull(_cursorIndexOfCodpos)) {
              _tmpCodpos = null;
            } else {
              _tmpCodpos = _cursor.getString(_cursorIndexOfCodpos);
            }
            final String _tmpUrl_turnos;
            if (_cursor.isNull(_cursorIndexOfUrlTurnos)) {
              _tmpUrl_turnos = null;
            } else {
              _tmpUrl_turnos = _cursor.getString(_cursorIndexOfUrlTurnos);
            }
            // Constructor arguments follow the entity's field order, and a NULL column becomes a
            // null field.
            _item = new Institucion(_tmpCodins,_tmpApemed,_tmpLocalidad,_tmpDomicilio,_tmpTelefonos,_tmpLatitud,_tmpLongitud,_tmpCodpos,_tmpUrl_turnos);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Runs when the Callable is garbage-collected, so the pooled query stays usable for every
      // re-run while the LiveData holds it.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<List<Optica>> getOpticas() {
    // Sorted by optica ascending. SQLite's default BINARY collation compares bytes, so names
    // starting with an uppercase letter sort before names starting with a lowercase one.
    final String _sql = "SELECT * FROM Optica order by optica asc";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Observes only the Optica table, so pharmacy or doctor changes never trigger this query.
    return __db.getInvalidationTracker().createLiveData(new String[]{"Optica"}, false, new Callable<List<Optica>>() {
      @Override
      public List<Optica> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfCodoptica = CursorUtil.getColumnIndexOrThrow(_cursor, "codoptica");
          final int _cursorIndexOfOptica = CursorUtil.getColumnIndexOrThrow(_cursor, "optica");
          final int _cursorIndexOfLocalidad = CursorUtil.getColumnIndexOrThrow(_cursor, "localidad");
          final int _cursorIndexOfDireccion = CursorUtil.getColumnIndexOrThrow(_cursor, "direccion");
          final int _cursorIndexOfTelefonos = CursorUtil.getColumnIndexOrThrow(_cursor, "telefonos");
          final int _cursorIndexOfLatitud = CursorUtil.getColumnIndexOrThrow(_cursor, "latitud");
          final int _cursorIndexOfLongitud = CursorUtil.getColumnIndexOrThrow(_cursor, "longitud");
          final List<Optica> _result = new ArrayList<Optica>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Optica _item;
            final String _tmpCodoptica;
            if (_cursor.isNull(_cursorIndexOfCodoptica)) {
              _tmpCodoptica = null;
            } else {
              _tmpCodoptica = _cursor.getString(_cursorIndexOfCodoptica);
            }
            final String _tmpOptica;
            if (_cursor.isNull(_cursorIndexOfOptica)) {
              _tmpOptica = null;
            } else {
              _tmpOptica = _cursor.getString(_cursorIndexOfOptica);
            }
            final String _tmpLocalidad;
            if (_cursor.isNull(_cursorIndexOfLocalidad)) {
              _tmpLocalidad = null;
            } else {
              _tmpLocalidad = _cursor.getString(_cursorIndexOfLocalidad);
            }
            final String _tmpDireccion;
            if (_cursor.isNull(_cursorIndexOfDireccion)) {
              _tmpDireccion = null;
            } else {
              _tmpDireccion = _cursor.getString(_cursorIndexOfDireccion);
            }
            final String _tmpTelefonos;
            if (_cursor.isNull(_cursorIndexOfTelefonos)) {
              _tmpTelefonos = null;
            } else {
              _tmpTelefonos = _cursor.getString(_cursorIndexOfTelefonos);
            }
            final String _tmpLatitud;
            if (_cursor.isNull(_cursorIndexOfLatitud)) {
              _tmpLatitud = null;
            } else {
              _tmpLatitud = _cursor.getString(_cursorIndexOfLatitud);
            }
            final String _tmpLongitud;
            if (_cursor.isNull(_cursorIndexOfLongitud)) {
              _tmpLongitud = null;
            } else {
              _tmpLongitud = _cursor.getString(_cursorIndexOfLongitud);
            }
            _item = new Optica(_tmpCodoptica,_tmpOptica,_tmpLocalidad,_tmpDireccion,_tmpTelefonos,_tmpLatitud,_tmpLongitud);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<List<Farmacia>> getFarmacias() {
    // Sorted by farmacia ascending, with the same byte-order collation as the optician list.
    final String _sql = "SELECT * FROM Farmacia order by farmacia asc";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Observes only the Farmacia table; each change re-runs the query and posts a fresh list.
    return __db.getInvalidationTracker().createLiveData(new String[]{"Farmacia"}, false, new Callable<List<Farmacia>>() {
      @Override
      public List<Farmacia> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfCodfarmacia = CursorUtil.getColumnIndexOrThrow(_cursor, "codfarmacia");
          final int _cursorIndexOfFarmacia = CursorUtil.getColumnIndexOrThrow(_cursor, "farmacia");
          final int _cursorIndexOfLocalidad = CursorUtil.getColumnIndexOrThrow(_cursor, "localidad");
          final int _cursorIndexOfDireccion = CursorUtil.getColumnIndexOrThrow(_cursor, "direccion");
          final int _cursorIndexOfTelefonos = CursorUtil.getColumnIndexOrThrow(_cursor, "telefonos");
          final int _cursorIndexOfLatitud = CursorUtil.getColumnIndexOrThrow(_cursor, "latitud");
          final int _cursorIndexOfLongitud = CursorUtil.getColumnIndexOrThrow(_cursor, "longitud");
          final List<Farmacia> _result = new ArrayList<Farmacia>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Farmacia _item;
            final String _tmpCodfarmacia;
            if (_cursor.isNull(_cursorIndexOfCodfarmacia)) {
              _tmpCodfarmacia = null;
            } else {
              _tmpCodfarmacia = _cursor.getString(_cursorIndexOfCodfarmacia);
            }
            final String _tmpFarmacia;
            if (_cursor.isNull(_cursorIndexOfFarmacia)) {
              _tmpFarmacia = null;
            } else {
              _tmpFarmacia = _cursor.getString(_cursorIndexOfFarmacia);
            }
            final String _tmpLocalidad;
            if (_cursor.isNull(_cursorIndexOfLocalidad)) {
              _tmpLocalidad = null;
            } else {
              _tmpLocalidad = _cursor.getString(_cursorIndexOfLocalidad);
            }
            final String _tmpDireccion;
            if (_cursor.isNull(_cursorIndexOfDireccion)) {
              _tmpDireccion = null;
            } else {
              _tmpDireccion = _cursor.getString(_cursorIndexOfDireccion);
            }
            final String _tmpTelefonos;
            if (_cursor.isNull(_cursorIndexOfTelefonos)) {
              _tmpTelefonos = null;
            } else {
              _tmpTelefonos = _cursor.getString(_cursorIndexOfTelefonos);
            }
            final String _tmpLatitud;
            if (_cursor.isNull(_cursorIndexOfLatitud)) {
              _tmpLatitud = null;
            } else {
              _tmpLatitud = _cursor.getString(_cursorIndexOfLatitud);
            }
            final String _tmpLongitud;
            if (_cursor.isNull(_cursorIndexOfLongitud)) {
              _tmpLongitud = null;
            } else {
              _tmpLongitud = _cursor.getString(_cursorIndexOfLongitud);
            }
            _item = new Farmacia(_tmpCodfarmacia,_tmpFarmacia,_tmpLocalidad,_tmpDireccion,_tmpTelefonos,_tmpLatitud,_tmpLongitud);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<List<Especialidad>> getEspecialidades() {
    // Sorted by the description desesp ascending, so specialties appear alphabetically rather than
    // by code.
    final String _sql = "SELECT * FROM Especialidad order by desesp asc";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[]{"Especialidad"}, false, new Callable<List<Especialidad>>() {
      @Override
      public List<Especialidad> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfCodesp = CursorUtil.getColumnIndexOrThrow(_cursor, "codesp");
          final int _cursorIndexOfDesesp = CursorUtil.getColumnIndexOrThrow(_cursor, "desesp");
          final List<Especialidad> _result = new ArrayList<Especialidad>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Especialidad _item;
            final int _tmpCodesp;
            // codesp is read with getInt without a null check, matching the primitive int field.
            _tmpCodesp = _cursor.getInt(_cursorIndexOfCodesp);
            final String _tmpDesesp;
            if (_cursor.isNull(_cursorIndexOfDesesp)) {
              _tmpDesesp = null;
            } else {
              _tmpDesesp = _cursor.getString(_cursorIndexOfDesesp);
            }
            _item = new Especialidad(_tmpCodesp,_tmpDesesp);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<List<Medico>> loadAllMedicos(final int codesp) {
    // `fecegr isnull` keeps only doctors whose fecegr is NULL; SQLite's postfix isnull works like
    // IS NULL.
    final String _sql = "SELECT * FROM medicos where codesp =? and fecegr isnull";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // codesp is bound once here, not inside call(), so every re-run of this LiveData uses the same
    // specialty. Watching another specialty needs a new call.
    _statement.bindLong(_argIndex, codesp);
    // Only medicos is observed, so a change to any doctor, in any specialty, re-runs the query.
    return __db.getInvalidationTracker().createLiveData(new String[]{"medicos"}, false, new Callable<List<Medico>>() {
      @Override
      public List<Medico> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfMatricula = CursorUtil.getColumnIndexOrThrow(_cursor, "matricula");
          final int _cursorIndexOfApemed = CursorUtil.getColumnIndexOrThrow(_cursor, "apemed");
          final int _cursorIndexOfFecegr = CursorUtil.getColumnIndexOrThrow(_cursor, "fecegr");
          final int _cursorIndexOfCodesp = CursorUtil.getColumnIndexOrThrow(_cursor, "codesp");
          final int _cursorIndexOfIsFav = CursorUtil.getColumnIndexOrThrow(_cursor, "isFav");
          final List<Medico> _result = new ArrayList<Medico>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Medico _item;
            final String _tmpMatricula;
            if (_cursor.isNull(_cursorIndexOfMatricula)) {
              _tmpMatricula = null;
            } else {
              _tmpMatricula = _cursor.getString(_cursorIndexOfMatricula);
            }
            final String _tmpApemed;
            if (_cursor.isNull(_cursorIndexOfApemed)) {
              _tmpApemed = null;
            } else {
              _tmpApemed = _cursor.getString(_cursorIndexOfApemed);
            }
            final String _tmpFecegr;
            if (_cursor.isNull(_cursorIndexOfFecegr)) {
              _tmpFecegr = null;
            } else {
              _tmpFecegr = _cursor.getString(_cursorIndexOfFecegr);
            }
            final int _tmpCodesp;
            _tmpCodesp = _cursor.getInt(_cursorIndexOfCodesp);
            final boolean _tmpIsFav;
            final int _tmp;
            // A stored 0 becomes false and anything else becomes true, mirroring the 1/0 written
            // by the insert and update adapters.
            _tmp = _cursor.getInt(_cursorIndexOfIsFav);
            _tmpIsFav = _tmp != 0;
            _item = new Medico(_tmpMatricula,_tmpApemed,_tmpFecegr,_tmpCodesp,_tmpIsFav);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Medico getMedico(final String matricula, final int codesp) {
    // matricula is matched with LIKE, so % and _ in the argument act as wildcards and ASCII
    // letters match regardless of case. A null matricula binds NULL, LIKE NULL is never true, and
    // the method returns null.
    final String _sql = "SELECT * FROM medicos where codesp =? and matricula like ? ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, codesp);
    _argIndex = 2;
    if (matricula == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, matricula);
    }
    // This is a blocking read that returns a plain object, so callers run it off the main thread.
    // Room rejects queries on the main thread unless the database allows them.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfMatricula = CursorUtil.getColumnIndexOrThrow(_cursor, "matricula");
      final int _cursorIndexOfApemed = CursorUtil.getColumnIndexOrThrow(_cursor, "apemed");
      final int _cursorIndexOfFecegr = CursorUtil.getColumnIndexOrThrow(_cursor, "fecegr");
      final int _cursorIndexOfCodesp = CursorUtil.getColumnIndexOrThrow(_cursor, "codesp");
      final int _cursorIndexOfIsFav = CursorUtil.getColumnIndexOrThrow(_cursor, "isFav");
      final Medico _result;
      // Only the first matching row is used. A LIKE pattern can match several doctors and the rest
      // are ignored; with no match the result is null.
      if(_cursor.moveToFirst()) {
        final String _tmpMatricula;
        if (_cursor.isNull(_cursorIndexOfMatricula)) {
          _tmpMatricula = null;
        } else {
          _tmpMatricula = _cursor.getString(_cursorIndexOfMatricula);
        }
        final String _tmpApemed;
        if (_cursor.isNull(_cursorIndexOfApemed)) {
          _tmpApemed = null;
        } else {
          _tmpApemed = _cursor.getString(_cursorIndexOfApemed);
        }
        final String _tmpFecegr;
        if (_cursor.isNull(_cursorIndexOfFecegr)) {
          _tmpFecegr = null;
        } else {
          _tmpFecegr = _cursor.getString(_cursorIndexOfFecegr);
        }
        final int _tmpCodesp;
        _tmpCodesp = _cursor.getInt(_cursorIndexOfCodesp);
        final boolean _tmpIsFav;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsFav);
        _tmpIsFav = _tmp != 0;
        _result = new Medico(_tmpMatricula,_tmpApemed,_tmpFecegr,_tmpCodesp,_tmpIsFav);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // Unlike the LiveData reads, this query object is released right after its single use.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public LiveData<List<MedicosDir>> getMedDirList(final int codesp) {
    // Same filter as loadAllMedicos. The addresses and specialties for each doctor come from the
    // two relationship helpers, not from this SQL.
    final String _sql = "SELECT * FROM medicos where codesp =? and fecegr isnull";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, codesp);
    // Observes direcciones and Especialidad as well as medicos because the result holds rows from
    // all three, so an address or specialty change also refreshes the list.
    return __db.getInvalidationTracker().createLiveData(new String[]{"direcciones","Especialidad","medicos"}, false, new Callable<List<MedicosDir>>() {
      @Override
      public List<MedicosDir> call() throws Exception {
        // true lets DBUtil copy the cursor into memory when needed, because the rows are walked
        // twice with a rewind between passes.
        final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
        try {
          final int _cursorIndexOfMatricula = CursorUtil.getColumnIndexOrThrow(_cursor, "matricula");
          final int _cursorIndexOfApemed = CursorUtil.getColumnIndexOrThrow(_cursor, "apemed");
          final int _cursorIndexOfFecegr = CursorUtil.getColumnIndexOrThrow(_cursor, "fecegr");
          final int _cursorIndexOfCodesp = CursorUtil.getColumnIndexOrThrow(_cursor, "codesp");
          final int _cursorIndexOfIsFav = CursorUtil.getColumnIndexOrThrow(_cursor, "isFav");
          // Keys for the first pass: matricula for addresses and codesp for specialties, each
          // mapped to an empty list that the helpers fill.
          final ArrayMap<String, ArrayList<Direccion>> _collectionDirecciones = new ArrayMap<String, ArrayList<Direccion>>();
          final LongSparseArray<ArrayList<Especialidad>> _collectionListEspecialidad = new LongSparseArray<ArrayList<Especialidad>>();
          // First pass: register each distinct key once. Rows (A, codesp 3) and (B, codesp 3) give
          // address keys {A, B} and specialty keys {3}, so the helpers run one IN query with two
          // placeholders and one with a single placeholder.
          while(_cursor.moveToNext()) {
            if (!_cursor.isNull(_cursorIndexOfMatricula)) {
              final String _tmpKey = _cursor.getString(_cursorIndexOfMatricula);
              // A repeated matricula finds the list already in the map, so each key is registered
              // only once.
              ArrayList<Direccion> _tmpDireccionesCollection = _collectionDirecciones.get(_tmpKey);
              if (_tmpDireccionesCollection == null) {
                _tmpDireccionesCollection = new ArrayList<Direccion>();
                _collectionDirecciones.put(_tmpKey, _tmpDireccionesCollection);
              }
            }
            if (!_cursor.isNull(_cursorIndexOfCodesp)) {
              final long _tmpKey_1 = _cursor.getLong(_cursorIndexOfCodesp);
              ArrayList<Especialidad> _tmpListEspecialidadCollection = _collectionListEspecialidad.get(_tmpKey_1);
              if (_tmpListEspecialidadCollection == null) {
                _tmpListEspecialidadCollection = new ArrayList<Especialidad>();
                _collectionListEspecialidad.put(_tmpKey_1, _tmpListEspecialidadCollection);
              }
            }
          }
          // Rewinds to before the first row so the second moveToNext loop starts again at row 0.
          _cursor.moveToPosition(-1);
          // Must run before the second pass: the helpers fill the lists in place, and the second
          // pass hands those same list objects to the results.
          __fetchRelationshipdireccionesAscomWhalInstitucionesEntitiesDireccion(_collectionDirecciones);
          __fetchRelationshipEspecialidadAscomWhalInstitucionesEntitiesEspecialidad(_collectionListEspecialidad);
          // One MedicosDir is added per cursor row, including rows whose Medico ends up null.
          final List<MedicosDir> _result = new ArrayList<MedicosDir>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final MedicosDir _item;
            final Medico _tmpMedico;
            // The Medico stays null only when all five columns are NULL; one non-null column is
            // enough to build it.
            if (! (_cursor.isNull(_cursorIndexOfMatricula) && _cursor.isNull(_cursorIndexOfApemed) && _cursor.isNull(_cursorIndexOfFecegr) && _cursor.isNull(_cursorIndexOfCodesp) && _cursor.isNull(_cursorIndexOfIsFav))) {
              final String _tmpMatricula;
              if (_cursor.isNull(_cursorIndexOfMatricula)) {
                _tmpMatricula = null;
              } else {
                _tmpMatricula = _cursor.getString(_cursorIndexOfMatricula);
              }
              final String _tmpApemed;
              if (_cursor.isNull(_cursorIndexOfApemed)) {
                _tmpApemed = null;
              } else {
                _tmpApemed = _cursor.getString(_cursorIndexOfApemed);
              }
              final String _tmpFecegr;
              if (_cursor.isNull(_cursorIndexOfFecegr)) {
                _tmpFecegr = null;
              } else {
                _tmpFecegr = _cursor.getString(_cursorIndexOfFecegr);
              }
              final int _tmpCodesp;
              _tmpCodesp = _cursor.getInt(_cursorIndexOfCodesp);
              final boolean _tmpIsFav;
              final int _tmp;
              _tmp = _cursor.getInt(_cursorIndexOfIsFav);
              _tmpIsFav = _tmp != 0;
              _tmpMedico = new Medico(_tmpMatricula,_tmpApemed,_tmpFecegr,_tmpCodesp,_tmpIsFav);
            } else {
              _tmpMedico = null;
            }
            final ArrayList<Direccion> _tmpDireccionesCollection_1;
            final String _tmpKey_2;
            if (!_cursor.isNull(_cursorIndexOfMatricula)) {
              _tmpKey_2 = _cursor.getString(_cursorIndexOfMatricula);
              // This is the list the helper filled. A doctor with no address rows gets the empty
              // list registered in the first pass.
              _tmpDireccionesCollection_1 = _collectionDirecciones.get(_tmpKey_2);
            } else {
              _tmpDireccionesCollection_1 = null;
            }
            ArrayList<Direccion> _tmpDireccionesCollection_2 = _tmpDireccionesCollection_1;
            // A NULL matricula had no key, so it gets a fresh empty list; the result never holds a
            // null list.
            if (_tmpDireccionesCollection_2 == null) {
              _tmpDireccionesCollection_2 = new ArrayList<Direccion>();
            }
            final ArrayList<Especialidad> _tmpListEspecialidadCollection_1;
            final long _tmpKey_3;
            if (!_cursor.isNull(_cursorIndexOfCodesp)) {
              _tmpKey_3 = _cursor.getLong(_cursorIndexOfCodesp);
              // Doctors with the same codesp receive the same list object. In the example above, A
              // and B share one Especialidad list, so a change through one MedicosDir shows in the
              // other.
              _tmpListEspecialidadCollection_1 = _collectionListEspecialidad.get(_tmpKey_3);
            } else {
              _tmpListEspecialidadCollection_1 = null;
            }
            ArrayList<Especialidad> _tmpListEspecialidadCollection_2 = _tmpListEspecialidadCollection_1;
            if (_tmpListEspecialidadCollection_2 == null) {
              _tmpListEspecialidadCollection_2 = new ArrayList<Especialidad>();
            }
            // MedicosDir is built with its no-argument constructor and then filled through
            // setters.
            _item = new MedicosDir();
            _item.setMedico(_tmpMedico);
            _item.setListDirecciones(_tmpDireccionesCollection_2);
            _item.setListEspecialidad(_tmpListEspecialidadCollection_2);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<List<MedicosDir>> getMedDirListFav(final String nrodoc) {
    // Left join from medicosFav to medicos on both matricula and codesp, filtered by nrodoc with
    // LIKE and ordered by apemed. A favourite with no matching doctor still yields a row with the
    // medicos columns NULL, and such rows sort first because SQLite orders NULL lowest.
    final String _sql = "SELECT * FROM medicosFav left join medicos on medicosFav.matricula = medicos.matricula and medicosFav.codesp = medicos.codesp where  nrodoc like ? order by apemed ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (nrodoc == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, nrodoc);
    }
    // Observes every table read directly or through the helpers, so adding or removing a
    // favourite, or changing a doctor, address or specialty, re-runs the query.
    return __db.getInvalidationTracker().createLiveData(new String[]{"direcciones","Especialidad","medicosFav","medicos"}, false, new Callable<List<MedicosDir>>() {
      @Override
      public List<MedicosDir> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
        try {
          // Both joined tables have matricula, codesp and isFav, and each of these names is looked
          // up twice. The Medico fields and the relationship keys use the first lookup of each
          // name.
          final int _cursorIndexOfMatricula = CursorUtil.getColumnIndexOrThrow(_cursor, "matricula");
          final int _cursorIndexOfCodesp = CursorUtil.getColumnIndexOrThrow(_cursor, "codesp");
          final int _cursorIndexOfIsFav = CursorUtil.getColumnIndexOrThrow(_cursor, "isFav");
          final int _cursorIndexOfMatricula_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "matricula");
          final int _cursorIndexOfApemed = CursorUtil.getColumnIndexOrThrow(_cursor, "apemed");
          final int _cursorIndexOfFecegr = CursorUtil.getColumnIndexOrThrow(_cursor, "fecegr");
          final int _cursorIndexOfCodesp_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "codesp");
          final int _cursorIndexOfIsFav_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "isFav");
          final ArrayMap<String, ArrayList<Direccion>> _collectionDirecciones = new ArrayMap<String, ArrayList<Direccion>>();
          final LongSparseArray<ArrayList<Especialidad>> _collectionListEspecialidad = new LongSparseArray<ArrayList<Especialidad>>();
          // Same two-pass key collection as getMedDirList, keyed on the first-resolved matricula
          // and codesp columns.
          while(_cursor.moveToNext()) {
            if (!_cursor.isNull(_cursorIndexOfMatricula)) {
              final String _tmpKey = _cursor.getString(_cursorIndexOfMatricula);
              ArrayList<Direccion> _tmpDireccionesCollection = _collectionDirecciones.get(_tmpKey);
              if (_tmpDireccionesCollection == null) {
                _tmpDireccionesCollection = new ArrayList<Direccion>();
                _collectionDirecciones.put(_tmpKey, _tmpDireccionesCollection);
              }
            }
            if (!_cursor.isNull(_cursorIndexOfCodesp)) {
              final long _tmpKey_1 = _cursor.getLong(_cursorIndexOfCodesp);
              ArrayList<Especialidad> _tmpListEspecialidadCollection = _collectionListEspecialidad.get(_tmpKey_1);
              if (_tmpListEspecialidadCollection == null) {
                _tmpListEspecialidadCollection = new ArrayList<Especialidad>();
                _collectionListEspecialidad.put(_tmpKey_1, _tmpListEspecialidadCollection);
              }
            }
          }
          _cursor.moveToPosition(-1);
          __fetchRelationshipdireccionesAscomWhalInstitucionesEntitiesDireccion(_collectionDirecciones);
          __fetchRelationshipEspecialidadAscomWhalInstitucionesEntitiesEspecialidad(_collectionListEspecialidad);
          final List<MedicosDir> _result = new ArrayList<MedicosDir>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final MedicosDir _item;
            final Medico _tmpMedico;
            // The Medico stays null only when all eight looked-up columns are NULL.
            if (!(_cursor.isNull(_cursorIndexOfMatricula) && _cursor.isNull(_cursorIndexOfCodesp) && _cursor.isNull(_cursorIndexOfIsFav) && _cursor.isNull(_cursorIndexOfMatricula_1) && _cursor.isNull(_cursorIndexOfApemed) && _cursor.isNull(_cursorIndexOfFecegr) && _cursor.isNull(_cursorIndexOfCodesp_1) && _cursor.isNull(_cursorIndexOfIsFav_1))) {
              final String _tmpMatricula;
              if (_cursor.isNull(_cursorIndexOfMatricula)) {
                _tmpMatricula = null;
              } else {
                _tmpMatricula = _cursor.getString(_cursorIndexOfMatricula);
              }
              final int _tmpCodesp;
              _tmpCodesp = _cursor.getInt(_cursorIndexOfCodesp);
              final boolean _tmpIsFav;
              final int _tmp;
              _tmp = _cursor.getInt(_cursorIndexOfIsFav);
              _tmpIsFav = _tmp != 0;
              final String _tmpMatricula_1;
              if (_cursor.isNull(_cursorIndexOfMatricula_1)) {
                _tmpMatricula_1 = null;
              } else {
                _tmpMatricula_1 = _cursor.getString(_cursorIndexOfMatricula_1);
              }
              final String _tmpApemed;
              if (_cursor.isNull(_cursorIndexOfApemed)) {
                _tmpApemed = null;
              } else {
                _tmpApemed = _cursor.getString(_cursorIndexOfApemed);
              }
              final String _tmpFecegr;
              if (_cursor.isNull(_cursorIndexOfFecegr)) {
                _tmpFecegr = null;
              } else {
                _tmpFecegr = _cursor.getString(_cursorIndexOfFecegr);
              }
              final int _tmpCodesp_1;
              _tmpCodesp_1 = _cursor.getInt(_cursorIndexOfCodesp_1);
              final boolean _tmpIsFav_1;
              final int _tmp_1;
              _tmp_1 = _cursor.getInt(_cursorIndexOfIsFav_1);
              _tmpIsFav_1 = _tmp_1 != 0;
              // apemed and fecegr exist only in medicos, so a favourite with no matching doctor
              // gives a Medico whose apemed and fecegr are null.
              _tmpMedico = new Medico(_tmpMatricula,_tmpApemed,_tmpFecegr,_tmpCodesp,_tmpIsFav);
            } else {
              _tmpMedico = null;
            }
            final ArrayList<Direccion> _tmpDireccionesCollection_1;
            final String _tmpKey_2;
            if (!_cursor.isNull(_cursorIndexOfMatricula)) {
              _tmpKey_2 = _cursor.getString(_cursorIndexOfMatricula);
              _tmpDireccionesCollection_1 = _collectionDirecciones.get(_tmpKey_2);
            } else {
              _tmpDireccionesCollection_1 = null;
            }
            ArrayList<Direccion> _tmpDireccionesCollection_2 = _tmpDireccionesCollection_1;
            // As in getMedDirList, a row without a matricula key gets its own empty list rather
            // than null.
            if (_tmpDireccionesCollection_2 == null) {
              _tmpDireccionesCollection_2 = new ArrayList<Direccion>();
            }
            final ArrayList<Especialidad> _tmpListEspecialidadCollection_1;
            final long _tmpKey_3;
            if (!_cursor.isNull(_cursorIndexOfCodesp)) {
              _tmpKey_3 = _cursor.getLong(_cursorIndexOfCodesp);
              _tmpListEspecialidadCollection_1 = _collectionListEspecialidad.get(_tmpKey_3);
            } else {
              _tmpListEspecialidadCollection_1 = null;
            }
            ArrayList<Especialidad> _tmpListEspecialidadCollection_2 = _tmpListEspecialidadCollection_1;
            if (_tmpListEspecialidadCollection_2 == null) {
              _tmpListEspecialidadCollection_2 = new ArrayList<Especialidad>();
            }
            _item = new MedicosDir();
            _item.setMedico(_tmpMedico);
            _item.setListDirecciones(_tmpDireccionesCollection_2);
            _item.setListEspecialidad(_tmpListEspecialidadCollection_2);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public int getMedFav(final int codesp, final String matricula, final String nrodoc) {
    // Counts favourites for one specialty, matricula and nrodoc, with the last two matched by
    // LIKE. A null argument binds NULL and the count is 0.
    final String _sql = "SELECT COUNT(*) FROM medicosFav where codesp =? and matricula like ? and nrodoc like ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, codesp);
    _argIndex = 2;
    if (matricula == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, matricula);
    }
    _argIndex = 3;
    if (nrodoc == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, nrodoc);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // COUNT(*) always returns exactly one row, so moveToFirst succeeds and the 0 fallback only
      // covers an empty cursor. A result above 0 means the favourite exists; with LIKE patterns it
      // can be more than 1.
      if(_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Appends to each list in _map the direcciones rows whose matricula equals that list's key. It
   * fills the lists in place and returns nothing, so callers keep using their own map afterwards.
   */
  private void __fetchRelationshipdireccionesAscomWhalInstitucionesEntitiesDireccion(
      final ArrayMap<String, ArrayList<Direccion>> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    // An empty key set means the caller's cursor had no non-null matricula, so no query runs and
    // nothing is added.
    if (__mapKeySet.isEmpty()) {
      return;
    }
    // Large key sets are queried in chunks of 999.
    if (_map.size() > 999) {
      // Each chunk map reuses the outer map's list objects, so rows added during a chunk's query
      // land in the lists the caller holds. With 2500 keys, the calls run in chunks of 999, 999
      // and 502, each small enough for the direct path.
      ArrayMap<String, ArrayList<Direccion>> _tmpInnerMap = new ArrayMap<String, ArrayList<Direccion>>(999);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == 999) {
          __fetchRelationshipdireccionesAscomWhalInstitucionesEntitiesDireccion(_tmpInnerMap);
          _tmpInnerMap = new ArrayMap<String, ArrayList<Direccion>>(999);
          _tmpIndex = 0;
        }
      }
      // Sends the last partial chunk. When the key count is an exact multiple of 999 this chunk is
      // empty and skipped.
      if (_tmpIndex > 0) {
        __fetchRelationshipdireccionesAscomWhalInstitucionesEntitiesDireccion(_tmpInnerMap);
      }
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Builds `IN (?,?,...)` with one placeholder per key, so three keys give `IN (?,?,?)`. Capping
    // each call at 999 keeps the count within SQLite's long-standing default limit on bound
    // parameters.
    _stringBuilder.append("SELECT `id`,`dirid`,`matricula`,`tel1`,`codins`,`dirins`,`nomins` FROM `direcciones` WHERE `matricula` IN (");
    final int _inputSize = __mapKeySet.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // The argument count equals the key count because the keys are the query's only parameters.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Keys are bound in key-set iteration order. Order does not matter for IN, as long as exactly
    // _inputSize values are bound.
    for (String _item : __mapKeySet) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      // getColumnIndex returns -1 instead of throwing; a missing key column ends the helper early
      // and leaves every list empty.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "matricula");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfId = CursorUtil.getColumnIndex(_cursor, "id");
      final int _cursorIndexOfDirid = CursorUtil.getColumnIndex(_cursor, "dirid");
      final int _cursorIndexOfMatricula = CursorUtil.getColumnIndex(_cursor, "matricula");
      final int _cursorIndexOfTel1 = CursorUtil.getColumnIndex(_cursor, "tel1");
      final int _cursorIndexOfCodins = CursorUtil.getColumnIndex(_cursor, "codins");
      final int _cursorIndexOfDirins = CursorUtil.getColumnIndex(_cursor, "dirins");
      final int _cursorIndexOfNomins = CursorUtil.getColumnIndex(_cursor, "nomins");
      while(_cursor.moveToNext()) {
        // Rows are grouped by matricula: each address is appended to its doctor's list in cursor
        // order, so a doctor with three address rows ends with a list of three.
        if (!_cursor.isNull(_itemKeyIndex)) {
          final String _tmpKey = _cursor.getString(_itemKeyIndex);
          final ArrayList<Direccion> _tmpRelation = _map.get(_tmpKey);
          // Skips any row whose key has no list in this map.
          if (_tmpRelation != null) {
            final Direccion _item_1;
            final long _tmpId;
            // A missing column falls back to 0 or null instead of failing, so the Direccion is
            // still built from the columns that are present.
            if (_cursorIndexOfId == -1) {
              _tmpId = 0;
            } else {
              _tmpId = _cursor.getLong(_cursorIndexOfId);
            }
            final int _tmpDirid;
            if (_cursorIndexOfDirid == -1) {
              _tmpDirid = 0;
            } else {
              _tmpDirid = _cursor.getInt(_cursorIndexOfDirid);
            }
            final String _tmpMatricula;
            if (_cursorIndexOfMatricula == -1) {
              _tmpMatricula = null;
            } else {
              _tmpMatricula = _cursor.getString(_cursorIndexOfMatricula);
            }
            final String _tmpTel1;
            if (_cursorIndexOfTel1 == -1) {
              _tmpTel1 = null;
            } else {
              _tmpTel1 = _cursor.getString(_cursorIndexOfTel1);
            }
            final String _tmpCodins;
            if (_cursorIndexOfCodins == -1) {
              _tmpCodins = null;
            } else {
              _tmpCodins = _cursor.getString(_cursorIndexOfCodins);
            }
            final String _tmpDirins;
            if (_cursorIndexOfDirins == -1) {
              _tmpDirins = null;
            } else {
              _tmpDirins = _cursor.getString(_cursorIndexOfDirins);
            }
            final String _tmpNomins;
            if (_cursorIndexOfNomins == -1) {
              _tmpNomins = null;
            } else {
              _tmpNomins = _cursor.getString(_cursorIndexOfNomins);
            }
            _item_1 = new Direccion(_tmpId,_tmpDirid,_tmpMatricula,_tmpTel1,_tmpCodins,_tmpDirins,_tmpNomins);
            _tmpRelation.add(_item_1);
          }
        }
      }
    } finally {
      _cursor.close();
    }
  }

  /**
   * Same pattern as the address helper, keyed by the numeric codesp and reading from Especialidad;
   * fills each specialty list in place.
   */
  private void __fetchRelationshipEspecialidadAscomWhalInstitucionesEntitiesEspecialidad(
      final LongSparseArray<ArrayList<Especialidad>> _map) {
    if (_map.isEmpty()) {
      return;
    }
    // Large key sets are queried in chunks of 999.
    if (_map.size() > 999) {
      // LongSparseArray keeps its keys sorted, so each chunk holds an ascending range of codesp
      // values. As in the address helper, the values are the caller's shared list objects.
      LongSparseArray<ArrayList<Especialidad>> _tmpInnerMap = new LongSparseArray<ArrayList<Especialidad>>(999);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == 999) {
          __fetchRelationshipEspecialidadAscomWhalInstitucionesEntitiesEspecialidad(_tmpInnerMap);
          _tmpInnerMap = new LongSparseArray<ArrayList<Especialidad>>(999);
          _tmpIndex = 0;
        }
      }
      if (_tmpIndex > 0) {
        __fetchRelationshipEspecialidadAscomWhalInstitucionesEntitiesEspecialidad(_tmpInnerMap);
      }
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `codesp`,`desesp` FROM `Especialidad` WHERE `codesp` IN (");
    final int _inputSize = _map.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    final int _mapSize = _map.size();
    // keyAt walks the keys by index in ascending order, binding one per placeholder.
    for (int i = 0 ; i < _mapSize; i++) {
      _stmt.bindLong(_argIndex, _map.keyAt(i));
      _argIndex ++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "codesp");
      // A missing codesp column returns early with every specialty list left empty.
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfCodesp = CursorUtil.getColumnIndex(_cursor, "codesp");
      final int _cursorIndexOfDesesp = CursorUtil.getColumnIndex(_cursor, "desesp");
      while(_cursor.moveToNext()) {
        if (!_cursor.isNull(_itemKeyIndex)) {
          final long _tmpKey = _cursor.getLong(_itemKeyIndex);
          // Each Especialidad row goes to the list registered for its codesp. If codesp is unique
          // in that table, each list ends with at most one entry.
          final ArrayList<Especialidad> _tmpRelation = _map.get(_tmpKey);
          if (_tmpRelation != null) {
            final Especialidad _item_1;
            final int _tmpCodesp;
            // The 0 and null defaults cover a missing column, as in the address helper.
            if (_cursorIndexOfCodesp == -1) {
              _tmpCodesp = 0;
            } else {
              _tmpCodesp = _cursor.getInt(_cursorIndexOfCodesp);
            }
            final String _tmpDesesp;
            if (_cursorIndexOfDesesp == -1) {
              _tmpDesesp = null;
            } else {
              _tmpDesesp = _cursor.getString(_cursorIndexOfDesesp);
            }
            _item_1 = new Especialidad(_tmpCodesp,_tmpDesesp);
            _tmpRelation.add(_item_1);
          }
        }
      }
    } finally {
      _cursor.close();
    }
  }
}
