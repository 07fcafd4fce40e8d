/*
 * Adapts an Android SQLiteProgram to SqlStatement by forwarding each bind and close call.
 */
package unnamed;

import android.database.sqlite.SQLiteProgram;

public class SqlBindingStatement implements SqlStatement {
    public final SQLiteProgram statement;

    public SqlBindingStatement(SQLiteProgram statement) {
        this.statement = statement;
    }

    @Override
    public final void bindLong(int index, long value) {
        this.statement.bindLong(index, value);
    }

    @Override
    public final void close() {
        this.statement.close();
    }

    /**
     * Unlike the other binds, this takes value before index, and swaps them for
     * SQLiteProgram.bindDouble(index, value).
     */
    @Override
    public final void bindDouble(double value, int index) {
        this.statement.bindDouble(index, value);
    }

    @Override
    public final void bindString(int index, String value) {
        this.statement.bindString(index, value);
    }

    @Override
    public final void bindBlob(int index, byte[] value) {
        // As with all SQLiteProgram binds, index counts from 1.
        this.statement.bindBlob(index, value);
    }

    @Override
    public final void bindNull(int index) {
        this.statement.bindNull(index);
    }
}
