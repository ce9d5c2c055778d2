/*
 * Room database for two tables, groups and tokens, where each token may refer to a group.
 * createOpenHelper wires a RoomOpenHelper delegate into a framework open helper for the file
 * a2fair_database. That delegate creates the schema on first use, turns on foreign keys and the
 * invalidation tracker on every open, and compares the tables on disk with the expected columns,
 * keys and indices. Each DAO getter builds its implementation on the first call and returns that
 * same instance afterwards. clearAllTables empties both tables in one transaction.
 */
package cn.pellera.a2fair.data;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SimpleSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelper;

import cn.pellera.a2fair.data.dao.GroupDao;
import cn.pellera.a2fair.data.dao.GroupDao_Impl;
import cn.pellera.a2fair.data.dao.TokenDao;
import cn.pellera.a2fair.data.dao.TokenDao_Impl;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;


@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDatabase_Impl extends AppDatabase {
  // Volatile so that the unlocked read in groupDao() sees a fully built instance published by
  // another thread under the lock.
  public volatile GroupDao_Impl groupDao;

  // Volatile for the same double-checked creation in tokenDao().
  public volatile TokenDao_Impl tokenDao;

  // Builds the open helper that creates, opens and validates the database file.
  @Override
  public final SupportSQLiteOpenHelper createOpenHelper(final DatabaseConfiguration config) {
    // The delegate's version is 1. The hash passed as both trailing arguments is the same string
    // that createAllTables writes into room_master_table, and the helper compares the two on open,
    // so all three copies must change together.
    final RoomOpenHelper _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
      // Creates all tables.
      @Override
      public final void createAllTables(final SupportSQLiteDatabase db) {
        // AUTOINCREMENT keeps sqlite from reusing the ids of deleted rows, because it records the
        // highest id handed out in sqlite_sequence.
        db.execSQL("CREATE TABLE IF NOT EXISTS `groups` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT NOT NULL, `sortOrder` INTEGER NOT NULL)");
        // Deleting a group sets groupId to NULL in its tokens rather than deleting them, which is
        // why groupId is nullable. The rule only takes effect once onOpen enables foreign keys.
        db.execSQL("CREATE TABLE IF NOT EXISTS `tokens` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `issuer` TEXT NOT NULL, `serviceName` TEXT NOT NULL, `secret` TEXT NOT NULL, `tokenType` TEXT NOT NULL, `algorithm` TEXT NOT NULL, `digits` INTEGER NOT NULL, `period` INTEGER NOT NULL, `counter` INTEGER NOT NULL, `groupId` INTEGER, `icon` TEXT, `sortOrder` INTEGER NOT NULL, FOREIGN KEY(`groupId`) REFERENCES `groups`(`id`) ON UPDATE NO ACTION ON DELETE SET NULL )");
        // The name and column must match the Index expected in onValidateSchema, or validation fails.
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_tokens_groupId` ON `tokens` (`groupId`)");
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE on a fixed id keeps a single row, so running creation again overwrites
        // the hash instead of adding a second row.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'ed1c87349a1dc2f4e5cb519e3077d4d3')");
      }

      // Drops all tables.
      @Override
      public final void dropAllTables(final SupportSQLiteDatabase db) {
        db.execSQL("DROP TABLE IF EXISTS `groups`");
        db.execSQL("DROP TABLE IF EXISTS `tokens`");
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            // the callback hook is empty, only the null check is left
            _callback.getClass();
          }
        }
      }

      // Called once the database has been created.
      @Override
      public final void onCreate(final SupportSQLiteDatabase database) {
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.getClass();
          }
        }
      }

      // Enables foreign keys and sets up the invalidation tracker when the database opens.
      @Override
      public final void onOpen(final SupportSQLiteDatabase db) {
        mDatabase = db;
        // Foreign keys are off by default in sqlite, and the setting applies per connection, so it
        // is set on every open. Without it, ON DELETE SET NULL on tokens.groupId never fires.
        db.execSQL("PRAGMA foreign_keys = ON");
        // Prepares change tracking on this connection for the tables listed in
        // createInvalidationTracker.
        internalInitInvalidationTracker(db);
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.getClass();
          }
        }
      }

      // Drops the FTS content sync triggers before a migration.
      @Override
      public final void onPreMigrate(final SupportSQLiteDatabase database) {
        List<String> builder = new ArrayList<String>();
        // All trigger names are collected first and dropped afterwards, so no DROP runs while the
        // cursor over sqlite_master is still open.
        Cursor cursor = database.query(new SimpleSQLiteQuery("SELECT name FROM sqlite_master WHERE type = 'trigger'"));
        try {
          while (cursor.moveToNext()) {
            builder.add(cursor.getString(0));
          }
        } catch (Throwable throwable) {
          try {
            throw throwable;
          } finally {
            cursor.close();
          }
        }
        cursor.close();
        Iterator iterator = builder.listIterator(0);
        while (iterator.hasNext()) {
          String triggerName = (String) iterator.next();
          triggerName.getClass();
          // Only triggers whose names start with this prefix are dropped; every other trigger is
          // left in place.
          if (triggerName.startsWith("room_fts_content_sync_")) {
            String sql = "DROP TRIGGER IF EXISTS ".concat(triggerName);
            database.execSQL(sql);
          }
        }
      }

      // Checks that the tables on disk match the entities.
      @Override
      public final RoomOpenHelper.ValidationResult onValidateSchema(final SupportSQLiteDatabase db) {
        // In each Column the third argument is NOT NULL and the fourth is the position in the
        // primary key. For example, id has position 1 and every other column has 0.
        final HashMap<String, TableInfo.Column> _columnsGroups = new HashMap<String, TableInfo.Column>(3);
        _columnsGroups.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGroups.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGroups.put("sortOrder", new TableInfo.Column("sortOrder", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysGroups = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesGroups = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoGroups = new TableInfo("groups", _columnsGroups, _foreignKeysGroups, _indicesGroups);
        // Reads the table's actual columns, foreign keys and indices from the open database. Any
        // difference from the expected TableInfo returns a failure carrying both descriptions, and
        // the tokens table is then not checked.
        final TableInfo _existingGroups = TableInfo.read(db, "groups");
        if (!_infoGroups.equals(_existingGroups)) {
          return new RoomOpenHelper.ValidationResult(false, "groups(cn.pellera.a2fair.data.entity.Group).\n"
                  + " Expected:\n" + _infoGroups + "\n"
                  + " Found:\n" + _existingGroups);
        }
        final HashMap<String, TableInfo.Column> _columnsTokens = new HashMap<String, TableInfo.Column>(12);
        _columnsTokens.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTokens.put("issuer", new TableInfo.Column("issuer", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTokens.put("serviceName", new TableInfo.Column("serviceName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTokens.put("secret", new TableInfo.Column("secret", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTokens.put("tokenType", new TableInfo.Column("tokenType", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTokens.put("algorithm", new TableInfo.Column("algorithm", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTokens.put("digits", new TableInfo.Column("digits", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTokens.put("period", new TableInfo.Column("period", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTokens.put("counter", new TableInfo.Column("counter", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // groupId and icon are the only columns with notNull false, which matches their missing
        // NOT NULL in createAllTables.
        _columnsTokens.put("groupId", new TableInfo.Column("groupId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTokens.put("icon", new TableInfo.Column("icon", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTokens.put("sortOrder", new TableInfo.Column("sortOrder", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTokens = new HashSet<TableInfo.ForeignKey>(1);
        // The arguments are the referenced table, the on-delete action, the on-update action, the
        // local columns and the referenced columns. This matches ON DELETE SET NULL and ON UPDATE
        // NO ACTION in the create statement.
        _foreignKeysTokens.add(new TableInfo.ForeignKey("groups", "SET NULL", "NO ACTION", Arrays.asList("groupId"), Arrays.asList("id")));
        final HashSet<TableInfo.Index> _indicesTokens = new HashSet<TableInfo.Index>(1);
        // false marks the index as not unique, and its single ASC order matches the plain index
        // built in createAllTables.
        _indicesTokens.add(new TableInfo.Index("index_tokens_groupId", false, Arrays.asList("groupId"), Arrays.asList("ASC")));
        final TableInfo _infoTokens = new TableInfo("tokens", _columnsTokens, _foreignKeysTokens, _indicesTokens);
        final TableInfo _existingTokens = TableInfo.read(db, "tokens");
        if (!_infoTokens.equals(_existingTokens)) {
          return new RoomOpenHelper.ValidationResult(false, "tokens(cn.pellera.a2fair.data.entity.Token).\n"
                  + " Expected:\n" + _infoTokens + "\n"
                  + " Found:\n" + _existingTokens);
        }
        // true together with a null message means the schema matches.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "ed1c87349a1dc2f4e5cb519e3077d4d3", "ed1c87349a1dc2f4e5cb519e3077d4d3");
    final Context _context = config.context;
    // The helper opens the file under this name and runs _openCallback's create, open and
    // validation steps on it.
    return new FrameworkSQLiteOpenHelper(_context, "a2fair_database", _openCallback);
  }

  @Override
  public void clearAllTables() {
    // Throws when called on the main thread, because the deletes and VACUUM below block the
    // calling thread.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      // Postpones foreign key constraint checks until commit, so the order of the two deletes
      // cannot make a check fail partway through.
      _db.execSQL("PRAGMA defer_foreign_keys = TRUE");
      _db.execSQL("DELETE FROM `groups`");
      _db.execSQL("DELETE FROM `tokens`");
      super.setTransactionSuccessful();
    } finally {
      // endTransaction always runs; if setTransactionSuccessful was not reached, both deletes roll
      // back together.
      super.endTransaction();
      // A full WAL checkpoint writes the log back into the main file before VACUUM. Its cursor is
      // closed at once because only the side effect is needed.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM fails inside a transaction, so it is skipped while an outer transaction is still
      // open.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  // Tracks changes to the groups and tokens tables.
  @Override
  public final InvalidationTracker createInvalidationTracker() {
    // Both maps are empty because there are no FTS shadow tables and no views, so only the two
    // named tables are tracked.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "groups","tokens");
  }

  // Type converters needed by each DAO.
  @Override
  public final Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(GroupDao.class, Collections.EMPTY_LIST);
    // TokenDao needs SecretTypeConverter. GroupDao needs none, so it maps to an empty list.
    _typeConvertersMap.put(TokenDao.class, Arrays.<Class<?>>asList(SecretTypeConverter.class));
    return _typeConvertersMap;
  }

  // No auto migration specs.
  @Override
  public final Set getRequiredAutoMigrationSpecs() {
    final HashSet<Class<?>> _autoMigrationSpecsSet = new HashSet<Class<?>>();
    return _autoMigrationSpecsSet;
  }

  // No auto migrations.
  @Override
  public final List getAutoMigrations(final Map autoMigrationSpecs) {
    final List<Object> _autoMigrations = new ArrayList<Object>();
    return _autoMigrations;
  }

  @Override
  public final GroupDao groupDao() {
    // Fast path without locking once the instance exists. The lock and the second null check
    // ensure that concurrent first calls still build only one GroupDao_Impl.
    if (groupDao != null) {
      return groupDao;
    } else {
      synchronized(this) {
        if(groupDao == null) {
          groupDao = new GroupDao_Impl(this);
        }
        return groupDao;
      }
    }
  }

  @Override
  public final TokenDao tokenDao() {
    // Same double-checked creation as groupDao(), giving one shared TokenDao_Impl per database
    // instance.
    if (tokenDao != null) {
      return tokenDao;
    } else {
      synchronized(this) {
        if(tokenDao == null) {
          tokenDao = new TokenDao_Impl(this);
        }
        return tokenDao;
      }
    }
  }
}
