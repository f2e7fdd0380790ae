/*
 * Adapts a query that binds through ArgumentBinder to Room's SupportSQLiteQuery. getSql reads
 * getQuery, and bindTo wraps a plain program before binding to it.
 */
package db;

import androidx.sqlite.db.SupportSQLiteProgram;
import androidx.sqlite.db.SupportSQLiteQuery;

/** SQLite's SupportSQLiteQuery as app.reminder.BindableQuery implements it. */
public interface BoundQuery extends SupportSQLiteQuery {
    String getQuery();

    void bindTo(ArgumentBinder binder);

    @Override
    default String getSql() {
        return getQuery();
    }

    @Override
    default void bindTo(SupportSQLiteProgram program) {
        bindTo(program instanceof ArgumentBinder ? (ArgumentBinder) program : ArgumentBinder.of(program));
    }

    @Override
    default int getArgCount() {
        // Only BindableQuery reports a count, taken from its bindCount; any other implementation
        // reports 0.
        return this instanceof app.reminder.BindableQuery ? ((app.reminder.BindableQuery) this).bindCount : 0;
    }
}
