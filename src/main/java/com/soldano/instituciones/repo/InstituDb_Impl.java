/*
 * Builds and opens the app's Room-backed SQLite database of seven tables, and hands out the one
 * DAO that works on it. createOpenHelper wraps a RoomOpenHelper delegate whose callbacks create,
 * drop, open and check the schema, so every open of the file passes through them. onOpen keeps the
 * connection handle, switches on foreign keys and starts change tracking for the same seven table
 * names that createInvalidationTracker lists. clearAllTables empties all tables in one
 * transaction, and instituDao creates the DAO lazily and shares it among all callers.
 */
package com.soldano.instituciones.repo;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

@SuppressWarnings({"unchecked", "deprecation"})
public final class InstituDb_Impl extends InstituDb {
  // Lazily created DAO; volatile so that a thread reading it outside the lock in instituDao sees a
  // fully built instance.
  private volatile InstituDao _instituDao;

  // Wraps the schema callbacks below in a RoomOpenHelper and asks the configured factory for the
  // platform helper, so creation, upgrade and each open of the database run through these
  // callbacks.
  @Override
  @NonNull
  protected SupportSQLiteOpenHelper createOpenHelper(@NonNull final DatabaseConfiguration configuration) {
    // Schema version 15 is passed to the delegate; the first hash string passed after it must
    // equal the value that createAllTables writes into room_master_table, or the stored identity
    // will not match.
    final RoomOpenHelper _openHelper = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(15) {
      // Runs when the file is first created; column types and nullability here must match the
      // TableInfo built in onValidateSchema exactly, or validation rejects the database.
      @Override
      public void createAllTables(@NonNull final SupportSQLiteDatabase db) {
        db.execSQL("CREATE TABLE IF NOT EXISTS `Institucion` (`codins` TEXT NOT NULL, `apemed` TEXT NOT NULL, `localidad` TEXT, `domicilio` TEXT, `telefonos` TEXT, `latitud` TEXT, `longitud` TEXT, `codpos` TEXT, `url_turnos` TEXT, PRIMARY KEY(`codins`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `Especialidad` (`codesp` INTEGER NOT NULL, `desesp` TEXT NOT NULL, PRIMARY KEY(`codesp`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `medicos` (`matricula` TEXT NOT NULL, `apemed` TEXT NOT NULL, `fecegr` TEXT, `codesp` INTEGER NOT NULL, `isFav` INTEGER NOT NULL, PRIMARY KEY(`matricula`))");
        // direcciones keys on an autoincrement id; deleting a medicos row also deletes its
        // direcciones rows through ON DELETE CASCADE, which only takes effect because onOpen
        // enables foreign_keys.
        db.execSQL("CREATE TABLE IF NOT EXISTS `direcciones` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `dirid` INTEGER NOT NULL, `matricula` TEXT NOT NULL, `tel1` TEXT, `codins` TEXT, `dirins` TEXT, `nomins` TEXT, FOREIGN KEY(`matricula`) REFERENCES `medicos`(`matricula`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_direcciones_matricula` ON `direcciones` (`matricula`)");
        // The unique pair lets the same dirid appear under different matricula values but only
        // once per matricula; inserting an existing pair violates the index.
        db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_direcciones_dirid_matricula` ON `direcciones` (`dirid`, `matricula`)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `medicosFav` (`matricula` TEXT NOT NULL, `nrodoc` TEXT NOT NULL, `codesp` INTEGER NOT NULL, `isFav` INTEGER NOT NULL, PRIMARY KEY(`matricula`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `Farmacia` (`codfarmacia` TEXT NOT NULL, `farmacia` TEXT NOT NULL, `localidad` TEXT, `direccion` TEXT, `telefonos` TEXT, `latitud` TEXT, `longitud` TEXT, PRIMARY KEY(`codfarmacia`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `Optica` (`codoptica` TEXT NOT NULL, `optica` TEXT NOT NULL, `localidad` TEXT, `direccion` TEXT, `telefonos` TEXT, `latitud` TEXT, `longitud` TEXT, PRIMARY KEY(`codoptica`))");
        // The schema identity is kept under the fixed row id 42, and INSERT OR REPLACE keeps
        // exactly one such row however often this runs.
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '2e9fe847e0be90a45d027becfaa49b61')");
      }

      // Drops every entity table but leaves room_master_table, then tells each registered callback
      // of the destructive migration; this runs when the schema is rebuilt rather than migrated.
      @Override
      public void dropAllTables(@NonNull final SupportSQLiteDatabase db) {
        db.execSQL("DROP TABLE IF EXISTS `Institucion`");
        db.execSQL("DROP TABLE IF EXISTS `Especialidad`");
        db.execSQL("DROP TABLE IF EXISTS `medicos`");
        db.execSQL("DROP TABLE IF EXISTS `direcciones`");
        db.execSQL("DROP TABLE IF EXISTS `medicosFav`");
        db.execSQL("DROP TABLE IF EXISTS `Farmacia`");
        db.execSQL("DROP TABLE IF EXISTS `Optica`");
        // mCallbacks is null when no callbacks were registered, hence the same guard before each
        // callback loop.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(db);
          }
        }
      }

      // Only forwards the creation event; the tables themselves are made in createAllTables.
      @Override
      protected void onCreate(@NonNull final SupportSQLiteDatabase db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(db);
          }
        }
      }

      @Override
      public void onOpen(@NonNull final SupportSQLiteDatabase db) {
        // Storing the handle first lets the invalidation tracker and the callbacks below work on
        // the open connection.
        mDatabase = db;
        // SQLite keeps foreign key enforcement off per connection by default, so this must run on
        // every open for the direcciones cascade to apply.
        db.execSQL("PRAGMA foreign_keys = ON");
        // Sets up change tracking for the tables named in createInvalidationTracker on this
        // connection.
        internalInitInvalidationTracker(db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(db);
          }
        }
      }

      @Override
      public void onPreMigrate(@NonNull final SupportSQLiteDatabase db) {
        // Clears full-text-search sync triggers before any migration step runs.
        DBUtil.dropFtsSyncTriggers(db);
      }

      @Override
      @NonNull
      protected RoomOpenHelper.ValidationResult onValidateSchema(@NonNull final SupportSQLiteDatabase db) {
        // Each table's expected columns, foreign keys and indices are compared with what
        // TableInfo.read finds in the live file. Tables are checked in a fixed order, checking
        // stops at the first difference, and the failure names that table with both descriptions.
        final HashMap<String, TableInfo.Column> _columnsInstitucion = new HashMap<String, TableInfo.Column>(9);
        // Column arguments are name, declared type, not-null flag and position in the primary key
        // (0 for none); the null default means no default value is expected.
        _columnsInstitucion.put("codins", new TableInfo.Column("codins", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInstitucion.put("apemed", new TableInfo.Column("apemed", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInstitucion.put("localidad", new TableInfo.Column("localidad", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInstitucion.put("domicilio", new TableInfo.Column("domicilio", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInstitucion.put("telefonos", new TableInfo.Column("telefonos", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInstitucion.put("latitud", new TableInfo.Column("latitud", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInstitucion.put("longitud", new TableInfo.Column("longitud", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInstitucion.put("codpos", new TableInfo.Column("codpos", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInstitucion.put("url_turnos", new TableInfo.Column("url_turnos", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Empty sets mean the live table must have no foreign keys or indices for equals to pass.
        final HashSet<TableInfo.ForeignKey> _foreignKeysInstitucion = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesInstitucion = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoInstitucion = new TableInfo("Institucion", _columnsInstitucion, _foreignKeysInstitucion, _indicesInstitucion);
        final TableInfo _existingInstitucion = TableInfo.read(db, "Institucion");
        // A table missing from the file reads back with no columns, so it fails this comparison as
        // well.
        if (! _infoInstitucion.equals(_existingInstitucion)) {
          return new RoomOpenHelper.ValidationResult(false, "Institucion(com.soldano.instituciones.entities.Institucion).\n"
                  + " Expected:\n" + _infoInstitucion + "\n"
                  + " Found:\n" + _existingInstitucion);
        }
        final HashMap<String, TableInfo.Column> _columnsEspecialidad = new HashMap<String, TableInfo.Column>(2);
        _columnsEspecialidad.put("codesp", new TableInfo.Column("codesp", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEspecialidad.put("desesp", new TableInfo.Column("desesp", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysEspecialidad = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesEspecialidad = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoEspecialidad = new TableInfo("Especialidad", _columnsEspecialidad, _foreignKeysEspecialidad, _indicesEspecialidad);
        final TableInfo _existingEspecialidad = TableInfo.read(db, "Especialidad");
        if (! _infoEspecialidad.equals(_existingEspecialidad)) {
          return new RoomOpenHelper.ValidationResult(false, "Especialidad(com.soldano.instituciones.entities.Especialidad).\n"
                  + " Expected:\n" + _infoEspecialidad + "\n"
                  + " Found:\n" + _existingEspecialidad);
        }
        final HashMap<String, TableInfo.Column> _columnsMedicos = new HashMap<String, TableInfo.Column>(5);
        _columnsMedicos.put("matricula", new TableInfo.Column("matricula", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMedicos.put("apemed", new TableInfo.Column("apemed", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMedicos.put("fecegr", new TableInfo.Column("fecegr", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMedicos.put("codesp", new TableInfo.Column("codesp", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMedicos.put("isFav", new TableInfo.Column("isFav", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMedicos = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMedicos = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMedicos = new TableInfo("medicos", _columnsMedicos, _foreignKeysMedicos, _indicesMedicos);
        final TableInfo _existingMedicos = TableInfo.read(db, "medicos");
        if (! _infoMedicos.equals(_existingMedicos)) {
          return new RoomOpenHelper.ValidationResult(false, "medicos(com.soldano.instituciones.entities.Medico).\n"
                  + " Expected:\n" + _infoMedicos + "\n"
                  + " Found:\n" + _existingMedicos);
        }
        final HashMap<String, TableInfo.Column> _columnsDirecciones = new HashMap<String, TableInfo.Column>(7);
        // AUTOINCREMENT is not among the compared attributes; only type, nullability and primary
        // key position 1 are checked for id.
        _columnsDirecciones.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDirecciones.put("dirid", new TableInfo.Column("dirid", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDirecciones.put("matricula", new TableInfo.Column("matricula", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDirecciones.put("tel1", new TableInfo.Column("tel1", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDirecciones.put("codins", new TableInfo.Column("codins", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDirecciones.put("dirins", new TableInfo.Column("dirins", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDirecciones.put("nomins", new TableInfo.Column("nomins", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDirecciones = new HashSet<TableInfo.ForeignKey>(1);
        // Arguments are referenced table, on-delete action, on-update action, then local and
        // referenced columns; they must match the CASCADE and NO ACTION clauses in
        // createAllTables.
        _foreignKeysDirecciones.add(new TableInfo.ForeignKey("medicos", "CASCADE", "NO ACTION", Arrays.asList("matricula"), Arrays.asList("matricula")));
        final HashSet<TableInfo.Index> _indicesDirecciones = new HashSet<TableInfo.Index>(2);
        // Index arguments are name, unique flag and ordered columns; the pair index must list
        // dirid before matricula, as in its CREATE statement.
        _indicesDirecciones.add(new TableInfo.Index("index_direcciones_matricula", false, Arrays.asList("matricula")));
        _indicesDirecciones.add(new TableInfo.Index("index_direcciones_dirid_matricula", true, Arrays.asList("dirid", "matricula")));
        final TableInfo _infoDirecciones = new TableInfo("direcciones", _columnsDirecciones, _foreignKeysDirecciones, _indicesDirecciones);
        final TableInfo _existingDirecciones = TableInfo.read(db, "direcciones");
        if (! _infoDirecciones.equals(_existingDirecciones)) {
          return new RoomOpenHelper.ValidationResult(false, "direcciones(com.soldano.instituciones.entities.Direccion).\n"
                  + " Expected:\n" + _infoDirecciones + "\n"
                  + " Found:\n" + _existingDirecciones);
        }
        final HashMap<String, TableInfo.Column> _columnsMedicosFav = new HashMap<String, TableInfo.Column>(4);
        _columnsMedicosFav.put("matricula", new TableInfo.Column("matricula", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMedicosFav.put("nrodoc", new TableInfo.Column("nrodoc", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMedicosFav.put("codesp", new TableInfo.Column("codesp", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMedicosFav.put("isFav", new TableInfo.Column("isFav", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMedicosFav = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMedicosFav = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMedicosFav = new TableInfo("medicosFav", _columnsMedicosFav, _foreignKeysMedicosFav, _indicesMedicosFav);
        final TableInfo _existingMedicosFav = TableInfo.read(db, "medicosFav");
        if (! _infoMedicosFav.equals(_existingMedicosFav)) {
          return new RoomOpenHelper.ValidationResult(false, "medicosFav(com.soldano.instituciones.entities.MedicoFav).\n"
                  + " Expected:\n" + _infoMedicosFav + "\n"
                  + " Found:\n" + _existingMedicosFav);
        }
        final HashMap<String, TableInfo.Column> _columnsFarmacia = new HashMap<String, TableInfo.Column>(7);
        _columnsFarmacia.put("codfarmacia", new TableInfo.Column("codfarmacia", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFarmacia.put("farmacia", new TableInfo.Column("farmacia", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFarmacia.put("localidad", new TableInfo.Column("localidad", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFarmacia.put("direccion", new TableInfo.Column("direccion", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFarmacia.put("telefonos", new TableInfo.Column("telefonos", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFarmacia.put("latitud", new TableInfo.Column("latitud", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFarmacia.put("longitud", new TableInfo.Column("longitud", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysFarmacia = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesFarmacia = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoFarmacia = new TableInfo("Farmacia", _columnsFarmacia, _foreignKeysFarmacia, _indicesFarmacia);
        final TableInfo _existingFarmacia = TableInfo.read(db, "Farmacia");
        if (! _infoFarmacia.equals(_existingFarmacia)) {
          return new RoomOpenHelper.ValidationResult(false, "Farmacia(com.soldano.instituciones.entities.Farmacia).\n"
                  + " Expected:\n" + _infoFarmacia + "\n"
                  + " Found:\n" + _existingFarmacia);
        }
        final HashMap<String, TableInfo.Column> _columnsOptica = new HashMap<String, TableInfo.Column>(7);
        _columnsOptica.put("codoptica", new TableInfo.Column("codoptica", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOptica.put("optica", new TableInfo.Column("optica", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOptica.put("localidad", new TableInfo.Column("localidad", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOptica.put("direccion", new TableInfo.Column("direccion", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOptica.put("telefonos", new TableInfo.Column("telefonos", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOptica.put("latitud", new TableInfo.Column("latitud", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOptica.put("longitud", new TableInfo.Column("longitud", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysOptica = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesOptica = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoOptica = new TableInfo("Optica", _columnsOptica, _foreignKeysOptica, _indicesOptica);
        final TableInfo _existingOptica = TableInfo.read(db, "Optica");
        if (! _infoOptica.equals(_existingOptica)) {
          return new RoomOpenHelper.ValidationResult(false, "Optica(com.soldano.instituciones.entities.Optica).\n"
                  + " Expected:\n" + _infoOptica + "\n"
                  + " Found:\n" + _existingOptica);
        }
        // Reached only when all seven tables match.
        return new RoomOpenHelper.ValidationResult(true, null);
      }

      // Nothing is restored after migrations.
      @Override
      public void onPostMigrate(@NonNull final SupportSQLiteDatabase db) {
      }
    }, "2e9fe847e0be90a45d027becfaa49b61", "088943445bda9aa1ab9bc746d1754759");
    // Context and file name come from the Room configuration; a null name gives an in-memory
    // database with no file.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context).name(configuration.name).callback(_openHelper).build();
    // The factory from the configuration chooses the concrete SQLite implementation behind this
    // helper.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  @NonNull
  protected InvalidationTracker createInvalidationTracker() {
    // No shadow tables or views exist, so both maps are empty; the seven names must match the
    // created table names for change notifications to reach observers.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "Institucion","Especialidad","medicos","direcciones","medicosFav","Farmacia","Optica");
  }

  @Override
  public void clearAllTables() {
    // Rejects calls from the main thread, since the deletes and VACUUM below block.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    // From API 21 foreign key checks can be deferred until commit; older versions switch them off
    // around the transaction instead.
    final boolean _supportsDeferForeignKeys = android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP;
    try {
      if (!_supportsDeferForeignKeys) {
        // Runs before beginTransaction because SQLite ignores changes to foreign_keys inside a
        // transaction.
        _db.execSQL("PRAGMA foreign_keys = FALSE");
      }
      super.beginTransaction();
      if (_supportsDeferForeignKeys) {
        // With checks deferred to commit, the delete order among the seven tables raises no
        // constraint error part-way, and by commit every table is empty.
        _db.execSQL("PRAGMA defer_foreign_keys = TRUE");
      }
      _db.execSQL("DELETE FROM `Institucion`");
      _db.execSQL("DELETE FROM `Especialidad`");
      _db.execSQL("DELETE FROM `medicos`");
      _db.execSQL("DELETE FROM `direcciones`");
      _db.execSQL("DELETE FROM `medicosFav`");
      _db.execSQL("DELETE FROM `Farmacia`");
      _db.execSQL("DELETE FROM `Optica`");
      // Without this call endTransaction rolls back, so if any DELETE throws, every table keeps
      // its rows.
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      if (!_supportsDeferForeignKeys) {
        _db.execSQL("PRAGMA foreign_keys = TRUE");
      }
      // Moves the write-ahead log into the main file so VACUUM can reclaim the freed pages; the
      // cursor is closed at once because only the side effect matters.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction, so it is skipped while an outer transaction is
      // still open on this connection.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public InstituDao instituDao() {
    // Fast path skips locking once the DAO exists; the second null check inside the lock stops two
    // racing threads from each creating one.
    if (_instituDao != null) {
      return _instituDao;
    } else {
      synchronized(this) {
        if(_instituDao == null) {
          _instituDao = new InstituDao_Impl(this);
        }
        return _instituDao;
      }
    }
  }
}
