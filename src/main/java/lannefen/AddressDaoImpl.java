/*
 * Reads, inserts and updates TaggedRecord rows in the AddressData table. getStore maps the first
 * row to a TaggedRecord, or returns null when the table is empty. insertStore and saveStore each
 * wrap one adapter call in its own transaction. insertStore adds a row, while saveStore only
 * changes a row whose uid already exists.
 */
package lannefen;

import app.entity.TaggedRecord;
import app.reminder.AppDatabase;
import app.reminder.BindableQuery;

import android.database.Cursor;

public final class AddressDaoImpl implements StoreProvider
{
    public final AppDatabase database;
    public final AddressUpdateAdapter addressUpdateAdapter;
    public final AddressInsertAdapter addressInsertAdapter;


    public AddressDaoImpl(AppDatabase database) {
        super();
        this.database = database;
        addressInsertAdapter = new AddressInsertAdapter(database);
        // the delete adapter is created but never kept
        new AddressDeleteAdapter(database);
        addressUpdateAdapter = new AddressUpdateAdapter(database);
    }

    @Override
    public TaggedRecord getStore() {
        // The columns are listed explicitly, so the reads below can use fixed positions 0 to 5 in
        // this order. Adding or reordering a column here means shifting those indexes.
        final BindableQuery _statement = BindableQuery.obtain(0, "SELECT `AddressData`.`uid` AS `uid`, `AddressData`.`urlLog` AS `urlLog`, `AddressData`.`urlAttribution` AS `urlAttribution`, `AddressData`.`urlPrivacy` AS `urlPrivacy`, `AddressData`.`urlTerms` AS `urlTerms`, `AddressData`.`urlFeedback` AS `urlFeedback` FROM AddressData");
        database.assertNotSuspendingTransaction();
        final Cursor _cursor = StringHelpers.CursorQuery.query(database, _statement, false);
        try {
            // Only the first row is mapped. With no ORDER BY, SQLite decides which row comes first
            // if the table holds more than one.
            if (_cursor.moveToFirst()) {
                final TaggedRecord _result;
                final long _tmpUid;
                _tmpUid = _cursor.getLong(0);
                final String _tmpUrlLog;
                if (_cursor.isNull(1)) {
                    _tmpUrlLog = null;
                } else {
                    _tmpUrlLog = _cursor.getString(1);
                }
                final String _tmpUrlAttribution;
                if (_cursor.isNull(2)) {
                    _tmpUrlAttribution = null;
                } else {
                    _tmpUrlAttribution = _cursor.getString(2);
                }
                final String _tmpUrlPrivacy;
                if (_cursor.isNull(3)) {
                    _tmpUrlPrivacy = null;
                } else {
                    _tmpUrlPrivacy = _cursor.getString(3);
                }
                final String _tmpUrlTerms;
                if (_cursor.isNull(4)) {
                    _tmpUrlTerms = null;
                } else {
                    _tmpUrlTerms = _cursor.getString(4);
                }
                final String _tmpUrlFeedback;
                if (_cursor.isNull(5)) {
                    _tmpUrlFeedback = null;
                } else {
                    _tmpUrlFeedback = _cursor.getString(5);
                }
                _result = new TaggedRecord(_tmpUid,_tmpUrlLog,_tmpUrlAttribution,_tmpUrlPrivacy,_tmpUrlTerms,_tmpUrlFeedback);
                return _result;
            } else {
                return null;
            }
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public void saveStore(TaggedRecord addressData) {
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
            // The update keys on addressData.uid. If no row has that uid, nothing is changed and
            // no row is added.
            addressUpdateAdapter.handle(addressData);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    @Override
    public void insertStore(TaggedRecord addressData) {
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
            // Unlike the AdRecord and SmartAd inserts, uid is bound as given, so a uid of 0 is
            // stored as 0.
            addressInsertAdapter.insert(addressData);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }
}
