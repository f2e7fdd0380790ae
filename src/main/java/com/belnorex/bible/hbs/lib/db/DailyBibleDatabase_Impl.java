/*
 * Opens and describes a SQLite database and hands out its data-access objects. createOpenHelper
 * wraps an anonymous callback in a SchemaValidator. The callback's hooks run fixed SQL to create
 * or drop tables, record the opened connection and start invalidation tracking, remove
 * full-text-search sync triggers after a migration, and compare fifteen expected table schemas
 * with the ones read from the connection. The other overrides report fixed metadata: the
 * invalidation spec, per-type dependencies, required migration specs and three auto-migrations.
 * Each DAO accessor builds its instance once, under this object's lock, and caches it in a
 * volatile field.
 */
package com.belnorex.bible.hbs.lib.db;

import android.content.Context;

import androidx.annotation.NonNull;

import reminder.DbConfig;
import reminder.InvalidationSpec;
import reminder.SchemaValidator;
import app.store.CatalogDao;
import store.CatalogDaoImpl;
import app.store.ChannelStore;
import app.store.CurrentItemHolder;
import app.store.EntryDao;
import app.store.EntryDao2;
import app.store.EntryDaoImpl;
import app.store.EventDaoImpl;
import app.store.ItemDao;
import app.store.KeyValueDaoImpl;
import app.store.PageDao;
import app.store.PageDao2;
import app.store.PlaylistDao;
import app.store.PlaylistDaoImpl;
import store.ProfileDao;
import app.store.RecordDao;
import app.store.RecordDao2;
import app.store.RecordDao3;
import app.store.RecordDaoImpl;
import app.store.RecordIndex;
import app.store.RecordLookup;
import app.store.RecordStore;
import app.store.RecordStore2;
import app.store.SettingDao;
import app.store.SettingStore;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Concrete DailyBibleDatabase that supplies the open helper, the invalidation spec, migration data
 * and one cached implementation per DAO interface. The inherited fields database and callbacks are
 * written and read by the open callback inside createOpenHelper.
 */
public final class DailyBibleDatabase_Impl extends DailyBibleDatabase {
  /**
   * Holds the PlaylistDaoImpl returned by playlistDao() and stays null until the first call. It is
   * volatile so that the accessor's unlocked first read sees either null or a fully constructed
   * instance published by another thread.
   */
  public volatile PlaylistDaoImpl _catalogDao;

  /**
   * Holds the KeyValueDaoImpl returned by channelStore(); null until that accessor first runs.
   */
  public volatile KeyValueDaoImpl _recordDao;

  /**
   * Holds the EventDaoImpl returned by profileDao(); null until that accessor first runs.
   */
  public volatile EventDaoImpl _pageDao;

  /**
   * Holds the RecordDao3 returned by recordIndex(); null until that accessor first runs.
   */
  public volatile RecordDao3 _recordDao3;

  /**
   * Holds the CatalogDaoImpl returned by catalogDao(); null until that accessor first runs.
   */
  public volatile CatalogDaoImpl _playlistDaoImpl;

  /**
   * Holds the EntryDao returned by channelGroupDao(); null until that accessor first runs.
   */
  public volatile EntryDao _entryDao;

  /**
   * Holds the PageDao2 returned by playlistChannelXrefDao(); null until that accessor first runs.
   */
  public volatile PageDao2 _pageDao2;

  /**
   * Holds the SettingDao returned by settingDao(); null until that accessor first runs.
   */
  public volatile SettingDao _settingDao;

  /**
   * Holds the RecordDaoImpl returned by historyDao(); null until that accessor first runs.
   */
  public volatile RecordDaoImpl _recordDaoImpl;

  /**
   * Holds the RecordDao2 returned by recordStore(); null until that accessor first runs.
   */
  public volatile RecordDao2 _recordDao2;

  /**
   * Holds the PageDao returned by downloadDao(); null until that accessor first runs.
   */
  public volatile PageDao _pageDaoImpl;

  /**
   * Holds the RecordDao returned by recordLookup(); null until that accessor first runs.
   */
  public volatile RecordDao _recordLookup;

  /**
   * Holds the EntryDaoImpl returned by recordDao(); null until that accessor first runs.
   */
  public volatile EntryDaoImpl _entryDaoImpl;

  /**
   * Builds the open helper in three steps. It wraps the schema callback in a SchemaValidator, then
   * copies the context and name out of config into a helper Configuration, then lets
   * config.sqliteOpenHelperFactory create the helper. This method calls none of the callback hooks
   * itself, so faulty SQL or a schema mismatch does not surface during this call.
   */
  @Override
  public final OpenSupport.OpenHelper createOpenHelper(DbConfig config) {
    // The callback is built with the value 4, and the validator with config, the callback and two
    // further strings from StringTable. The validator, not the bare callback, is what goes into
    // the helper Configuration at the end of this method.
    final SchemaValidator _openCallback = new SchemaValidator(config, new SchemaValidator.Callback(4) {
      // Runs 17 statements in a fixed order on the connection it is given. No try block or
      // transaction surrounds them here, so a statement that throws propagates out and the
      // statements after it are not run.
      @Override
      public void createAllTables(SqliteSupport.Database db) {
        // Every statement text comes from StringHelpers.StringTable rather than a literal in this
        // file. If these statements change the shape of a table, the matching column map in
        // validateSchema must change with them, or the next validation reports a mismatch.
        db.execSQL(StringHelpers.StringTable.get(""));
        db.execSQL(StringHelpers.StringTable.get(""));
        db.execSQL(StringHelpers.StringTable.get(""));
        db.execSQL(StringHelpers.StringTable.get(""));
        db.execSQL(StringHelpers.StringTable.get(""));
        db.execSQL(StringHelpers.StringTable.get(""));
        db.execSQL(StringHelpers.StringTable.get(""));
        db.execSQL(StringHelpers.StringTable.get(""));
        db.execSQL(StringHelpers.StringTable.get(""));
        db.execSQL(StringHelpers.StringTable.get(""));
        db.execSQL(StringHelpers.StringTable.get(""));
        db.execSQL(StringHelpers.StringTable.get(""));
        db.execSQL(StringHelpers.StringTable.get(""));
        db.execSQL(StringHelpers.StringTable.get(""));
        db.execSQL(StringHelpers.StringTable.get(""));
        db.execSQL(StringHelpers.StringTable.get(""));
        db.execSQL(StringHelpers.StringTable.get(""));
      }

      // Runs 15 statements in order, two fewer than createAllTables runs. As there, nothing
      // catches an exception, so one failing statement leaves the rest unrun.
      @Override
      public void dropAllTables(SqliteSupport.Database db) {
        // Statement texts come from the same StringTable lookup as the create statements.
        db.execSQL(StringHelpers.StringTable.get(""));
        db.execSQL(StringHelpers.StringTable.get(""));
        db.execSQL(StringHelpers.StringTable.get(""));
        db.execSQL(StringHelpers.StringTable.get(""));
        db.execSQL(StringHelpers.StringTable.get(""));
        db.execSQL(StringHelpers.StringTable.get(""));
        db.execSQL(StringHelpers.StringTable.get(""));
        db.execSQL(StringHelpers.StringTable.get(""));
        db.execSQL(StringHelpers.StringTable.get(""));
        db.execSQL(StringHelpers.StringTable.get(""));
        db.execSQL(StringHelpers.StringTable.get(""));
        db.execSQL(StringHelpers.StringTable.get(""));
        db.execSQL(StringHelpers.StringTable.get(""));
        db.execSQL(StringHelpers.StringTable.get(""));
        db.execSQL(StringHelpers.StringTable.get(""));
        if (callbacks != null) {
          for (int _i = 0, _size = callbacks.size(); _i < _size; _i++) {
            callbacks.get(_i).getClass();
          }
        }
      }

      // Has no body, so first-time creation does no extra work in this hook.
      @Override
      public void onCreate() {
      }

      // Receives the opened connection and does three things in order: it stores the connection,
      // starts invalidation tracking on it, then notifies each registered callback in list order.
      @Override
      public void onOpen(SqliteSupport.Database db) {
        // Assigned first, so that the tracker setup and every listener called below already find
        // the inherited database field pointing at this connection rather than at a previous one
        // or at null.
        database = db;
        // Tracking is set up before any listener hears of the open, so a listener that writes to
        // the database runs with tracking already in place.
        initInvalidationTracker(db);
        // callbacks is null when none were registered. The loop reads the size once, so a listener
        // added during the loop is not notified in this pass.
        if (callbacks != null) {
          for (int _i = 0, _size = callbacks.size(); _i < _size; _i++) {
            callbacks.get(_i).onOpen(db);
          }
        }
      }

      @Override
      public void onPreMigrate(SqliteSupport.Database db) {
        if (callbacks != null) {
          for (int _i = 0, _size = callbacks.size(); _i < _size; _i++) {
            callbacks.get(_i).getClass();
          }
        }
      }

      // Runs after a migration has been applied to db.
      @Override
      public void onPostMigrate(SqliteSupport.Database db) {
        // Room's DBUtil removes the full-text-search sync triggers it finds on the connection, so
        // none of them remains in the migrated database.
        androidx.room.util.DBUtil.dropFtsSyncTriggers(db);
      }

      // Compares every expected table schema with the one read from the database.
      @Override
      public SchemaValidator.Result validateSchema(SqliteSupport.Database db) {
        // Every table is checked in the same five steps: fill a column map, derive the foreign-key
        // set from it, use an empty index set, read the live table with TableSchema.read, and
        // compare with equals. Tables are checked in a fixed order and the method returns at the
        // first mismatch. For example, if the third table differs, only three tables are read, the
        // message describes that table alone, and later tables stay unchecked. This first map is
        // sized 6 for five columns: HashMap rounds 6 up to 8 buckets with a threshold of 6 at load
        // factor 0.75, so no resize occurs.
        final HashMap<String, SchemaInfo.TableSchema.Column> _columnsContent = new HashMap<String, SchemaInfo.TableSchema.Column>(6);
        // In every table, the first column put is the only one built with 1 as its first argument;
        // all later ones pass 0. Entries are keyed by name, so a repeated key replaces the earlier
        // column and the expected table then has one column fewer.
        _columnsContent.put(StringHelpers.StringTable.get(""), new SchemaInfo.TableSchema.Column(1, StringHelpers.StringTable.get(""), StringHelpers.StringTable.get(""), null, true, 1));
        _columnsContent.put(StringHelpers.StringTable.get(""), new SchemaInfo.TableSchema.Column(0, StringHelpers.StringTable.get(""), StringHelpers.StringTable.get(""), null, false, 1));
        _columnsContent.put(StringHelpers.StringTable.get(""), new SchemaInfo.TableSchema.Column(0, StringHelpers.StringTable.get(""), StringHelpers.StringTable.get(""), null, false, 1));
        _columnsContent.put(StringHelpers.StringTable.get(""), new SchemaInfo.TableSchema.Column(0, StringHelpers.StringTable.get(""), StringHelpers.StringTable.get(""), StringHelpers.StringTable.get(""), false, 1));
        _columnsContent.put(StringHelpers.StringTable.get(""), new SchemaInfo.TableSchema.Column(0, StringHelpers.StringTable.get(""), StringHelpers.StringTable.get(""), StringHelpers.StringTable.get(""), false, 1));
        // Called only after every column of this table has been put. It receives the whole map
        // together with one more Column and the value 0, and returns the expected foreign-key set.
        final HashSet _foreignKeysContent = SchemaUtils.ForeignKeyReader.readForeignKeys(_columnsContent, StringHelpers.StringTable.get(""), new SchemaInfo.TableSchema.Column(0, StringHelpers.StringTable.get(""), StringHelpers.StringTable.get(""), StringHelpers.StringTable.get(""), false, 1), 0);
        // Every table in this method gets a new, empty expected index set.
        final HashSet _indicesContent = new HashSet<>(0);
        final SchemaInfo.TableSchema _infoContent = new SchemaInfo.TableSchema(StringHelpers.StringTable.get(""), _columnsContent, _foreignKeysContent, _indicesContent);
        // Reads this table's schema from the open connection. Expected and found schemas are kept
        // in separate variables so that the failure message can show both.
        final SchemaInfo.TableSchema _existingContent = SchemaInfo.TableSchema.read(db, StringHelpers.StringTable.get(""));
        // Equality alone decides the outcome. On a mismatch, a failed Result returns at once. Its
        // message is built from the expected schema followed by the found one, and no later table
        // is examined.
        if (!_infoContent.equals(_existingContent)) {
          return new SchemaValidator.Result(false, EventHelpers.EventParams.describe("", new StringBuilder(), _infoContent, "", _existingContent));
        }
        // Second table, seven columns. The first, second, fourth, fifth and seventh columns are
        // built with true as the fifth argument, and so is the extra Column passed to
        // readForeignKeys. The capacity figure only sizes the map and never changes which columns
        // are expected.
        final HashMap<String, SchemaInfo.TableSchema.Column> _columnsFavoritePage = new HashMap<String, SchemaInfo.TableSchema.Column>(8);
        _columnsFavoritePage.put(StringHelpers.StringTable.get(""), new SchemaInfo.TableSchema.Column(1, StringHelpers.StringTable.get(""), StringHelpers.StringTable.get(""), null, true, 1));
        _columnsFavoritePage.put(StringHelpers.StringTable.get(""), new SchemaInfo.TableSchema.Column(0, StringHelpers.StringTable.get(""), StringHelpers.StringTable.get(""), null, true, 1));
        _columnsFavoritePage.put(StringHelpers.StringTable.get(""), new SchemaInfo.TableSchema.Column(0, StringHelpers.StringTable.get(""), StringHelpers.StringTable.get(""), null, false, 1));
        _columnsFavoritePage.put(StringHelpers.StringTable.get(""), new SchemaInfo.TableSchema.Column(0, StringHelpers.StringTable.get(""), StringHelpers.StringTable.get(""), null, true, 1));
        _columnsFavoritePage.put(StringHelpers.StringTable.get(""), new SchemaInfo.TableSchema.Column(0, StringHelpers.StringTable.get(""), StringHelpers.StringTable.get(""), null, true, 1));
        _columnsFavoritePage.put(StringHelpers.StringTable.get(""), new SchemaInfo.TableSchema.Column(0, StringHelpers.StringTable.get(""), StringHelpers.StringTable.get(""), null, false, 1));
        _columnsFavoritePage.put(StringHelpers.StringTable.get(""), new SchemaInfo.TableSchema.Column(0, StringHelpers.StringTable.get(""), StringHelpers.StringTable.get(""), StringHelpers.StringTable.get(""), true, 1));
        final HashSet _foreignKeysFavoritePage = SchemaUtils.ForeignKeyReader.readForeignKeys(_columnsFavoritePage, StringHelpers.StringTable.get(""), new SchemaInfo.TableSchema.Column(0, StringHelpers.StringTable.get(""), StringHelpers.StringTable.get(""), StringHelpers.StringTable.get(""), true, 1), 0);
        final HashSet _indicesFavoritePage = new HashSet<>(0);
        final SchemaInfo.TableSchema _infoFavoritePage = new SchemaInfo.TableSchema(StringHelpers.StringTable.get(""), _columnsFavoritePage, _foreignKeysFavoritePage, _indicesFavoritePage);
        final SchemaInfo.TableSchema _existingFavoritePage = SchemaInfo.TableSchema.read(db, StringHelpers.StringTable.get(""));
        if (!_infoFavoritePage.equals(_existingFavoritePage)) {
          return new SchemaValidator.Result(false, EventHelpers.EventParams.describe("", new StringBuilder(), _infoFavoritePage, "", _existingFavoritePage));
        }
        // Third table, seven columns. Only the second column carries a non-null fourth argument.
        // The extra Column for readForeignKeys uses null and false.
        final HashMap<String, SchemaInfo.TableSchema.Column> _columnsLocalFile = new HashMap<String, SchemaInfo.TableSchema.Column>(8);
        _columnsLocalFile.put(StringHelpers.StringTable.get(""), new SchemaInfo.TableSchema.Column(1, StringHelpers.StringTable.get(""), StringHelpers.StringTable.get(""), null, true, 1));
        _columnsLocalFile.put(StringHelpers.StringTable.get(""), new SchemaInfo.TableSchema.Column(0, StringHelpers.StringTable.get(""), StringHelpers.StringTable.get(""), StringHelpers.StringTable.get(""), false, 1));
        _columnsLocalFile.put(StringHelpers.StringTable.get(""), new SchemaInfo.TableSchema.Column(0, StringHelpers.StringTable.get(""), StringHelpers.StringTable.get(""), null, false, 1));
        _columnsLocalFile.put(StringHelpers.StringTable.get(""), new SchemaInfo.TableSchema.Column(0, StringHelpers.StringTable.get(""), StringHelpers.StringTable.get(""), null, true, 1));
        _columnsLocalFile.put(StringHelpers.StringTable.get(""), new SchemaInfo.TableSchema.Column(0, StringHelpers.StringTable.get(""), StringHelpers.StringTable.get(""), null, true, 1));
        _columnsLocalFile.put(StringHelpers.StringTable.get(""), new SchemaInfo.TableSchema.Column(0, StringHelpers.StringTable.get(""), StringHelpers.StringTable.get(""), null, true, 1));
        _columnsLocalFile.put(StringHelpers.StringTable.get(""), new SchemaInfo.TableSchema.Column(0, StringHelpers.StringTable.get(""), StringHelpers.StringTable.get(""), null, false, 1));
        final HashSet _foreignKeysLocalFile = SchemaUtils.ForeignKeyReader.readForeignKeys(_columnsLocalFile, StringHelpers.StringTable.get(""), new SchemaInfo.TableSchema.Column(0, StringHelpers.StringTable.get(""), StringHelpers.StringTable.get(""), null, false, 1), 0);
        final HashSet _indicesLocalFile = new HashSet<>(0);
        final SchemaInfo.TableSchema _infoLocalFile = new SchemaInfo.TableSchema(StringHelpers.StringTable.get(""), _columnsLocalFile, _foreignKeysLocalFile, _indicesLocalFile);
        final SchemaInfo.TableSchema _existingLocalFile = SchemaInfo.TableSchema.read(db, StringHelpers.StringTable.get(""));
        if (!_infoLocalFile.equals(_existingLocalFile)) {
          return new SchemaValidator.Result(false, EventHelpers.EventParams.describe("", new StringBuilder(), _infoLocalFile, "", _existingLocalFile));
        }
        // Fourth table. Its seven columns and its extra Column are built with the same numeric,
        // null and boolean arguments, in the same order, as the third table's.
        final HashMap<String, SchemaInfo.TableSchema.Column> _columnsPlaylistChannelXref = new HashMap<String, SchemaInfo.TableSchema.Column>(8);
        _columnsPlaylistChannelXref.put(StringHelpers.StringTable.get(""), new SchemaInfo.TableSchema.Column(1, StringHelpers.StringTable.get(""), StringHelpers.StringTable.get(""), null, true, 1));
        _columnsPlaylistChannelXref.put(StringHelpers.StringTable.get(""), new SchemaInfo.TableSchema.Column(0, StringHelpers.StringTable.get(""), StringHelpers.StringTable.get(""), StringHelpers.StringTable.get(""), false, 1));
        _columnsPlaylistChannelXref.put(StringHelpers.StringTable.get(""), new SchemaInfo.TableSchema.Column(0, StringHelpers.StringTable.get(""), StringHelpers.StringTable.get(""), null, false, 1));
        _columnsPlaylistChannelXref.put(StringHelpers.StringTable.get(""), new SchemaInfo.TableSchema.Column(0, StringHelpers.StringTable.get(""), StringHelpers.StringTable.get(""), null, true, 1));
        _columnsPlaylistChannelXref.put(StringHelpers.StringTable.get(""), new SchemaInfo.TableSchema.Column(0, StringHelpers.StringTable.get(""), StringHelpers.StringTable.get(""), null, true, 1));
        _columnsPlaylistChannelXref.put(StringHelpers.StringTable.get(""), new SchemaInfo.TableSchema.Column(0, StringHelpers.StringTable.get(""), StringHelpers.StringTable.get(""), null, true, 1));
        _columnsPlaylistChannelXref.put(StringHelpers.StringTable.get(""), new SchemaInfo.TableSchema.Column(0, StringHelpers.StringTable.get(""), StringHelpers.StringTable.get(""), null, false, 1));
        final HashSet _foreignKeysPlaylistChannelXref = SchemaUtils.ForeignKeyReader.readForeignKeys(_columnsPlaylistChannelXref, StringHelpers.StringTable.get(""), new SchemaInfo.TableSchema.Column(0, StringHelpers.StringTable.get(""), StringHelpers.StringTable.get(""), null, false, 1), 0);
        final HashSet _indicesPlaylistChannelXref = new HashSet<>(0);
        final SchemaInfo.TableSchema _infoPlaylistChannelXref = new SchemaInfo.TableSchema(StringHelpers.StringTable.get(""), _columnsPlaylistChannelXref, _foreignKeysPlaylistChannelXref, _indicesPlaylistChannelXref);
        final SchemaInfo.TableSchema _existingPlaylistChannelXref = SchemaInfo.TableSchema.read(db, StringHelpers.StringTable.get(""));
        if (!_infoPlaylistChannelXref.equals(_existingPlaylistChannelXref)) {
          return new SchemaValidator.Result(false, EventHelpers.EventParams.describe("", new StringBuilder(), _infoPlaylistChannelXref, "", _existingPlaylistChannelXref));
        }
        // Fifth table, seven columns. It starts like the third table, but its sixth and seventh
        // columns swap the true and false used there.
        final HashMap<String, SchemaInfo.TableSchema.Column> _columnsHistoryFile = new HashMap<String, SchemaInfo.TableSchema.Column>(8);
        _columnsHistoryFile.put(StringHelpers.StringTable.get(""), new SchemaInfo.TableSchema.Column(1, StringHelpers.StringTable.get(""), StringHelpers.StringTable.get(""), null, true, 1));
        _columnsHistoryFile.put(StringHelpers.StringTable.get(""), new SchemaInfo.TableSchema.Column(0, StringHelpers.StringTable.get(""), StringHelpers.StringTable.get(""), StringHelpers.StringTable.get(""), false, 1));
        _columnsHistoryFile.put(StringHelpers.StringTable.get(""), new SchemaInfo.TableSchema.Column(0, StringHelpers.StringTable.get(""), StringHelpers.StringTable.get(""), null, false, 1));
        _columnsHistoryFile.put(StringHelpers.StringTable.get(""), new SchemaInfo.TableSchema.Column(0, StringHelpers.StringTable.get(""), StringHelpers.StringTable.get(""), null, true, 1));
        _columnsHistoryFile.put(StringHelpers.StringTable.get(""), new SchemaInfo.TableSchema.Column(0, StringHelpers.StringTable.get(""), StringHelpers.StringTable.get(""), null, true, 1));
        _columnsHistoryFile.put(StringHelpers.StringTable.get(""), new SchemaInfo.TableSchema.Column(0, StringHelpers.StringTable.get(""), StringHelpers.StringTable.get(""), null, false, 1));
        _columnsHistoryFile.put(StringHelpers.StringTable.get(""), new SchemaInfo.TableSchema.Column(0, StringHelpers.StringTable.get(""), StringHelpers.StringTable.get(""), null, true, 1));
        final HashSet _foreignKeysHistoryFile = SchemaUtils.ForeignKeyReader.readForeignKeys(_columnsHistoryFile, StringHelpers.StringTable.get(""), new SchemaInfo.TableSchema.Column(0, StringHelpers.StringTable.get(""), StringHelpers.StringTable.get(""), null, false, 1), 0);
        final HashSet _indicesHistoryFile = new HashSet<>(0);
        final SchemaInfo.TableSchema _infoHistoryFile = new SchemaInfo.TableSchema(StringHelpers.StringTable.get(""), _columnsHistoryFile, _foreignKeysHistoryFile, _indicesHistoryFile);
        final SchemaInfo.TableSchema _existingHistoryFile = SchemaInfo.TableSchema.read(db, StringHelpers.StringTable.get(""));
        if (!_infoHistoryFile.equals(_existingHistoryFile)) {
          return new SchemaValidator.Result(false, EventHelpers.EventParams.describe("", new StringBuilder(), _infoHistoryFile, "", _existingHistoryFile));
        }
        // Sixth and widest table, 37 columns. Capacity 38 rounds up to 64 buckets with a threshold
        // of 48, so all 37 puts fit without a resize. Only its first column is built with true as
        // the fifth argument. The second column and the sixth through eighteenth pass null as the
        // fourth argument, while the rest pass a StringTable value.
        final HashMap<String, SchemaInfo.TableSchema.Column> _columnsVideoCaption = new HashMap<String, SchemaInfo.TableSchema.Column>(38);
        _columnsVideoCaption.put(StringHelpers.StringTable.get(""), new SchemaInfo.TableSchema.Column(1, StringHelpers.StringTable.get(""), StringHelpers.StringTable.get(""), null, true, 1));
        _columnsVideoCaption.put(StringHelpers.StringTable.get(""), new SchemaInfo.TableSchema.Column(0, StringHelpers.StringTable.get(""), StringHelpers.StringTable.get(""), null, false, 1));
        _columnsVideoCaption.put(StringHelpers.StringTable.get(""), new SchemaInfo.TableSchema.Column(0, StringHelpers.StringTable.get(""), StringHelpers.StringTable.get(""), null, false, 1));
        _columnsVideoCaption.put(StringHelpers.StringTable.get(""), new SchemaInfo.TableSchema.Column(0, StringHelpers.StringTable.get(""), StringHelpers.StringTable.get(""), StringHelpers.StringTable.get(""), false, 1));
        _columnsVideoCaption.put(StringHelpers.StringTable.get(""), new SchemaInfo.TableSchema.Column(0, StringHelpers.StringTable.get(""), StringHelpers.StringTable.get(""), StringHelpers.StringTable.get(""), false, 1));
        _columnsVideoCaption.put(StringHelpers.StringTable.get(""), new SchemaInfo.TableSchema.Column(0, StringHelpers.StringTable.get(""), StringHelpers.StringTable.get(""), null, false, 1));
        _columnsVideoCaption.put(StringHelpers.StringTable.get(""), new SchemaInfo.TableSchema.Column(0, StringHelpers.StringTable.get(""), StringHelpers.StringTable.get(""), null, false, 1));
        _columnsVideoCaption.put(StringHelpers.StringTable.get(""), new SchemaInfo.TableSchema.Column(0, StringHelpers.StringTable.get(""), StringHelpers.StringTable.get(""), null, false, 1));
        _columnsVideoCaption.put(StringHelpers.StringTable.get(""), new SchemaInfo.TableSchema.Column(0, StringHelpers.StringTable.get(""), StringHelpers.StringTable.get(""), null, false, 1));
        _columnsVideoCaption.put(StringHelpers.StringTable.get(""), new SchemaInfo.TableSchema.Column(0, StringHelpers.StringTable.get(""), StringHelpers.StringTable.get(""), null, false, 1));
        _columnsVideoCaption.put(StringHelpers.StringTable.get(""), new SchemaInfo.TableSchema.Column(0, StringHelpers.StringTable.get(""), StringHelpers.StringTable.get(""), null, false, 1));
        _columnsVideoCaption.put(StringHelpers.StringTable.get(""), new SchemaInfo.TableSchema.Column(0, StringHelpers.StringTable.get(""), StringHelpers.StringTable.get(""), null, false, 1));
        _columnsVideoCaption.put(StringHelpers.StringTable.get(""), new SchemaInfo.TableSchema.Column(0, StringHelpers.StringTable.get(""), StringHelpers.StringTable.get(""), null, false, 1));
        _columnsVideoCaption.put(StringHelpers.StringTable.get(""), new SchemaInfo.TableSchema.Column(0, StringHelpers.StringTable.get(""), StringHelpers.StringTable.get(""), null, false, 1));
        _columnsVideoCaption.put(StringHelpers.StringTable.get(""), new SchemaInfo.TableSchema.Column(0, StringHelpers.StringTable.get(""), StringHelpers.StringTable.get(""), null, false, 1));
        _columnsVideoCaption.put(StringHelpers.StringTable.get(""), new SchemaInfo.TableSchema.Column(0, StringHelpers.StringTable.get(""), StringHelpers.StringTable.get(""), null, false, 1));
        _columnsVideoCaption.put(StringHelpers.StringTable.get(""), new SchemaInfo.TableSchema.Column(0, StringHelpers.StringTable.get(""), StringHelpers.StringTable.get(""), null, false, 1));
        _columnsVideoCaption.put(StringHelpers.StringTable.get(""), new SchemaInfo.TableSchema.Column(0, StringHelpers.StringTable.get(""), StringHelpers.StringTable.get(""), null, false, 1));
        _columnsVideoCaption.put(StringHelpers.StringTable.get(""), new SchemaInfo.TableSchema.Column(0, StringHelpers.StringTable.get(""), StringHelpers.StringTable.get(""), StringHelpers.StringTable.get(""), false, 1));
        _columnsVideoCaption.put(StringHelpers.StringTable.get(""), new SchemaInfo.TableSchema.Column(0, StringHelpers.StringTable.get(""), StringHelpers.StringTable.get(""), StringHelpers.StringTable.get(""), false, 1));
        _columnsVideoCaption.put(StringHelpers.StringTable.get(""), new SchemaInfo.TableSchema.Column(0, StringHelpers.StringTable.get(""), StringHelpers.StringTable.get(""), StringHelpers.StringTable.get(""), false, 1));
        _columnsVideoCaption.put(StringHelpers.StringTable.get(""), new SchemaInfo.TableSchema.Column(0, StringHelpers.StringTable.get(""), StringHelpers.StringTable.get(""), StringHelpers.StringTable.get(""), false, 1));
        _columnsVideoCaption.put(StringHelpers.StringTable.get(""), new SchemaInfo.TableSchema.Column(0, StringHelpers.StringTable.get(""), StringHelpers.StringTable.get(""), StringHelpers.StringTable.get(""), false, 1));
        _columnsVideoCaption.put(StringHelpers.StringTable.get(""), new SchemaInfo.TableSchema.Column(0, StringHelpers.StringTable.get(""), StringHelpers.StringTable.get(""), StringHelpers.StringTable.get(""), false, 1));
        _columnsVideoCaption.put(StringHelpers.StringTable.get(""), new SchemaInfo.TableSchema.Column(0, StringHelpers.StringTable.get(""), StringHelpers.StringTable.get(""), StringHelpers.StringTable.get(""), false, 1));
        _columnsVideoCaption.put(StringHelpers.StringTable.get(""), new SchemaInfo.TableSchema.Column(0, StringHelpers.StringTable.get(""), StringHelpers.StringTable.get(""), StringHelpers.StringTable.get(""), false, 1));
        _columnsVideoCaption.put(StringHelpers.StringTable.get(""), new SchemaInfo.TableSchema.Column(0, StringHelpers.StringTable.get(""), StringHelpers.StringTable.get(""), StringHelpers.StringTable.get(""), false, 1));
        _columnsVideoCaption.put(StringHelpers.StringTable.get(""), new SchemaInfo.TableSchema.Column(0, StringHelpers.StringTable.get(""), StringHelpers.StringTable.get(""), StringHelpers.StringTable.get(""), false, 1));
        _columnsVideoCaption.put(StringHelpers.StringTable.get(""), new SchemaInfo.TableSchema.Column(0, StringHelpers.StringTable.get(""), StringHelpers.StringTable.get(""), StringHelpers.StringTable.get(""), false, 1));
        _columnsVideoCaption.put(StringHelpers.StringTable.get(""), new SchemaInfo.TableSchema.Column(0, StringHelpers.StringTable.get(""), StringHelpers.StringTable.get(""), StringHelpers.StringTable.get(""), false, 1));
        _columnsVideoCaption.put(StringHelpers.StringTable.get(""), new SchemaInfo.TableSchema.Column(0, StringHelpers.StringTable.get(""), StringHelpers.StringTable.get(""), StringHelpers.StringTable.get(""), false, 1));
        _columnsVideoCaption.put(StringHelpers.StringTable.get(""), new SchemaInfo.TableSchema.Column(0, StringHelpers.StringTable.get(""), StringHelpers.StringTable.get(""), StringHelpers.StringTable.get(""), false, 1));
        _columnsVideoCaption.put(StringHelpers.StringTable.get(""), new SchemaInfo.TableSchema.Column(0, StringHelpers.StringTable.get(""), StringHelpers.StringTable.get(""), StringHelpers.StringTable.get(""), false, 1));
        _columnsVideoCaption.put(StringHelpers.StringTable.get(""), new SchemaInfo.TableSchema.Column(0, StringHelpers.StringTable.get(""), StringHelpers.StringTable.get(""), StringHelpers.StringTable.get(""), false, 1));
        _columnsVideoCaption.put(StringHelpers.StringTable.get(""), new SchemaInfo.TableSchema.Column(0, StringHelpers.StringTable.get(""), StringHelpers.StringTable.get(""), StringHelpers.StringTable.get(""), false, 1));
        _columnsVideoCaption.put(StringHelpers.StringTable.get(""), new SchemaInfo.TableSchema.Column(0, StringHelpers.StringTable.get(""), StringHelpers.StringTable.get(""), StringHelpers.StringTable.get(""), false, 1));
        _columnsVideoCaption.put(StringHelpers.StringTable.get(""), new SchemaInfo.TableSchema.Column(0, StringHelpers.StringTable.get(""), StringHelpers.StringTable.get(""), StringHelpers.StringTable.get(""), false, 1));
        final HashSet _foreignKeysVideoCaption = SchemaUtils.ForeignKeyReader.readForeignKeys(_columnsVideoCaption, StringHelpers.StringTable.get(""), new SchemaInfo.TableSchema.Column(0, StringHelpers.StringTable.get(""), StringHelpers.StringTable.get(""), StringHelpers.StringTable.get(""), false, 1), 0);
        final HashSet _indicesVideoCaption = new HashSet<>(0);
        final SchemaInfo.TableSchema _infoVideoCaption = new SchemaInfo.TableSchema(StringHelpers.StringTable.get(""), _columnsVideoCaption, _foreignKeysVideoCaption, _indicesVideoCaption);
        final SchemaInfo.TableSchema _existingVideoCaption = SchemaInfo.TableSchema.read(db, StringHelpers.StringTable.get(""));
        if (!_infoVideoCaption.equals(_existingVideoCaption)) {
          return new SchemaValidator.Result(false, EventHelpers.EventParams.describe("", new StringBuilder(), _infoVideoCaption, "", _existingVideoCaption));
        }
        // Seventh table, ten columns. Capacity 11 rounds up to 16 buckets with a threshold of 12,
        // leaving room for two more columns before a resize. Only the last column has a non-null
        // fourth argument.
        final HashMap<String, SchemaInfo.TableSchema.Column> _columnsVideoFile = new HashMap<String, SchemaInfo.TableSchema.Column>(11);
        _columnsVideoFile.put(StringHelpers.StringTable.get(""), new SchemaInfo.TableSchema.Column(1, StringHelpers.StringTable.get(""), StringHelpers.StringTable.get(""), null, true, 1));
        _columnsVideoFile.put(StringHelpers.StringTable.get(""), new SchemaInfo.TableSchema.Column(0, StringHelpers.StringTable.get(""), StringHelpers.StringTable.get(""), null, false, 1));
        _columnsVideoFile.put(StringHelpers.StringTable.get(""), new SchemaInfo.TableSchema.Column(0, StringHelpers.StringTable.get(""), StringHelpers.StringTable.get(""), null, false, 1));
        _columnsVideoFile.put(StringHelpers.StringTable.get(""), new SchemaInfo.TableSchema.Column(0, StringHelpers.StringTable.get(""), StringHelpers.StringTable.get(""), null, false, 1));
        _columnsVideoFile.put(StringHelpers.StringTable.get(""), new SchemaInfo.TableSchema.Column(0, StringHelpers.StringTable.get(""), StringHelpers.StringTable.get(""), null, false, 1));
        _columnsVideoFile.put(StringHelpers.StringTable.get(""), new SchemaInfo.TableSchema.Column(0, StringHelpers.StringTable.get(""), StringHelpers.StringTable.get(""), null, false, 1));
        _columnsVideoFile.put(StringHelpers.StringTable.get(""), new SchemaInfo.TableSchema.Column(0, StringHelpers.StringTable.get(""), StringHelpers.StringTable.get(""), null, false, 1));
        _columnsVideoFile.put(StringHelpers.StringTable.get(""), new SchemaInfo.TableSchema.Column(0, StringHelpers.StringTable.get(""), StringHelpers.StringTable.get(""), null, true, 1));
        _columnsVideoFile.put(StringHelpers.StringTable.get(""), new SchemaInfo.TableSchema.Column(0, StringHelpers.StringTable.get(""), StringHelpers.StringTable.get(""), null, true, 1));
        _columnsVideoFile.put(StringHelpers.StringTable.get(""), new SchemaInfo.TableSchema.Column(0, StringHelpers.StringTable.get(""), StringHelpers.StringTable.get(""), StringHelpers.StringTable.get(""), false, 1));
        final HashSet _foreignKeysVideoFile = SchemaUtils.ForeignKeyReader.readForeignKeys(_columnsVideoFile, StringHelpers.StringTable.get(""), new SchemaInfo.TableSchema.Column(0, StringHelpers.StringTable.get(""), StringHelpers.StringTable.get(""), StringHelpers.StringTable.get(""), false, 1), 0);
        final HashSet _indicesVideoFile = new HashSet<>(0);
        final SchemaInfo.TableSchema _infoVideoFile = new SchemaInfo.TableSchema(StringHelpers.StringTable.get(""), _columnsVideoFile, _foreignKeysVideoFile, _indicesVideoFile);
        final SchemaInfo.TableSchema _existingVideoFile = SchemaInfo.TableSchema.read(db, StringHelpers.StringTable.get(""));
        if (!_infoVideoFile.equals(_existingVideoFile)) {
          return new SchemaValidator.Result(false, EventHelpers.EventParams.describe("", new StringBuilder(), _infoVideoFile, "", _existingVideoFile));
        }
        // Eighth table, fourteen columns. The only ones built with true as the fifth argument are
        // the first and the thirteenth. The last column alone has a non-null fourth argument.
        final HashMap<String, SchemaInfo.TableSchema.Column> _columnsPlaybackError = new HashMap<String, SchemaInfo.TableSchema.Column>(15);
        _columnsPlaybackError.put(StringHelpers.StringTable.get(""), new SchemaInfo.TableSchema.Column(1, StringHelpers.StringTable.get(""), StringHelpers.StringTable.get(""), null, true, 1));
        _columnsPlaybackError.put(StringHelpers.StringTable.get(""), new SchemaInfo.TableSchema.Column(0, StringHelpers.StringTable.get(""), StringHelpers.StringTable.get(""), null, false, 1));
        _columnsPlaybackError.put(StringHelpers.StringTable.get(""), new SchemaInfo.TableSchema.Column(0, StringHelpers.StringTable.get(""), StringHelpers.StringTable.get(""), null, false, 1));
        _columnsPlaybackError.put(StringHelpers.StringTable.get(""), new SchemaInfo.TableSchema.Column(0, StringHelpers.StringTable.get(""), StringHelpers.StringTable.get(""), null, false, 1));
        _columnsPlaybackError.put(StringHelpers.StringTable.get(""), new SchemaInfo.TableSchema.Column(0, StringHelpers.StringTable.get(""), StringHelpers.StringTable.get(""), null, false, 1));
        _columnsPlaybackError.put(StringHelpers.StringTable.get(""), new SchemaInfo.TableSchema.Column(0, StringHelpers.StringTable.get(""), StringHelpers.StringTable.get(""), null, false, 1));
        _columnsPlaybackError.put(StringHelpers.StringTable.get(""), new SchemaInfo.TableSchema.Column(0, StringHelpers.StringTable.get(""), StringHelpers.StringTable.get(""), null, false, 1));
        _columnsPlaybackError.put(StringHelpers.StringTable.get(""), new SchemaInfo.TableSchema.Column(0, StringHelpers.StringTable.get(""), StringHelpers.StringTable.get(""), null, false, 1));
        _columnsPlaybackError.put(StringHelpers.StringTable.get(""), new SchemaInfo.TableSchema.Column(0, StringHelpers.StringTable.get(""), StringHelpers.StringTable.get(""), null, false, 1));
        _columnsPlaybackError.put(StringHelpers.StringTable.get(""), new SchemaInfo.TableSchema.Column(0, StringHelpers.StringTable.get(""), StringHelpers.StringTable.get(""), null, false, 1));
        _columnsPlaybackError.put(StringHelpers.StringTable.get(""), new SchemaInfo.TableSchema.Column(0, StringHelpers.StringTable.get(""), StringHelpers.StringTable.get(""), null, false, 1));
        _columnsPlaybackError.put(StringHelpers.StringTable.get(""), new SchemaInfo.TableSchema.Column(0, StringHelpers.StringTable.get(""), StringHelpers.StringTable.get(""), null, false, 1));
        _columnsPlaybackError.put(StringHelpers.StringTable.get(""), new SchemaInfo.TableSchema.Column(0, StringHelpers.StringTable.get(""), StringHelpers.StringTable.get(""), null, true, 1));
        _columnsPlaybackError.put(StringHelpers.StringTable.get(""), new SchemaInfo.TableSchema.Column(0, StringHelpers.StringTable.get(""), StringHelpers.StringTable.get(""), StringHelpers.StringTable.get(""), false, 1));
        final HashSet _foreignKeysPlaybackError = SchemaUtils.ForeignKeyReader.readForeignKeys(_columnsPlaybackError, StringHelpers.StringTable.get(""), new SchemaInfo.TableSchema.Column(0, StringHelpers.StringTable.get(""), StringHelpers.StringTable.get(""), StringHelpers.StringTable.get(""), false, 1), 0);
        final HashSet _indicesPlaybackError = new HashSet<>(0);
        final SchemaInfo.TableSchema _infoPlaybackError = new SchemaInfo.TableSchema(StringHelpers.StringTable.get(""), _columnsPlaybackError, _foreignKeysPlaybackError, _indicesPlaybackError);
        final SchemaInfo.TableSchema _existingPlaybackError = SchemaInfo.TableSchema.read(db, StringHelpers.StringTable.get(""));
        if (!_infoPlaybackError.equals(_existingPlaybackError)) {
          return new SchemaValidator.Result(false, EventHelpers.EventParams.describe("", new StringBuilder(), _infoPlaybackError, "", _existingPlaybackError));
        }
        // Ninth table, three columns. Capacity 4 gives 4 buckets and a threshold of 3, so the
        // three puts fit exactly. A fourth column added here would cost one resize but would not
        // change the comparison.
        final HashMap<String, SchemaInfo.TableSchema.Column> _columnsChannelGroupXref = new HashMap<String, SchemaInfo.TableSchema.Column>(4);
        _columnsChannelGroupXref.put(StringHelpers.StringTable.get(""), new SchemaInfo.TableSchema.Column(1, StringHelpers.StringTable.get(""), StringHelpers.StringTable.get(""), null, true, 1));
        _columnsChannelGroupXref.put(StringHelpers.StringTable.get(""), new SchemaInfo.TableSchema.Column(0, StringHelpers.StringTable.get(""), StringHelpers.StringTable.get(""), null, false, 1));
        _columnsChannelGroupXref.put(StringHelpers.StringTable.get(""), new SchemaInfo.TableSchema.Column(0, StringHelpers.StringTable.get(""), StringHelpers.StringTable.get(""), null, false, 1));
        final HashSet _foreignKeysChannelGroupXref = SchemaUtils.ForeignKeyReader.readForeignKeys(_columnsChannelGroupXref, StringHelpers.StringTable.get(""), new SchemaInfo.TableSchema.Column(0, StringHelpers.StringTable.get(""), StringHelpers.StringTable.get(""), null, false, 1), 0);
        final HashSet _indicesChannelGroupXref = new HashSet<>(0);
        final SchemaInfo.TableSchema _infoChannelGroupXref = new SchemaInfo.TableSchema(StringHelpers.StringTable.get(""), _columnsChannelGroupXref, _foreignKeysChannelGroupXref, _indicesChannelGroupXref);
        final SchemaInfo.TableSchema _existingChannelGroupXref = SchemaInfo.TableSchema.read(db, StringHelpers.StringTable.get(""));
        if (!_infoChannelGroupXref.equals(_existingChannelGroupXref)) {
          return new SchemaValidator.Result(false, EventHelpers.EventParams.describe("", new StringBuilder(), _infoChannelGroupXref, "", _existingChannelGroupXref));
        }
        // Tenth table, four columns. Every one of them is built with true as the fifth argument,
        // and so is the extra Column passed to readForeignKeys.
        final HashMap<String, SchemaInfo.TableSchema.Column> _columnsPlaylistVideoXref = new HashMap<String, SchemaInfo.TableSchema.Column>(5);
        _columnsPlaylistVideoXref.put(StringHelpers.StringTable.get(""), new SchemaInfo.TableSchema.Column(1, StringHelpers.StringTable.get(""), StringHelpers.StringTable.get(""), null, true, 1));
        _columnsPlaylistVideoXref.put(StringHelpers.StringTable.get(""), new SchemaInfo.TableSchema.Column(0, StringHelpers.StringTable.get(""), StringHelpers.StringTable.get(""), null, true, 1));
        _columnsPlaylistVideoXref.put(StringHelpers.StringTable.get(""), new SchemaInfo.TableSchema.Column(0, StringHelpers.StringTable.get(""), StringHelpers.StringTable.get(""), null, true, 1));
        _columnsPlaylistVideoXref.put(StringHelpers.StringTable.get(""), new SchemaInfo.TableSchema.Column(0, StringHelpers.StringTable.get(""), StringHelpers.StringTable.get(""), null, true, 1));
        final HashSet _foreignKeysPlaylistVideoXref = SchemaUtils.ForeignKeyReader.readForeignKeys(_columnsPlaylistVideoXref, StringHelpers.StringTable.get(""), new SchemaInfo.TableSchema.Column(0, StringHelpers.StringTable.get(""), StringHelpers.StringTable.get(""), StringHelpers.StringTable.get(""), true, 1), 0);
        final HashSet _indicesPlaylistVideoXref = new HashSet<>(0);
        final SchemaInfo.TableSchema _infoPlaylistVideoXref = new SchemaInfo.TableSchema(StringHelpers.StringTable.get(""), _columnsPlaylistVideoXref, _foreignKeysPlaylistVideoXref, _indicesPlaylistVideoXref);
        final SchemaInfo.TableSchema _existingPlaylistVideoXref = SchemaInfo.TableSchema.read(db, StringHelpers.StringTable.get(""));
        if (!_infoPlaylistVideoXref.equals(_existingPlaylistVideoXref)) {
          return new SchemaValidator.Result(false, EventHelpers.EventParams.describe("", new StringBuilder(), _infoPlaylistVideoXref, "", _existingPlaylistVideoXref));
        }
        // Eleventh table, five columns. Only the first and fourth are built with true.
        final HashMap<String, SchemaInfo.TableSchema.Column> _columnsPlaybackEvent = new HashMap<String, SchemaInfo.TableSchema.Column>(6);
        _columnsPlaybackEvent.put(StringHelpers.StringTable.get(""), new SchemaInfo.TableSchema.Column(1, StringHelpers.StringTable.get(""), StringHelpers.StringTable.get(""), null, true, 1));
        _columnsPlaybackEvent.put(StringHelpers.StringTable.get(""), new SchemaInfo.TableSchema.Column(0, StringHelpers.StringTable.get(""), StringHelpers.StringTable.get(""), null, false, 1));
        _columnsPlaybackEvent.put(StringHelpers.StringTable.get(""), new SchemaInfo.TableSchema.Column(0, StringHelpers.StringTable.get(""), StringHelpers.StringTable.get(""), null, false, 1));
        _columnsPlaybackEvent.put(StringHelpers.StringTable.get(""), new SchemaInfo.TableSchema.Column(0, StringHelpers.StringTable.get(""), StringHelpers.StringTable.get(""), null, true, 1));
        _columnsPlaybackEvent.put(StringHelpers.StringTable.get(""), new SchemaInfo.TableSchema.Column(0, StringHelpers.StringTable.get(""), StringHelpers.StringTable.get(""), null, false, 1));
        final HashSet _foreignKeysPlaybackEvent = SchemaUtils.ForeignKeyReader.readForeignKeys(_columnsPlaybackEvent, StringHelpers.StringTable.get(""), new SchemaInfo.TableSchema.Column(0, StringHelpers.StringTable.get(""), StringHelpers.StringTable.get(""), StringHelpers.StringTable.get(""), false, 1), 0);
        final HashSet _indicesPlaybackEvent = new HashSet<>(0);
        final SchemaInfo.TableSchema _infoPlaybackEvent = new SchemaInfo.TableSchema(StringHelpers.StringTable.get(""), _columnsPlaybackEvent, _foreignKeysPlaybackEvent, _indicesPlaybackEvent);
        final SchemaInfo.TableSchema _existingPlaybackEvent = SchemaInfo.TableSchema.read(db, StringHelpers.StringTable.get(""));
        if (!_infoPlaybackEvent.equals(_existingPlaybackEvent)) {
          return new SchemaValidator.Result(false, EventHelpers.EventParams.describe("", new StringBuilder(), _infoPlaybackEvent, "", _existingPlaybackEvent));
        }
        // Twelfth table, nine columns. The first four and the last are built with true, the middle
        // four with false.
        final HashMap<String, SchemaInfo.TableSchema.Column> _columnsTwelfth = new HashMap<String, SchemaInfo.TableSchema.Column>(10);
        _columnsTwelfth.put(StringHelpers.StringTable.get(""), new SchemaInfo.TableSchema.Column(1, StringHelpers.StringTable.get(""), StringHelpers.StringTable.get(""), null, true, 1));
        _columnsTwelfth.put(StringHelpers.StringTable.get(""), new SchemaInfo.TableSchema.Column(0, StringHelpers.StringTable.get(""), StringHelpers.StringTable.get(""), null, true, 1));
        _columnsTwelfth.put(StringHelpers.StringTable.get(""), new SchemaInfo.TableSchema.Column(0, StringHelpers.StringTable.get(""), StringHelpers.StringTable.get(""), null, true, 1));
        _columnsTwelfth.put(StringHelpers.StringTable.get(""), new SchemaInfo.TableSchema.Column(0, StringHelpers.StringTable.get(""), StringHelpers.StringTable.get(""), null, true, 1));
        _columnsTwelfth.put(StringHelpers.StringTable.get(""), new SchemaInfo.TableSchema.Column(0, StringHelpers.StringTable.get(""), StringHelpers.StringTable.get(""), null, false, 1));
        _columnsTwelfth.put(StringHelpers.StringTable.get(""), new SchemaInfo.TableSchema.Column(0, StringHelpers.StringTable.get(""), StringHelpers.StringTable.get(""), null, false, 1));
        _columnsTwelfth.put(StringHelpers.StringTable.get(""), new SchemaInfo.TableSchema.Column(0, StringHelpers.StringTable.get(""), StringHelpers.StringTable.get(""), null, false, 1));
        _columnsTwelfth.put(StringHelpers.StringTable.get(""), new SchemaInfo.TableSchema.Column(0, StringHelpers.StringTable.get(""), StringHelpers.StringTable.get(""), null, false, 1));
        _columnsTwelfth.put(StringHelpers.StringTable.get(""), new SchemaInfo.TableSchema.Column(0, StringHelpers.StringTable.get(""), StringHelpers.StringTable.get(""), null, true, 1));
        final HashSet _foreignKeysTwelfth = SchemaUtils.ForeignKeyReader.readForeignKeys(_columnsTwelfth, StringHelpers.StringTable.get(""), new SchemaInfo.TableSchema.Column(0, StringHelpers.StringTable.get(""), StringHelpers.StringTable.get(""), null, true, 1), 0);
        final HashSet _indicesTwelfth = new HashSet<>(0);
        final SchemaInfo.TableSchema _infoTwelfth = new SchemaInfo.TableSchema(StringHelpers.StringTable.get(""), _columnsTwelfth, _foreignKeysTwelfth, _indicesTwelfth);
        final SchemaInfo.TableSchema _existingTwelfth = SchemaInfo.TableSchema.read(db, StringHelpers.StringTable.get(""));
        if (!_infoTwelfth.equals(_existingTwelfth)) {
          return new SchemaValidator.Result(false, EventHelpers.EventParams.describe("", new StringBuilder(), _infoTwelfth, "", _existingTwelfth));
        }
        // Thirteenth and smallest table, two columns. Capacity 3 rounds up to 4 buckets with a
        // threshold of 3.
        final HashMap<String, SchemaInfo.TableSchema.Column> _columnsThirteenth = new HashMap<String, SchemaInfo.TableSchema.Column>(3);
        _columnsThirteenth.put(StringHelpers.StringTable.get(""), new SchemaInfo.TableSchema.Column(1, StringHelpers.StringTable.get(""), StringHelpers.StringTable.get(""), null, true, 1));
        _columnsThirteenth.put(StringHelpers.StringTable.get(""), new SchemaInfo.TableSchema.Column(0, StringHelpers.StringTable.get(""), StringHelpers.StringTable.get(""), null, false, 1));
        final HashSet _foreignKeysThirteenth = SchemaUtils.ForeignKeyReader.readForeignKeys(_columnsThirteenth, StringHelpers.StringTable.get(""), new SchemaInfo.TableSchema.Column(0, StringHelpers.StringTable.get(""), StringHelpers.StringTable.get(""), null, false, 1), 0);
        final HashSet _indicesThirteenth = new HashSet<>(0);
        final SchemaInfo.TableSchema _infoThirteenth = new SchemaInfo.TableSchema(StringHelpers.StringTable.get(""), _columnsThirteenth, _foreignKeysThirteenth, _indicesThirteenth);
        final SchemaInfo.TableSchema _existingThirteenth = SchemaInfo.TableSchema.read(db, StringHelpers.StringTable.get(""));
        if (!_infoThirteenth.equals(_existingThirteenth)) {
          return new SchemaValidator.Result(false, EventHelpers.EventParams.describe("", new StringBuilder(), _infoThirteenth, "", _existingThirteenth));
        }
        // Fourteenth table, seven columns. The first, third and fourth are built with true.
        final HashMap<String, SchemaInfo.TableSchema.Column> _columnsFourteenth = new HashMap<String, SchemaInfo.TableSchema.Column>(8);
        _columnsFourteenth.put(StringHelpers.StringTable.get(""), new SchemaInfo.TableSchema.Column(1, StringHelpers.StringTable.get(""), StringHelpers.StringTable.get(""), null, true, 1));
        _columnsFourteenth.put(StringHelpers.StringTable.get(""), new SchemaInfo.TableSchema.Column(0, StringHelpers.StringTable.get(""), StringHelpers.StringTable.get(""), null, false, 1));
        _columnsFourteenth.put(StringHelpers.StringTable.get(""), new SchemaInfo.TableSchema.Column(0, StringHelpers.StringTable.get(""), StringHelpers.StringTable.get(""), null, true, 1));
        _columnsFourteenth.put(StringHelpers.StringTable.get(""), new SchemaInfo.TableSchema.Column(0, StringHelpers.StringTable.get(""), StringHelpers.StringTable.get(""), null, true, 1));
        _columnsFourteenth.put(StringHelpers.StringTable.get(""), new SchemaInfo.TableSchema.Column(0, StringHelpers.StringTable.get(""), StringHelpers.StringTable.get(""), null, false, 1));
        _columnsFourteenth.put(StringHelpers.StringTable.get(""), new SchemaInfo.TableSchema.Column(0, StringHelpers.StringTable.get(""), StringHelpers.StringTable.get(""), null, false, 1));
        _columnsFourteenth.put(StringHelpers.StringTable.get(""), new SchemaInfo.TableSchema.Column(0, StringHelpers.StringTable.get(""), StringHelpers.StringTable.get(""), null, false, 1));
        final HashSet _foreignKeysFourteenth = SchemaUtils.ForeignKeyReader.readForeignKeys(_columnsFourteenth, StringHelpers.StringTable.get(""), new SchemaInfo.TableSchema.Column(0, StringHelpers.StringTable.get(""), StringHelpers.StringTable.get(""), StringHelpers.StringTable.get(""), false, 1), 0);
        final HashSet _indicesFourteenth = new HashSet<>(0);
        final SchemaInfo.TableSchema _infoFourteenth = new SchemaInfo.TableSchema(StringHelpers.StringTable.get(""), _columnsFourteenth, _foreignKeysFourteenth, _indicesFourteenth);
        final SchemaInfo.TableSchema _existingFourteenth = SchemaInfo.TableSchema.read(db, StringHelpers.StringTable.get(""));
        if (!_infoFourteenth.equals(_existingFourteenth)) {
          return new SchemaValidator.Result(false, EventHelpers.EventParams.describe("", new StringBuilder(), _infoFourteenth, "", _existingFourteenth));
        }
        // Fifteenth and last table checked, four columns. Only the first two are built with true.
        final HashMap<String, SchemaInfo.TableSchema.Column> _columnsFifteenth = new HashMap<String, SchemaInfo.TableSchema.Column>(5);
        _columnsFifteenth.put(StringHelpers.StringTable.get(""), new SchemaInfo.TableSchema.Column(1, StringHelpers.StringTable.get(""), StringHelpers.StringTable.get(""), null, true, 1));
        _columnsFifteenth.put(StringHelpers.StringTable.get(""), new SchemaInfo.TableSchema.Column(0, StringHelpers.StringTable.get(""), StringHelpers.StringTable.get(""), null, true, 1));
        _columnsFifteenth.put(StringHelpers.StringTable.get(""), new SchemaInfo.TableSchema.Column(0, StringHelpers.StringTable.get(""), StringHelpers.StringTable.get(""), null, false, 1));
        _columnsFifteenth.put(StringHelpers.StringTable.get(""), new SchemaInfo.TableSchema.Column(0, StringHelpers.StringTable.get(""), StringHelpers.StringTable.get(""), null, false, 1));
        final HashSet _foreignKeysFifteenth = SchemaUtils.ForeignKeyReader.readForeignKeys(_columnsFifteenth, StringHelpers.StringTable.get(""), new SchemaInfo.TableSchema.Column(0, StringHelpers.StringTable.get(""), StringHelpers.StringTable.get(""), null, false, 1), 0);
        final HashSet _indicesFifteenth = new HashSet<>(0);
        final SchemaInfo.TableSchema _infoFifteenth = new SchemaInfo.TableSchema(StringHelpers.StringTable.get(""), _columnsFifteenth, _foreignKeysFifteenth, _indicesFifteenth);
        final SchemaInfo.TableSchema _existingFifteenth = SchemaInfo.TableSchema.read(db, StringHelpers.StringTable.get(""));
        if (!_infoFifteenth.equals(_existingFifteenth)) {
          return new SchemaValidator.Result(false, EventHelpers.EventParams.describe("", new StringBuilder(), _infoFifteenth, "", _existingFifteenth));
        }
        // Reached only when all fifteen comparisons matched. A successful Result carries a null
        // message.
        return new SchemaValidator.Result(true, null);
      }
    }, StringHelpers.StringTable.get(""), StringHelpers.StringTable.get(""));
    // Both context and name are read from the config this method received.
    // Intrinsics.checkNotNullParameter throws when context is null, so a config without a context
    // fails here rather than inside the helper factory.
    final Context context = config.context;
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
    final String name = config.name;
    // The configuration carries the context, the name, the validator built above, and false as its
    // last argument. Only context is checked before this point.
    final OpenSupport.OpenHelper.Configuration _sqliteConfig = new OpenSupport.OpenHelper.Configuration(context, name, _openCallback, false);
    // The factory's result is returned unchanged, so the kind of helper is decided entirely by the
    // factory supplied in config.
    final OpenSupport.OpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  /**
   * Builds the invalidation spec from this database, two maps and fifteen strings from
   * StringTable. A new spec is created on each call.
   */
  @Override
  public final InvalidationSpec createInvalidationTracker() {
    // Both maps are created empty and nothing is added to them here, so the spec receives no
    // shadow-table or view entries.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationSpec(this, _shadowTablesMap, _viewTables, StringHelpers.StringTable.get(""), StringHelpers.StringTable.get(""), StringHelpers.StringTable.get(""), StringHelpers.StringTable.get(""), StringHelpers.StringTable.get(""), StringHelpers.StringTable.get(""), StringHelpers.StringTable.get(""), StringHelpers.StringTable.get(""), StringHelpers.StringTable.get(""), StringHelpers.StringTable.get(""), StringHelpers.StringTable.get(""), StringHelpers.StringTable.get(""), StringHelpers.StringTable.get(""), StringHelpers.StringTable.get(""), StringHelpers.StringTable.get(""));
  }

  /**
   * Lists thirteen types, one for the return type of each DAO accessor below. Each is paired with
   * Collections.emptyList, which cannot be modified, so no type is recorded as depending on
   * another class.
   */
  @Override
  public final Map<Class<?>, List<Class<?>>> dependencies() {
    // A new mutable map is built on every call. A caller that changes it affects only its own
    // copy.
    final HashMap<Class<?>, List<Class<?>>> _typesMap = new HashMap<Class<?>, List<Class<?>>>();
    _typesMap.put(PlaylistDao.class, Collections.<Class<?>>emptyList());
    _typesMap.put(RecordLookup.class, Collections.<Class<?>>emptyList());
    _typesMap.put(ProfileDao.class, Collections.<Class<?>>emptyList());
    _typesMap.put(RecordIndex.class, Collections.<Class<?>>emptyList());
    _typesMap.put(CatalogDao.class, Collections.<Class<?>>emptyList());
    _typesMap.put(RecordStore2.class, Collections.<Class<?>>emptyList());
    _typesMap.put(ItemDao.class, Collections.<Class<?>>emptyList());
    _typesMap.put(SettingStore.class, Collections.<Class<?>>emptyList());
    _typesMap.put(CurrentItemHolder.class, Collections.<Class<?>>emptyList());
    _typesMap.put(RecordStore.class, Collections.<Class<?>>emptyList());
    _typesMap.put(PageDao.class, Collections.<Class<?>>emptyList());
    _typesMap.put(ChannelStore.class, Collections.<Class<?>>emptyList());
    _typesMap.put(EntryDao2.class, Collections.<Class<?>>emptyList());
    return _typesMap;
  }

  /**
   * Returns a new, empty, mutable set on every call, so no auto-migration spec class is reported
   * as required.
   */
  @Override
  public final Set<Class<Object>> requiredAutoMigrationSpecs() {
    final HashSet<Class<Object>> _autoMigrationSpecsSet = new HashSet<Class<Object>>();
    return _autoMigrationSpecsSet;
  }

  /**
   * Ignores autoMigrationSpecs and returns the same three specs on every call, newly created, in
   * the order SpecOne, SpecTwo, SpecThree.
   */
  @Override
  public final List getAutoMigrations(@NonNull LinkedHashMap autoMigrationSpecs) {
    // Arrays.asList gives a fixed-size list backed by the array. Callers can replace elements, but
    // add or remove throws UnsupportedOperationException.
    final List getAutoMigrations = Arrays.asList(new AutoMigrations.Spec[]{new AutoMigrationSpecs.SpecOne(), new AutoMigrationSpecs.SpecTwo(), new AutoMigrationSpecs.SpecThree()});
    return getAutoMigrations;
  }

  /**
   * Returns the single PlaylistDaoImpl kept in _catalogDao, creating it on first use with
   * double-checked locking. The unlocked read serves every call after the first, and the lock only
   * guards creation. Every accessor below follows this same pattern with its own field.
   */
  @Override
  public PlaylistDao playlistDao() {
    // Fast path with no lock. Because the field is volatile, this read sees either null or a fully
    // constructed instance.
    if (_catalogDao != null) {
      return _catalogDao;
    } else {
      // Locks on the database object itself, the monitor that every accessor here shares. While
      // one DAO is being created, creation of any other waits, and so does any other code that
      // synchronizes on this instance.
      synchronized(this) {
        // Checked again under the lock. If two threads both saw null above, the first creates the
        // instance, and the second finds it on entering and returns it. This method therefore
        // builds at most one PlaylistDaoImpl per database object.
        if(_catalogDao == null) {
          _catalogDao = new PlaylistDaoImpl(this);
        }
        return _catalogDao;
      }
    }
  }

  /**
   * Caches a CatalogDaoImpl in _playlistDaoImpl. Like every DAO built here, it receives this
   * database in its constructor.
   */
  @Override
  public CatalogDao catalogDao() {
    if (_playlistDaoImpl != null) {
      return _playlistDaoImpl;
    } else {
      synchronized(this) {
        // Second check under the shared lock, so two racing first calls still produce only one
        // CatalogDaoImpl.
        if(_playlistDaoImpl == null) {
          _playlistDaoImpl = new CatalogDaoImpl(this);
        }
        return _playlistDaoImpl;
      }
    }
  }

  /**
   * Caches a RecordDao2 in _recordDao2 and returns it as the RecordStore interface.
   */
  @Override
  public RecordStore recordStore() {
    if (_recordDao2 != null) {
      return _recordDao2;
    } else {
      synchronized(this) {
        // A thread that waited on the lock while another built the instance finds the field set
        // here and skips construction.
        if(_recordDao2 == null) {
          _recordDao2 = new RecordDao2(this);
        }
        return _recordDao2;
      }
    }
  }

  /**
   * Caches a PageDao in _pageDaoImpl. The declared return type is the same PageDao type that is
   * constructed.
   */
  @Override
  public PageDao downloadDao() {
    if (_pageDaoImpl != null) {
      return _pageDaoImpl;
    } else {
      synchronized(this) {
        // Creation happens only here, under the lock, so _pageDaoImpl goes from null to one
        // instance exactly once through this method.
        if(_pageDaoImpl == null) {
          _pageDaoImpl = new PageDao(this);
        }
        return _pageDaoImpl;
      }
    }
  }

  /**
   * Caches a RecordDao in _recordLookup and returns it as the RecordLookup interface.
   */
  @Override
  public RecordLookup recordLookup() {
    if (_recordLookup != null) {
      return _recordLookup;
    } else {
      synchronized(this) {
        // If the unlocked read above saw null but another thread finished construction first, this
        // check finds the field set and reuses that instance.
        if(_recordLookup == null) {
          _recordLookup = new RecordDao(this);
        }
        return _recordLookup;
      }
    }
  }

  /**
   * Caches an EventDaoImpl in _pageDao and returns it as the ProfileDao interface from the store
   * package.
   */
  @Override
  public ProfileDao profileDao() {
    if (_pageDao != null) {
      return _pageDao;
    } else {
      synchronized(this) {
        // Re-read under the lock, for the same reason as in playlistDao: to keep a single instance
        // when first calls race.
        if(_pageDao == null) {
          _pageDao = new EventDaoImpl(this);
        }
        return _pageDao;
      }
    }
  }

  /**
   * Caches a RecordDao3 in _recordDao3 and returns it as the RecordIndex interface.
   */
  @Override
  public RecordIndex recordIndex() {
    if (_recordDao3 != null) {
      return _recordDao3;
    } else {
      synchronized(this) {
        if(_recordDao3 == null) {
          _recordDao3 = new RecordDao3(this);
        }
        return _recordDao3;
      }
    }
  }

  /**
   * Caches a RecordDaoImpl in _recordDaoImpl and returns it as the CurrentItemHolder interface.
   */
  @Override
  public CurrentItemHolder historyDao() {
    if (_recordDaoImpl != null) {
      return _recordDaoImpl;
    } else {
      synchronized(this) {
        // The instance is created with this database, so it shares the connection and invalidation
        // setup established in onOpen.
        if(_recordDaoImpl == null) {
          _recordDaoImpl = new RecordDaoImpl(this);
        }
        return _recordDaoImpl;
      }
    }
  }

  /**
   * Caches a KeyValueDaoImpl in _recordDao and returns it as the ChannelStore interface.
   */
  @Override
  public ChannelStore channelStore() {
    if (_recordDao != null) {
      return _recordDao;
    } else {
      synchronized(this) {
        if(_recordDao == null) {
          _recordDao = new KeyValueDaoImpl(this);
        }
        return _recordDao;
      }
    }
  }

  /**
   * Caches an EntryDaoImpl in _entryDaoImpl and returns it as the EntryDao2 interface.
   */
  @Override
  public EntryDao2 recordDao() {
    if (_entryDaoImpl != null) {
      return _entryDaoImpl;
    } else {
      synchronized(this) {
        if(_entryDaoImpl == null) {
          _entryDaoImpl = new EntryDaoImpl(this);
        }
        return _entryDaoImpl;
      }
    }
  }

  /**
   * Caches an EntryDao in _entryDao and returns it as the RecordStore2 interface.
   */
  @Override
  public RecordStore2 channelGroupDao() {
    if (_entryDao != null) {
      return _entryDao;
    } else {
      synchronized(this) {
        if(_entryDao == null) {
          _entryDao = new EntryDao(this);
        }
        return _entryDao;
      }
    }
  }

  /**
   * Caches a PageDao2 in _pageDao2 and returns it as the ItemDao interface.
   */
  @Override
  public ItemDao playlistChannelXrefDao() {
    if (_pageDao2 != null) {
      return _pageDao2;
    } else {
      synchronized(this) {
        if(_pageDao2 == null) {
          _pageDao2 = new PageDao2(this);
        }
        return _pageDao2;
      }
    }
  }

  /**
   * Caches a SettingDao in _settingDao and returns it as the SettingStore interface. It follows
   * the same double-checked pattern as the other twelve accessors.
   */
  @Override
  public SettingStore settingDao() {
    if (_settingDao != null) {
      return _settingDao;
    } else {
      synchronized(this) {
        // Last second check in the class. As in every accessor, the return statement sits inside
        // the synchronized block, so it reads the field the lock has just guarded.
        if(_settingDao == null) {
          _settingDao = new SettingDao(this);
        }
        return _settingDao;
      }
    }
  }
}
