/*
 * Builds the SQLite open helper for the credential database and supplies the DAO and invalidation
 * tracker that run on it. On first creation it makes the grupofam table plus Room's master table
 * holding an identity hash. Each open records the database, starts invalidation tracking and
 * notifies the registered callbacks. onValidateSchema compares the live grupofam table with the
 * expected six-column layout, so a mismatch is reported instead of being used.
 */
package com.soldano.credenciales.repo;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

@SuppressWarnings({"unchecked", "deprecation"})
public final class CredencialDb_Impl extends CredencialDb {
  // volatile so that the double-checked lazy creation in credencialDao publishes a fully built
  // instance to other threads.
  private volatile CredencialDao _credencialDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The 2 is the schema version. The two hash strings passed after the delegate are checked
    // against the identity hash stored in room_master_table when the database opens.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(2) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // nro_documento is the primary key, which is what lets the DAO's INSERT OR REPLACE
        // overwrite an existing row.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `grupofam` (`nro_documento` TEXT NOT NULL, `tipo_documento` TEXT NOT NULL, `nombre_rsocial` TEXT, `nroafil` TEXT NOT NULL, `nro_doctit` TEXT, `fecvtocred` TEXT, PRIMARY KEY(`nro_documento`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Row id 42 holds the identity hash, so later opens can tell whether the on-disk schema
        // matches this code.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'dcf9ff87dd1441a333d7d249cb1eb611')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Used on destructive migration: the table is dropped and each callback is told, before
        // the tables are recreated.
        _db.execSQL("DROP TABLE IF EXISTS `grupofam`");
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
        // Stored before the tracker is initialized, so both refer to the newly opened database.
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
        // Removes full-text-search sync triggers before a migration; this schema declares no FTS
        // tables.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        final HashMap<String, TableInfo.Column> _columnsGrupoFam = new HashMap<String, TableInfo.Column>(6);
        // Arguments are name, type, NOT NULL flag, primary-key position (1 for nro_documento, 0
        // for the rest) and default value. They must mirror the CREATE TABLE statement or
        // validation fails.
        _columnsGrupoFam.put("nro_documento", new TableInfo.Column("nro_documento", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGrupoFam.put("tipo_documento", new TableInfo.Column("tipo_documento", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGrupoFam.put("nombre_rsocial", new TableInfo.Column("nombre_rsocial", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGrupoFam.put("nroafil", new TableInfo.Column("nroafil", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGrupoFam.put("nro_doctit", new TableInfo.Column("nro_doctit", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGrupoFam.put("fecvtocred", new TableInfo.Column("fecvtocred", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysGrupoFam = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesGrupoFam = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoGrupoFam = new TableInfo("grupofam", _columnsGrupoFam, _foreignKeysGrupoFam, _indicesGrupoFam);
        final TableInfo _existingGrupoFam = TableInfo.read(_db, "grupofam");
        // Any difference in columns, foreign keys or indices returns an invalid result whose
        // message shows the expected and the found layout.
        if (! _infoGrupoFam.equals(_existingGrupoFam)) {
          return new RoomOpenHelper.ValidationResult(false, "grupofam(com.soldano.credenciales.entities.GrupoFam).\n"
                  + " Expected:\n" + _infoGrupoFam + "\n"
                  + " Found:\n" + _existingGrupoFam);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "dcf9ff87dd1441a333d7d249cb1eb611", "f4850d15bdf1b7b48a6531fa3f0bc2be");
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // grupofam is the only observed table, and it is the name the DAO's LiveData query registers
    // for.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "grupofam");
  }

  @Override
  public void clearAllTables() {
    // Throws on the main thread, because the delete, checkpoint and VACUUM all block.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `grupofam`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // The checkpoint moves write-ahead-log pages into the main file before VACUUM reclaims
      // space. VACUUM is skipped while an outer transaction is still open, because SQLite cannot
      // vacuum inside one.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public CredencialDao credencialDao() {
    // Fast path with no locking once the DAO exists; the second null check inside the lock stops
    // two threads from each creating a DAO.
    if (_credencialDao != null) {
      return _credencialDao;
    } else {
      synchronized(this) {
        if(_credencialDao == null) {
          _credencialDao = new CredencialDao_Impl(this);
        }
        return _credencialDao;
      }
    }
  }
}
