package r1gak;

import androidx.sqlite.db.SupportSQLiteStatement;

/** A statement of Room under the bind names the lannefen adapters call. */
public final class njU_2 {
    public final SupportSQLiteStatement statement;

    public njU_2(SupportSQLiteStatement statement) {
        this.statement = statement;
    }

    /** bindLong(index, value) */
    public final void aVn(int index, long value) {
        statement.bindLong(index, value);
    }

    /** bindNull(index) */
    public final void Fwbf(int index) {
        statement.bindNull(index);
    }

    /** bindString(index, value) */
    public final void GUn(int index, String value) {
        statement.bindString(index, value);
    }

    /** bindDouble(index, value): the value comes first here. */
    public final void eHd4xCfl(double value, int index) {
        statement.bindDouble(index, value);
    }
}
