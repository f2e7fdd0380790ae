/*
 * Builds the Room open helper for a seven-table SQLite database at schema version 1 and hands out
 * one lazily created DAO per table group. createOpenHelper wraps an anonymous
 * RoomOpenHelper.Delegate whose callbacks Room drives: createAllTables on a fresh file,
 * dropAllTables on a destructive reset, onValidateSchema to compare the live tables with the
 * expected layout, and onOpen to publish the database handle and start invalidation tracking.
 * createInvalidationTracker registers the same seven tables for change notification. The DAO
 * accessors pass this database to each DAO's constructor and cache the result in volatile fields
 * guarded by the instance lock.
 */
package com.belnorex.bible.hbs.helper.database;

import StringHelpers.StringTable;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import lannefen.AddressDaoImpl;
import lannefen.AdPlatformRuleDao;
import lannefen.AdPlatformRuleDaoImpl;
import lannefen.AdRecordDao;
import lannefen.AdRecordDaoImpl;
import lannefen.LogEventDao;
import lannefen.LogEventDaoImpl;
import dao.SettingsDao;
import dao.SettingsDaoImpl;
import lannefen.SmartAdDao;
import lannefen.SmartAdDaoImpl;
import lannefen.StoreProvider;

import EventHelpers.EventParams;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Concrete Room database that implements SmartDatabase's abstract DAO accessors; RoomDatabase
 * calls createOpenHelper and createInvalidationTracker while it initializes, before any DAO query
 * can run.
 */
public final class SmartDatabase_Impl extends SmartDatabase {
  /** The tables of createAllTables, in its order. */
  static final String[] TABLES = {"SmartAdData", "AdSettingData", "AdRecordData", "AdPlatformRuleData", "LogEvent", "AddressData", "BlackLogEvent"};

  /**
   * Cached DAO instance that starts null and is filled once by its accessor below; volatile keeps
   * the unlocked first read in double-checked locking from seeing a half-built object made on
   * another thread.
   */
  public volatile AdPlatformRuleDaoImpl adPlatformRuleDao;

  /**
   * Backing field for smartAdDao(), filled lazily under the same lock as the other DAO fields.
   */
  public volatile SmartAdDaoImpl smartAdDao;

  /**
   * Backing field for adRecordDao(), null until that accessor's first call.
   */
  public volatile AdRecordDaoImpl adRecordDao;

  /**
   * Backing field for settingsDao(), null until that accessor's first call.
   */
  public volatile SettingsDaoImpl settingsDao;

  /**
   * Backing field for logEventDao(), null until that accessor's first call.
   */
  public volatile LogEventDaoImpl logEventDao;

  /**
   * Backs storeProvider() rather than an addressDao() accessor, so the StoreProvider handed out
   * there is this AddressDaoImpl instance.
   */
  public volatile AddressDaoImpl addressDao;

  @Override
  public final SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // Delegate version 1 is the schema version Room compares with the version stored in the file
    // to decide whether to create, migrate or just open, and RoomOpenHelper routes those cases to
    // the callbacks below.
    final RoomOpenHelper _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // IF NOT EXISTS keeps a repeated call harmless; AUTOINCREMENT on uid stops SQLite from
        // reusing the id of a deleted row, unlike the plain INTEGER PRIMARY KEY of AdSettingData
        // and AddressData, where a caller may supply the key.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `SmartAdData` (`uid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `scene` TEXT NOT NULL, `category` INTEGER NOT NULL, `adId` TEXT NOT NULL, `adSource` TEXT NOT NULL, `model` TEXT NOT NULL, `priority` INTEGER NOT NULL, `cacheSwitch` INTEGER NOT NULL, `validTime` INTEGER NOT NULL, `channelSwitch` INTEGER NOT NULL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `AdSettingData` (`stamp` INTEGER PRIMARY KEY NOT NULL, `first_value` INTEGER NOT NULL, `second_value` INTEGER NOT NULL, `meta_first` INTEGER NOT NULL, `meta_second` INTEGER NOT NULL, `meta_third` INTEGER NOT NULL, `auxValue` INTEGER NOT NULL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `AdRecordData` (`uid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `adId` TEXT NOT NULL, `adSource` TEXT NOT NULL, `action` INTEGER NOT NULL, `time` INTEGER NOT NULL, `model` TEXT NOT NULL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `AdPlatformRuleData` (`uid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `adSource` TEXT NOT NULL, `request` INTEGER NOT NULL, `fail` INTEGER NOT NULL, `show` INTEGER NOT NULL, `click` INTEGER NOT NULL)");
        // Here uid is the last of 16 columns and eventValue is the only column without NOT NULL;
        // the 16-entry block in onValidateSchema mirrors both, with primary-key position 1 on its
        // final entry and notNull false on its eleventh.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `LogEvent` (`eventName` TEXT NOT NULL, `eventCate` TEXT NOT NULL, `eventAction` TEXT NOT NULL, `eventStamp` INTEGER NOT NULL, `eventExtra1` TEXT NOT NULL, `eventExtra2` TEXT NOT NULL, `eventExtra3` TEXT NOT NULL, `eventExtra4` TEXT NOT NULL, `eventExtra5` TEXT NOT NULL, `eventExtraJson` TEXT NOT NULL, `eventValue` REAL, `eventTransactionId` TEXT NOT NULL, `eventCurrency` TEXT NOT NULL, `eventPlatform` TEXT NOT NULL, `eventJsonType` INTEGER NOT NULL, `uid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `AddressData` (`uid` INTEGER PRIMARY KEY NOT NULL, `urlLog` TEXT NOT NULL, `urlAttribution` TEXT NOT NULL, `urlPrivacy` TEXT NOT NULL, `urlTerms` TEXT NOT NULL, `urlFeedback` TEXT NOT NULL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `BlackLogEvent` (`uid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `eventName` TEXT NOT NULL)");
        // room_master_table holds the schema identity and is left out of TABLES, so dropAllTables
        // keeps it and the next createAllTables rewrites it.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE on the fixed id 42 keeps a single identity row however often the
        // tables are recreated; RoomOpenHelper reads this value back on open to detect a schema
        // that no longer matches.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, ?)", new Object[] {StringTable.get("")});
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Drops exactly the seven names in TABLES; IF EXISTS lets this run on a partly created
        // file without failing, and because no foreign keys are declared the drop order does not
        // matter.
        for (String _table : TABLES) {
          _db.execSQL("DROP TABLE IF EXISTS `" + _table + "`");
        }
        // mCallbacks may be null when no callbacks were registered, hence the guard before the
        // loop.
        final List<? extends RoomDatabase.Callback> _callbacks = SmartDatabase_Impl.this.mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            // No callback work when the tables are dropped.
          }
        }
      }

      @Override
      public void onCreate(SupportSQLiteDatabase _db) {
        final List<? extends RoomDatabase.Callback> _callbacks = SmartDatabase_Impl.this.mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            // No callback work when the tables are created.
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // The handle is stored before internalInitInvalidationTracker sets up tracking on this
        // same connection, and before user callbacks run, so anything they trigger through this
        // database already finds it open.
        SmartDatabase_Impl.this.mDatabase = _db;
        SmartDatabase_Impl.this.internalInitInvalidationTracker(_db);
        final List<? extends RoomDatabase.Callback> _callbacks = SmartDatabase_Impl.this.mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            // User callbacks run last, after the handle and invalidation tracking are in place.
            _callback.onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        // Removes full-text-search sync triggers before any migration step; createAllTables
        // declares no FTS tables, and onPostMigrate below rebuilds nothing.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      // Checks the seven tables in turn: it builds the expected TableInfo from hard-coded columns,
      // reads the live one with TableInfo.read, and returns a failed result with a mismatch
      // message at the first difference. Only when all seven compare equal does it report success.
      // RoomOpenHelper runs this after a create or migrate, and a failed result makes it throw
      // instead of opening.
      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // Map capacity equals the column count, 10 here. Each Column takes name, SQL type,
        // notNull, primary-key position (1 for the key, 0 otherwise), a null default and a
        // created-from flag. The seven blocks have 10, 7, 6, 6, 16, 6 and 2 entries, which follow
        // the column counts of createAllTables in the same order.
        final HashMap<String, TableInfo.Column> _columnsAdPlatformRules = new HashMap<String, TableInfo.Column>(10);
        _columnsAdPlatformRules.put(StringTable.get(""), new TableInfo.Column(StringTable.get(""), StringTable.get(""), true, 1, null, 1));
        _columnsAdPlatformRules.put(StringTable.get(""), new TableInfo.Column(StringTable.get(""), StringTable.get(""), true, 0, null, 1));
        _columnsAdPlatformRules.put(StringTable.get(""), new TableInfo.Column(StringTable.get(""), StringTable.get(""), true, 0, null, 1));
        _columnsAdPlatformRules.put(StringTable.get(""), new TableInfo.Column(StringTable.get(""), StringTable.get(""), true, 0, null, 1));
        _columnsAdPlatformRules.put(StringTable.get(""), new TableInfo.Column(StringTable.get(""), StringTable.get(""), true, 0, null, 1));
        _columnsAdPlatformRules.put(StringTable.get(""), new TableInfo.Column(StringTable.get(""), StringTable.get(""), true, 0, null, 1));
        _columnsAdPlatformRules.put(StringTable.get(""), new TableInfo.Column(StringTable.get(""), StringTable.get(""), true, 0, null, 1));
        _columnsAdPlatformRules.put(StringTable.get(""), new TableInfo.Column(StringTable.get(""), StringTable.get(""), true, 0, null, 1));
        _columnsAdPlatformRules.put(StringTable.get(""), new TableInfo.Column(StringTable.get(""), StringTable.get(""), true, 0, null, 1));
        _columnsAdPlatformRules.put(StringTable.get(""), new TableInfo.Column(StringTable.get(""), StringTable.get(""), true, 0, null, 1));
        // No foreign keys or indices are declared anywhere in this schema, so both expected sets
        // are empty.
        final HashSet<TableInfo.ForeignKey> _foreignKeysAdPlatformRules = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAdPlatformRules = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAdPlatformRules = new TableInfo(StringTable.get(""), _columnsAdPlatformRules, _foreignKeysAdPlatformRules, _indicesAdPlatformRules);
        // TableInfo.read pulls the live column, foreign-key and index layout from the open
        // database for the comparison.
        final TableInfo _existingAdPlatformRules = TableInfo.read(_db, StringTable.get(""));
        if (!_infoAdPlatformRules.equals(_existingAdPlatformRules)) {
          // Returns on the first mismatch, so later tables are never read; the expected and found
          // TableInfo are both passed to EventParams.describe for the message text.
          return new RoomOpenHelper.ValidationResult(false, EventParams.describe("", new StringBuilder(), _infoAdPlatformRules, "", _existingAdPlatformRules));
        }
        // Second block, with 7 entries for AdSettingData's 7 columns; the first entry carries the
        // primary-key flag, like its stamp column.
        final HashMap<String, TableInfo.Column> _columnsSmartAd = new HashMap<String, TableInfo.Column>(7);
        _columnsSmartAd.put(StringTable.get(""), new TableInfo.Column(StringTable.get(""), StringTable.get(""), true, 1, null, 1));
        _columnsSmartAd.put(StringTable.get(""), new TableInfo.Column(StringTable.get(""), StringTable.get(""), true, 0, null, 1));
        _columnsSmartAd.put(StringTable.get(""), new TableInfo.Column(StringTable.get(""), StringTable.get(""), true, 0, null, 1));
        _columnsSmartAd.put(StringTable.get(""), new TableInfo.Column(StringTable.get(""), StringTable.get(""), true, 0, null, 1));
        _columnsSmartAd.put(StringTable.get(""), new TableInfo.Column(StringTable.get(""), StringTable.get(""), true, 0, null, 1));
        _columnsSmartAd.put(StringTable.get(""), new TableInfo.Column(StringTable.get(""), StringTable.get(""), true, 0, null, 1));
        _columnsSmartAd.put(StringTable.get(""), new TableInfo.Column(StringTable.get(""), StringTable.get(""), true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSmartAd = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSmartAd = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSmartAd = new TableInfo(StringTable.get(""), _columnsSmartAd, _foreignKeysSmartAd, _indicesSmartAd);
        final TableInfo _existingSmartAd = TableInfo.read(_db, StringTable.get(""));
        if (!_infoSmartAd.equals(_existingSmartAd)) {
          return new RoomOpenHelper.ValidationResult(false, EventParams.describe("", new StringBuilder(), _infoSmartAd, "", _existingSmartAd));
        }
        // 6 entries for the 6 columns of AdRecordData, with the first one as primary key.
        final HashMap<String, TableInfo.Column> _columnsAdRecords = new HashMap<String, TableInfo.Column>(6);
        _columnsAdRecords.put(StringTable.get(""), new TableInfo.Column(StringTable.get(""), StringTable.get(""), true, 1, null, 1));
        _columnsAdRecords.put(StringTable.get(""), new TableInfo.Column(StringTable.get(""), StringTable.get(""), true, 0, null, 1));
        _columnsAdRecords.put(StringTable.get(""), new TableInfo.Column(StringTable.get(""), StringTable.get(""), true, 0, null, 1));
        _columnsAdRecords.put(StringTable.get(""), new TableInfo.Column(StringTable.get(""), StringTable.get(""), true, 0, null, 1));
        _columnsAdRecords.put(StringTable.get(""), new TableInfo.Column(StringTable.get(""), StringTable.get(""), true, 0, null, 1));
        _columnsAdRecords.put(StringTable.get(""), new TableInfo.Column(StringTable.get(""), StringTable.get(""), true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAdRecords = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAdRecords = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAdRecords = new TableInfo(StringTable.get(""), _columnsAdRecords, _foreignKeysAdRecords, _indicesAdRecords);
        final TableInfo _existingAdRecords = TableInfo.read(_db, StringTable.get(""));
        if (!_infoAdRecords.equals(_existingAdRecords)) {
          return new RoomOpenHelper.ValidationResult(false, EventParams.describe("", new StringBuilder(), _infoAdRecords, "", _existingAdRecords));
        }
        // Another 6-entry block, matching AdPlatformRuleData's 6 columns with uid first.
        final HashMap<String, TableInfo.Column> _columnsAdPlatformSettings = new HashMap<String, TableInfo.Column>(6);
        _columnsAdPlatformSettings.put(StringTable.get(""), new TableInfo.Column(StringTable.get(""), StringTable.get(""), true, 1, null, 1));
        _columnsAdPlatformSettings.put(StringTable.get(""), new TableInfo.Column(StringTable.get(""), StringTable.get(""), true, 0, null, 1));
        _columnsAdPlatformSettings.put(StringTable.get(""), new TableInfo.Column(StringTable.get(""), StringTable.get(""), true, 0, null, 1));
        _columnsAdPlatformSettings.put(StringTable.get(""), new TableInfo.Column(StringTable.get(""), StringTable.get(""), true, 0, null, 1));
        _columnsAdPlatformSettings.put(StringTable.get(""), new TableInfo.Column(StringTable.get(""), StringTable.get(""), true, 0, null, 1));
        _columnsAdPlatformSettings.put(StringTable.get(""), new TableInfo.Column(StringTable.get(""), StringTable.get(""), true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAdPlatformSettings = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAdPlatformSettings = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAdPlatformSettings = new TableInfo(StringTable.get(""), _columnsAdPlatformSettings, _foreignKeysAdPlatformSettings, _indicesAdPlatformSettings);
        final TableInfo _existingAdPlatformSettings = TableInfo.read(_db, StringTable.get(""));
        if (!_infoAdPlatformSettings.equals(_existingAdPlatformSettings)) {
          return new RoomOpenHelper.ValidationResult(false, EventParams.describe("", new StringBuilder(), _infoAdPlatformSettings, "", _existingAdPlatformSettings));
        }
        // 16 entries for LogEvent, where the primary-key flag sits on the last entry rather than
        // the first.
        final HashMap<String, TableInfo.Column> _columnsSwitchEvent = new HashMap<String, TableInfo.Column>(16);
        _columnsSwitchEvent.put(StringTable.get(""), new TableInfo.Column(StringTable.get(""), StringTable.get(""), true, 0, null, 1));
        _columnsSwitchEvent.put(StringTable.get(""), new TableInfo.Column(StringTable.get(""), StringTable.get(""), true, 0, null, 1));
        _columnsSwitchEvent.put(StringTable.get(""), new TableInfo.Column(StringTable.get(""), StringTable.get(""), true, 0, null, 1));
        _columnsSwitchEvent.put(StringTable.get(""), new TableInfo.Column(StringTable.get(""), StringTable.get(""), true, 0, null, 1));
        _columnsSwitchEvent.put(StringTable.get(""), new TableInfo.Column(StringTable.get(""), StringTable.get(""), true, 0, null, 1));
        _columnsSwitchEvent.put(StringTable.get(""), new TableInfo.Column(StringTable.get(""), StringTable.get(""), true, 0, null, 1));
        _columnsSwitchEvent.put(StringTable.get(""), new TableInfo.Column(StringTable.get(""), StringTable.get(""), true, 0, null, 1));
        _columnsSwitchEvent.put(StringTable.get(""), new TableInfo.Column(StringTable.get(""), StringTable.get(""), true, 0, null, 1));
        _columnsSwitchEvent.put(StringTable.get(""), new TableInfo.Column(StringTable.get(""), StringTable.get(""), true, 0, null, 1));
        _columnsSwitchEvent.put(StringTable.get(""), new TableInfo.Column(StringTable.get(""), StringTable.get(""), true, 0, null, 1));
        // The only entry with notNull false, the eleventh, matching eventValue REAL, which is
        // declared without NOT NULL.
        _columnsSwitchEvent.put(StringTable.get(""), new TableInfo.Column(StringTable.get(""), StringTable.get(""), false, 0, null, 1));
        _columnsSwitchEvent.put(StringTable.get(""), new TableInfo.Column(StringTable.get(""), StringTable.get(""), true, 0, null, 1));
        _columnsSwitchEvent.put(StringTable.get(""), new TableInfo.Column(StringTable.get(""), StringTable.get(""), true, 0, null, 1));
        _columnsSwitchEvent.put(StringTable.get(""), new TableInfo.Column(StringTable.get(""), StringTable.get(""), true, 0, null, 1));
        _columnsSwitchEvent.put(StringTable.get(""), new TableInfo.Column(StringTable.get(""), StringTable.get(""), true, 0, null, 1));
        // Primary-key position 1 on the final entry follows from uid being the last LogEvent
        // column.
        _columnsSwitchEvent.put(StringTable.get(""), new TableInfo.Column(StringTable.get(""), StringTable.get(""), true, 1, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSwitchEvent = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSwitchEvent = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSwitchEvent = new TableInfo(StringTable.get(""), _columnsSwitchEvent, _foreignKeysSwitchEvent, _indicesSwitchEvent);
        final TableInfo _existingSwitchEvent = TableInfo.read(_db, StringTable.get(""));
        if (!_infoSwitchEvent.equals(_existingSwitchEvent)) {
          return new RoomOpenHelper.ValidationResult(false, EventParams.describe("", new StringBuilder(), _infoSwitchEvent, "", _existingSwitchEvent));
        }
        // 6 entries for AddressData, with the key entry first.
        final HashMap<String, TableInfo.Column> _columnsSwitchSetting = new HashMap<String, TableInfo.Column>(6);
        _columnsSwitchSetting.put(StringTable.get(""), new TableInfo.Column(StringTable.get(""), StringTable.get(""), true, 1, null, 1));
        _columnsSwitchSetting.put(StringTable.get(""), new TableInfo.Column(StringTable.get(""), StringTable.get(""), true, 0, null, 1));
        _columnsSwitchSetting.put(StringTable.get(""), new TableInfo.Column(StringTable.get(""), StringTable.get(""), true, 0, null, 1));
        _columnsSwitchSetting.put(StringTable.get(""), new TableInfo.Column(StringTable.get(""), StringTable.get(""), true, 0, null, 1));
        _columnsSwitchSetting.put(StringTable.get(""), new TableInfo.Column(StringTable.get(""), StringTable.get(""), true, 0, null, 1));
        _columnsSwitchSetting.put(StringTable.get(""), new TableInfo.Column(StringTable.get(""), StringTable.get(""), true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSwitchSetting = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSwitchSetting = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSwitchSetting = new TableInfo(StringTable.get(""), _columnsSwitchSetting, _foreignKeysSwitchSetting, _indicesSwitchSetting);
        final TableInfo _existingSwitchSetting = TableInfo.read(_db, StringTable.get(""));
        if (!_infoSwitchSetting.equals(_existingSwitchSetting)) {
          return new RoomOpenHelper.ValidationResult(false, EventParams.describe("", new StringBuilder(), _infoSwitchSetting, "", _existingSwitchSetting));
        }
        // Last block, with 2 entries for BlackLogEvent's uid and eventName.
        final HashMap<String, TableInfo.Column> _columnsTwoColumnTable = new HashMap<String, TableInfo.Column>(2);
        _columnsTwoColumnTable.put(StringTable.get(""), new TableInfo.Column(StringTable.get(""), StringTable.get(""), true, 1, null, 1));
        _columnsTwoColumnTable.put(StringTable.get(""), new TableInfo.Column(StringTable.get(""), StringTable.get(""), true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTwoColumnTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTwoColumnTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTwoColumnTable = new TableInfo(StringTable.get(""), _columnsTwoColumnTable, _foreignKeysTwoColumnTable, _indicesTwoColumnTable);
        final TableInfo _existingTwoColumnTable = TableInfo.read(_db, StringTable.get(""));
        if (!_infoTwoColumnTable.equals(_existingTwoColumnTable)) {
          return new RoomOpenHelper.ValidationResult(false, EventParams.describe("", new StringBuilder(), _infoTwoColumnTable, "", _existingTwoColumnTable));
        }
        // Reached only after all seven comparisons pass; a valid result carries no message.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, StringTable.get(""), StringTable.get(""));
    // Context and name come straight from the builder's configuration; the two false arguments
    // turn off the no-backup directory and data loss on recovery.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = new SupportSQLiteOpenHelper.Configuration(configuration.context, configuration.name, _openCallback, false, false);
    // The factory supplied through the configuration picks the concrete helper; the delegate
    // callbacks above fire when Room first opens the file through it.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  /**
   * Registers seven table names for change tracking, the same count as TABLES; with no shadow
   * tables or views, both maps stay empty.
   */
  @Override
  public final InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, StringTable.get(""), StringTable.get(""), StringTable.get(""), StringTable.get(""), StringTable.get(""), StringTable.get(""), StringTable.get(""));
  }

  /**
   * There are no auto-migrations, so no spec classes are required.
   */
  @Override
  public final Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    return new HashSet<Class<? extends AutoMigrationSpec>>();
  }

  /**
   * Ignores the given spec map and returns an empty, fixed-size list.
   */
  @Override
  public final List<Migration> getAutoMigrations(@NonNull Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    return Arrays.<Migration>asList();
  }

  /**
   * Maps each of six DAO types to an empty list, meaning none of them needs a type converter; Room
   * checks these keys when the database is built.
   */
  @Override
  public final Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _daoDependencies = new HashMap<Class<?>, List<Class<?>>>();
    _daoDependencies.put(SmartAdDao.class, Collections.<Class<?>>emptyList());
    _daoDependencies.put(SettingsDao.class, Collections.<Class<?>>emptyList());
    _daoDependencies.put(AdPlatformRuleDao.class, Collections.<Class<?>>emptyList());
    _daoDependencies.put(AdRecordDao.class, Collections.<Class<?>>emptyList());
    _daoDependencies.put(LogEventDao.class, Collections.<Class<?>>emptyList());
    // StoreProvider is keyed here in place of an address DAO type, matching storeProvider() below.
    _daoDependencies.put(StoreProvider.class, Collections.<Class<?>>emptyList());
    return _daoDependencies;
  }

  /**
   * Double-checked locking: the unlocked read returns the cached DAO on the common path, and the
   * second null check inside synchronized(this) stops two racing threads from each building one,
   * so every call gets the same instance.
   */
  @Override
  public final AdPlatformRuleDao adPlatformRuleDao() {
    if (adPlatformRuleDao != null) {
      return adPlatformRuleDao;
    } else {
      synchronized(this) {
        if(adPlatformRuleDao == null) {
          // Passing this gives the DAO the database it runs its queries through.
          adPlatformRuleDao = new AdPlatformRuleDaoImpl(this);
        }
        return adPlatformRuleDao;
      }
    }
  }

  /**
   * Same pattern as adPlatformRuleDao(); every accessor locks on this, so first-time creations
   * wait on one another.
   */
  @Override
  public final SmartAdDao smartAdDao() {
    if (smartAdDao != null) {
      return smartAdDao;
    } else {
      synchronized(this) {
        if(smartAdDao == null) {
          smartAdDao = new SmartAdDaoImpl(this);
        }
        return smartAdDao;
      }
    }
  }

  /**
   * Same lazy, locked creation, cached in adRecordDao.
   */
  @Override
  public final AdRecordDao adRecordDao() {
    if (adRecordDao != null) {
      return adRecordDao;
    } else {
      synchronized(this) {
        if(adRecordDao == null) {
          adRecordDao = new AdRecordDaoImpl(this);
        }
        return adRecordDao;
      }
    }
  }

  /**
   * Same lazy, locked creation, cached in settingsDao.
   */
  @Override
  public final SettingsDao settingsDao() {
    if (settingsDao != null) {
      return settingsDao;
    } else {
      synchronized(this) {
        if(settingsDao == null) {
          settingsDao = new SettingsDaoImpl(this);
        }
        return settingsDao;
      }
    }
  }

  /**
   * Same lazy, locked creation, cached in logEventDao.
   */
  @Override
  public final LogEventDao logEventDao() {
    if (logEventDao != null) {
      return logEventDao;
    } else {
      synchronized(this) {
        if(logEventDao == null) {
          logEventDao = new LogEventDaoImpl(this);
        }
        return logEventDao;
      }
    }
  }

  /**
   * Returns the AddressDaoImpl held in addressDao as the StoreProvider, built lazily under the
   * same lock as the other accessors.
   */
  @Override
  public final StoreProvider storeProvider() {
    if (addressDao != null) {
      return addressDao;
    } else {
      synchronized(this) {
        if(addressDao == null) {
          addressDao = new AddressDaoImpl(this);
        }
        return addressDao;
      }
    }
  }
}
