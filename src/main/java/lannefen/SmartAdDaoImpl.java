/*
 * Reads, batch-inserts and batch-deletes RequestKey rows in the SmartAdData table. getAll returns
 * every row. getByScene returns the rows whose scene matches a LIKE pattern, sorted by ascending
 * priority. Both reads build each RequestKey from the same ten values in the same order. Each
 * write method hands a whole list to one adapter inside a single transaction, and each read
 * releases its cursor and statement in finally.
 */
package lannefen;

import app.entity.RequestKey;
import app.reminder.AppDatabase;
import app.reminder.BindableQuery;

import android.database.Cursor;

import androidx.room.util.CursorUtil;

import java.util.ArrayList;
import java.util.List;

public final class SmartAdDaoImpl implements SmartAdDao
{
    public final AppDatabase database;
    public final SmartAdDeleteAdapter smartAdDeleteAdapter;
    public final SmartAdInsertAdapter smartAdInsertAdapter;


    public SmartAdDaoImpl(AppDatabase database) {
        super();
        this.database = database;
        // The adapters are built once and reused for every insert and delete call on this DAO.
        smartAdInsertAdapter = new SmartAdInsertAdapter(database);
        smartAdDeleteAdapter = new SmartAdDeleteAdapter(database);

    }

    @Override
    public ArrayList getAll() {
        // The columns are named in a fixed order, so the loop reads by position 0 to 9. Changing
        // this list means shifting every index below. With no ORDER BY, the row order is
        // unspecified.
        final BindableQuery _statement = BindableQuery.obtain(0, "SELECT `SmartAdData`.`uid` AS `uid`, `SmartAdData`.`scene` AS `scene`, `SmartAdData`.`category` AS `category`, `SmartAdData`.`adId` AS `adId`, `SmartAdData`.`adSource` AS `adSource`, `SmartAdData`.`model` AS `model`, `SmartAdData`.`priority` AS `priority`, `SmartAdData`.`cacheSwitch` AS `cacheSwitch`, `SmartAdData`.`validTime` AS `validTime`, `SmartAdData`.`channelSwitch` AS `channelSwitch` FROM SmartAdData");
        database.assertNotSuspendingTransaction();
        final Cursor _cursor = StringHelpers.CursorQuery.query(database, _statement, false);
        try {
            // getCount presizes the list to the number of rows.
            final ArrayList<RequestKey> _result = new ArrayList<RequestKey>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final RequestKey _item;
                final long _tmpUid;
                _tmpUid = _cursor.getLong(0);
                final String _tmpScene;
                // scene, adId, adSource and model may be NULL and become null. The integer columns
                // are read directly.
                if (_cursor.isNull(1)) {
                    _tmpScene = null;
                } else {
                    _tmpScene = _cursor.getString(1);
                }
                final int _tmpCategory;
                _tmpCategory = _cursor.getInt(2);
                final String _tmpAdId;
                if (_cursor.isNull(3)) {
                    _tmpAdId = null;
                } else {
                    _tmpAdId = _cursor.getString(3);
                }
                final String _tmpAdSource;
                if (_cursor.isNull(4)) {
                    _tmpAdSource = null;
                } else {
                    _tmpAdSource = _cursor.getString(4);
                }
                final String _tmpModel;
                if (_cursor.isNull(5)) {
                    _tmpModel = null;
                } else {
                    _tmpModel = _cursor.getString(5);
                }
                final int _tmpPriority;
                _tmpPriority = _cursor.getInt(6);
                final int _tmpCacheSwitch;
                _tmpCacheSwitch = _cursor.getInt(7);
                final int _tmpValidTime;
                _tmpValidTime = _cursor.getInt(8);
                final int _tmpChannelSwitch;
                _tmpChannelSwitch = _cursor.getInt(9);
                // The argument order here must stay in step with getByScene and with the column
                // order that SmartAdInsertAdapter writes.
                _item = new RequestKey(_tmpUid,_tmpScene,_tmpCategory,_tmpAdId,_tmpAdSource,_tmpModel,_tmpPriority,_tmpCacheSwitch,_tmpValidTime,_tmpChannelSwitch);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public ArrayList getByScene(String scene) {
        // scene is a LIKE pattern: % and _ act as wildcards, and ASCII letters match without
        // regard to case. ORDER BY priority ASC puts the lowest value first, so priority 1 comes
        // before 3.
        final BindableQuery _statement = BindableQuery.obtain(1, "SELECT * FROM SmartAdData WHERE scene LIKE ? ORDER BY priority ASC");
        // A null scene binds SQL NULL, and LIKE NULL is never true, so an empty list comes back.
        if (scene == null) {
            _statement.bindNull(1);
        } else {
            _statement.bindString(1, scene);
        }
        database.assertNotSuspendingTransaction();
        final Cursor _cursor = StringHelpers.CursorQuery.query(database, _statement, false);
        try {
            // SELECT * leaves column positions to the table, so indexes are resolved by name.
            // getColumnIndexOrThrow fails if a column is renamed or dropped.
            final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
            final int _cursorIndexOfScene = CursorUtil.getColumnIndexOrThrow(_cursor, "scene");
            final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
            final int _cursorIndexOfAdId = CursorUtil.getColumnIndexOrThrow(_cursor, "adId");
            final int _cursorIndexOfAdSource = CursorUtil.getColumnIndexOrThrow(_cursor, "adSource");
            final int _cursorIndexOfModel = CursorUtil.getColumnIndexOrThrow(_cursor, "model");
            final int _cursorIndexOfPriority = CursorUtil.getColumnIndexOrThrow(_cursor, "priority");
            final int _cursorIndexOfCacheSwitch = CursorUtil.getColumnIndexOrThrow(_cursor, "cacheSwitch");
            final int _cursorIndexOfValidTime = CursorUtil.getColumnIndexOrThrow(_cursor, "validTime");
            final int _cursorIndexOfChannelSwitch = CursorUtil.getColumnIndexOrThrow(_cursor, "channelSwitch");
            final ArrayList<RequestKey> _result = new ArrayList<RequestKey>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final RequestKey _item;
                final long _tmpUid;
                _tmpUid = _cursor.getLong(_cursorIndexOfUid);
                final String _tmpScene;
                if (_cursor.isNull(_cursorIndexOfScene)) {
                    _tmpScene = null;
                } else {
                    _tmpScene = _cursor.getString(_cursorIndexOfScene);
                }
                final int _tmpCategory;
                _tmpCategory = _cursor.getInt(_cursorIndexOfCategory);
                final String _tmpAdId;
                if (_cursor.isNull(_cursorIndexOfAdId)) {
                    _tmpAdId = null;
                } else {
                    _tmpAdId = _cursor.getString(_cursorIndexOfAdId);
                }
                final String _tmpAdSource;
                if (_cursor.isNull(_cursorIndexOfAdSource)) {
                    _tmpAdSource = null;
                } else {
                    _tmpAdSource = _cursor.getString(_cursorIndexOfAdSource);
                }
                final String _tmpModel;
                if (_cursor.isNull(_cursorIndexOfModel)) {
                    _tmpModel = null;
                } else {
                    _tmpModel = _cursor.getString(_cursorIndexOfModel);
                }
                final int _tmpPriority;
                _tmpPriority = _cursor.getInt(_cursorIndexOfPriority);
                final int _tmpCacheSwitch;
                _tmpCacheSwitch = _cursor.getInt(_cursorIndexOfCacheSwitch);
                final int _tmpValidTime;
                _tmpValidTime = _cursor.getInt(_cursorIndexOfValidTime);
                final int _tmpChannelSwitch;
                _tmpChannelSwitch = _cursor.getInt(_cursorIndexOfChannelSwitch);
                // This uses the same constructor order as getAll, so both reads build identical
                // objects from the same row.
                _item = new RequestKey(_tmpUid,_tmpScene,_tmpCategory,_tmpAdId,_tmpAdSource,_tmpModel,_tmpPriority,_tmpCacheSwitch,_tmpValidTime,_tmpChannelSwitch);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }
    @Override
    public void insert(ArrayList requestKeys) {
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
            // All rows go through one transaction. If insertAll throws on any row,
            // setTransactionSuccessful is skipped for the whole batch.
            smartAdInsertAdapter.insertAll(requestKeys);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    @Override
    public void delete(List<RequestKey> requestKeys) {
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
            // Each RequestKey is matched by uid alone, and the whole list shares one transaction.
            smartAdDeleteAdapter.handleAll(requestKeys);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }
}
