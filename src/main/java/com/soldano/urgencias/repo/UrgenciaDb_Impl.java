/*
 * Opens and checks the database file for schema version 1, which holds one table, urgencias.
 * createOpenHelper gives the configured open-helper factory a RoomOpenHelper callback. That
 * callback creates tables on a new file, drops them on a destructive migration, validates the live
 * table on open, and starts the invalidation tracker that drives DAO LiveData refreshes. The DAO
 * is created lazily, once per database instance.
 */
package com.soldano.urgencias.repo;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

@SuppressWarnings({"unchecked", "deprecation"})
public final class UrgenciaDb_Impl extends UrgenciaDb {
  private volatile UrgenciaDao _urgenciaDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The 1 is the schema version; opening a file with a different version goes through migration
    // handling.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // codurgencia is the primary key, nrotel and direccion may be NULL, and the other columns
        // are NOT NULL. onValidateSchema must describe the same shape.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `urgencias` (`codurgencia` TEXT NOT NULL, `descurgencia` TEXT NOT NULL, `nrotel` TEXT, `titulourg` TEXT NOT NULL, `direccion` TEXT, PRIMARY KEY(`codurgencia`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // The stored string must equal the first hash passed to RoomOpenHelper when the delegate
        // is closed, so that later opens recognise the schema.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '7e1631c5d2f6d5322dc0b84b1c54974c')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `urgencias`");
        // mCallbacks may be null when no callbacks are registered. Otherwise every registered
        // callback is told about the destructive migration after the table is dropped.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // The database is stored before the tracker starts, so the tracker and later queries use
        // this open connection.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        // Removes FTS sync triggers before any migration step runs.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      // Builds the expected table description, where each column has a name, a type, a NOT NULL
      // flag, a primary-key position (1 for codurgencia, 0 otherwise), no default, and an origin.
      // It then compares this with what is read from the file. On a mismatch it returns false with
      // both descriptions, and the open fails.
      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        final HashMap<String, TableInfo.Column> _columnsUrgencias = new HashMap<String, TableInfo.Column>(5);
        _columnsUrgencias.put("codurgencia", new TableInfo.Column("codurgencia", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUrgencias.put("descurgencia", new TableInfo.Column("descurgencia", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUrgencias.put("nrotel", new TableInfo.Column("nrotel", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUrgencias.put("titulourg", new TableInfo.Column("titulourg", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUrgencias.put("direccion", new TableInfo.Column("direccion", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysUrgencias = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesUrgencias = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoUrgencias = new TableInfo("urgencias", _columnsUrgencias, _foreignKeysUrgencias, _indicesUrgencias);
        final TableInfo _existingUrgencias = TableInfo.read(_db, "urgencias");
        if (! _infoUrgencias.equals(_existingUrgencias)) {
          return new RoomOpenHelper.ValidationResult(false, "urgencias(com.soldano.urgencias.entities.Urgencia).\n"
                  + " Expected:\n" + _infoUrgencias + "\n"
                  + " Found:\n" + _existingUrgencias);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "7e1631c5d2f6d5322dc0b84b1c54974c", "c2460c6807483d98e3982ca794ce6ecb");
    // Passes the file name from the configuration and the callback above to the factory that
    // actually opens SQLite.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // No shadow tables or views exist, so only the urgencias table is tracked for invalidation.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "urgencias");
  }

  @Override
  public void clearAllTables() {
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `urgencias`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  // Double-checked locking: the volatile field lets the fast path skip the lock once the DAO
  // exists, and the second check inside the lock stops two threads from each creating a DAO.
  @Override
  public UrgenciaDao urgenciaDao() {
    if (_urgenciaDao != null) {
      return _urgenciaDao;
    } else {
      synchronized(this) {
        if(_urgenciaDao == null) {
          _urgenciaDao = new UrgenciaDao_Impl(this);
        }
        return _urgenciaDao;
      }
    }
  }
}
