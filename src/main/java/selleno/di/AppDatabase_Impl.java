/*
 * Builds Room's open helper for this database from a RoomOpenHelper delegate at schema version 1.
 * The delegate's create, drop and on-create steps do nothing, and its schema check always passes.
 * onOpen keeps the opened database and starts the invalidation tracker, which watches no tables
 * because both of its maps are empty.
 */
package selleno.di;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.HashMap;
import java.util.Set;

/**
 * The concrete AppDatabase that Room.databaseBuilder looks up by name. AppDatabase declares no
 * entities, so schema version 1 holds only Room's own master table.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDatabase_Impl extends AppDatabase {
  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // RoomOpenHelper calls these delegate methods as the database is created, upgraded or opened,
    // and compares the stored identity hash with the one passed below.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
      }

      @Override
      public void onCreate(SupportSQLiteDatabase _db) {
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // Sets mDatabase before the tracker starts, so the tracker works on the database just
        // opened.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
      }

      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // The true result means the check never reports a mismatch.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "d41d8cd98f00b204e9800998ecf8427e", "d41d8cd98f00b204e9800998ecf8427e");
    // configuration.name is the name given to Room.databaseBuilder; a null name gives an in-memory
    // database.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context).name(configuration.name).callback(_openCallback).build();
    return configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    return new InvalidationTracker(this, new HashMap<String, String>(0), new HashMap<String, Set<String>>(0));
  }

  // With no tables there is nothing to clear.
  @Override
  public void clearAllTables() {
  }
}
