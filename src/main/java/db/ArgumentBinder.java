/*
 * Lets query code bind doubles with the value before the index while still being a
 * SupportSQLiteProgram. The default bindDouble(int, double) swaps its arguments into the
 * value-first form. The of method wraps any program so that the value-first call reaches the
 * program in the program's own order.
 */
package db;

import androidx.sqlite.db.SupportSQLiteProgram;

/** SQLite's SupportSQLiteProgram whose double bind takes the value first. */
public interface ArgumentBinder extends SupportSQLiteProgram {
    void bindDouble(double value, int index);

    @Override
    default void bindDouble(int index, double value) {
        bindDouble(value, index);
    }

    /**
     * Does nothing unless an implementation overrides it, as the wrapper returned by of does.
     */
    @Override
    default void clearBindings() {
    }

    /** The program itself as an ArgumentBinder. */
    static ArgumentBinder of(SupportSQLiteProgram program) {
        return new ArgumentBinder() {
            @Override
            public void bindDouble(double value, int index) {
                // Swaps back to the program's order: bindDouble(2.5, 3) becomes
                // program.bindDouble(3, 2.5).
                program.bindDouble(index, value);
            }

            @Override
            public void bindNull(int index) {
                program.bindNull(index);
            }

            @Override
            public void bindLong(int index, long value) {
                program.bindLong(index, value);
            }

            @Override
            public void bindString(int index, String value) {
                program.bindString(index, value);
            }

            @Override
            public void bindBlob(int index, byte[] value) {
                program.bindBlob(index, value);
            }

            @Override
            public void clearBindings() {
                program.clearBindings();
            }

            @Override
            public void close() throws java.io.IOException {
                program.close();
            }
        };
    }
}
