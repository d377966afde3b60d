/*
 * Builds the Room database that holds the single Afiliado table. createOpenHelper wraps a
 * RoomOpenHelper delegate that creates, drops, opens and checks the schema, then hands it to the
 * configured open helper factory under the configured name. On open, the delegate stores the
 * database in mDatabase and starts the invalidation tracker, which createInvalidationTracker
 * limits to Afiliado. clearAllTables empties that table in a transaction, and loginDao lazily
 * builds one LoginDao_Impl that every caller shares.
 */
package login.repo;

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
public final class LoginDb_Impl extends LoginDb {
  // Written only under the lock in loginDao(); volatile so a thread reading it outside the lock
  // sees a fully built object.
  private volatile LoginDao _loginDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The 10 is the schema version given to the delegate; the first hash string after the delegate
    // is the same one createAllTables writes into room_master_table, so the two must change
    // together.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(10) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // Names, types and NOT NULL flags here must match the TableInfo expected in
        // onValidateSchema, or an existing file fails validation; nro_documento is the primary
        // key, so there is one row per document.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Afiliado` (`nro_documento` TEXT NOT NULL, `nroafil` TEXT NOT NULL, `nro_doctit` TEXT NOT NULL, `fecha_nacim` TEXT NOT NULL, `apeynom` TEXT NOT NULL, `cod_plan` INTEGER NOT NULL, `plandesc` TEXT NOT NULL, `e_mail` TEXT, `domicilio` TEXT, `nro_telefono` TEXT, `fecha_alta` TEXT, `fecha_baja` TEXT, `habil` INTEGER, PRIMARY KEY(`nro_documento`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'd03d2a39d69bf052a5c26c970349f30d')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `Afiliado`");
        // Registered callbacks hear of the destructive migration only after the table is gone; the
        // null check lets this run when no callback list was set.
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
        // The database is stored first, then change tracking starts, and only then are callbacks
        // told, so they see a database that is already tracked.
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
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // Expected shape: 13 columns, nro_documento at primary-key position 1 and the rest at 0;
        // the seven flagged true are NOT NULL, as in createAllTables. For example, a stored table
        // with e_mail NOT NULL would not equal this.
        final HashMap<String, TableInfo.Column> _columnsAfiliado = new HashMap<String, TableInfo.Column>(13);
        _columnsAfiliado.put("nro_documento", new TableInfo.Column("nro_documento", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAfiliado.put("nroafil", new TableInfo.Column("nroafil", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAfiliado.put("nro_doctit", new TableInfo.Column("nro_doctit", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAfiliado.put("fecha_nacim", new TableInfo.Column("fecha_nacim", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAfiliado.put("apeynom", new TableInfo.Column("apeynom", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAfiliado.put("cod_plan", new TableInfo.Column("cod_plan", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAfiliado.put("plandesc", new TableInfo.Column("plandesc", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAfiliado.put("e_mail", new TableInfo.Column("e_mail", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAfiliado.put("domicilio", new TableInfo.Column("domicilio", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAfiliado.put("nro_telefono", new TableInfo.Column("nro_telefono", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAfiliado.put("fecha_alta", new TableInfo.Column("fecha_alta", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAfiliado.put("fecha_baja", new TableInfo.Column("fecha_baja", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAfiliado.put("habil", new TableInfo.Column("habil", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAfiliado = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAfiliado = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAfiliado = new TableInfo("Afiliado", _columnsAfiliado, _foreignKeysAfiliado, _indicesAfiliado);
        // Any difference in columns, keys or indices fails the equality, and the result carries
        // both descriptions for the error message.
        final TableInfo _existingAfiliado = TableInfo.read(_db, "Afiliado");
        if (! _infoAfiliado.equals(_existingAfiliado)) {
          return new RoomOpenHelper.ValidationResult(false, "Afiliado(login.entities.Afiliado).\n"
                  + " Expected:\n" + _infoAfiliado + "\n"
                  + " Found:\n" + _existingAfiliado);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "d03d2a39d69bf052a5c26c970349f30d", "c521108063b2b700dbf135bdc98421ef");
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // Both maps are empty because there are no FTS shadow tables and no views, so only the
    // Afiliado name is tracked.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "Afiliado");
  }

  @Override
  public void clearAllTables() {
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `Afiliado`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // Runs in finally whether or not the delete committed; VACUUM is skipped while an outer
      // transaction is still open, since SQLite rejects VACUUM inside a transaction.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public LoginDao loginDao() {
    // Lock-free fast path once built; the second null check inside synchronized stops two threads
    // that both saw null from each building a DAO.
    if (_loginDao != null) {
      return _loginDao;
    } else {
      synchronized(this) {
        if(_loginDao == null) {
          _loginDao = new LoginDao_Impl(this);
        }
        return _loginDao;
      }
    }
  }
}
