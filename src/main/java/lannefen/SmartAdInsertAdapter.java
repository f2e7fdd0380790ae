/*
 * Supplies the insert SQL and binding that SmartAdDaoImpl.insert uses for each RequestKey written
 * to SmartAdData.
 */
package lannefen;

import app.entity.RequestKey;
import app.reminder.AppDatabase;
import app.reminder.InsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

public final class SmartAdInsertAdapter extends InsertionAdapter<RequestKey>
{
    public SmartAdInsertAdapter(AppDatabase database) {
        super(database);
    }

    @Override
    public String createQuery() {
        // nullif(?, 0) stores a uid of 0 as NULL rather than 0. OR ABORT fails the statement on a
        // constraint conflict.
        return "INSERT OR ABORT INTO `SmartAdData` (`uid`,`scene`,`category`,`adId`,`adSource`,`model`,`priority`,`cacheSwitch`,`validTime`,`channelSwitch`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?)";
    }

    @Override
    public void bind(SupportSQLiteStatement statement, RequestKey smartAdData) {
        // Bind slots follow the column list: host goes to scene, port to category, path to adId,
        // query to adSource, agent to model, retries to priority, timeout to cacheSwitch, flags to
        // validTime and code to channelSwitch.
        statement.bindLong(1, smartAdData.uid);
        if (smartAdData.host == null) {
            statement.bindNull(2);
        } else {
            statement.bindString(2, smartAdData.host);
        }
        statement.bindLong(3, smartAdData.port);
        if (smartAdData.path == null) {
            statement.bindNull(4);
        } else {
            statement.bindString(4, smartAdData.path);
        }
        if (smartAdData.query == null) {
            statement.bindNull(5);
        } else {
            statement.bindString(5, smartAdData.query);
        }
        if (smartAdData.agent == null) {
            statement.bindNull(6);
        } else {
            statement.bindString(6, smartAdData.agent);
        }
        // Slots 7 to 10 are all integers, so swapping two of them would not raise an error. The
        // values would land in the wrong columns, and getAll and getByScene would return them that
        // way.
        statement.bindLong(7, smartAdData.retries);
        statement.bindLong(8, smartAdData.timeout);
        statement.bindLong(9, smartAdData.flags);
        statement.bindLong(10, smartAdData.code);
    }
}
