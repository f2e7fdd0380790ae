/*
 * Builds Room insert and update/delete adapters. Their query text comes from StringTable and their
 * argument binding is handed in by the caller as a Binder, so each DAO supplies only its bind
 * order.
 */
package app.store;

import androidx.sqlite.db.SupportSQLiteStatement;

import StringHelpers.StringTable;

import app.reminder.AppDatabase;
import app.reminder.EntityModifyAdapter;
import app.reminder.InsertionAdapter;

/** Room's generated adapters of the DailyBible DAOs over hidden SQL: each DAO gives only its binds. */
final class HiddenSqlAdapters {
    /**
     * Fills one statement's arguments from one entity.
     */
    interface Binder<T> {
        void bind(SupportSQLiteStatement statement, T entity);
    }

    static <T> InsertionAdapter<T> insertion(AppDatabase database, Binder<T> binder) {
        return new InsertionAdapter<T>(database) {
            @Override
            public String createQuery() {
                return StringTable.get("");
            }

            @Override
            public void bind(SupportSQLiteStatement statement, T entity) {
                binder.bind(statement, entity);
            }
        };
    }

    /**
     * Returns a new adapter on each call; it serves updates and deletes alike, with the binder
     * deciding which arguments are set.
     */
    static <T> EntityModifyAdapter<T> modification(AppDatabase database, Binder<T> binder) {
        return new EntityModifyAdapter<T>(database) {
            @Override
            public String createQuery() {
                return StringTable.get("");
            }

            @Override
            public void bind(SupportSQLiteStatement statement, T entity) {
                binder.bind(statement, entity);
            }
        };
    }
}
