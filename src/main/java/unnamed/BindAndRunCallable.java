/*
 * Runs one shared prepared SQL statement with two string arguments inside a database transaction,
 * packaged as a Callable. The statement is borrowed from the record's shared holder, key and value
 * are bound, it is stepped once, and it is always handed back to the holder.
 */
package unnamed;

import androidx.annotation.NonNull;

import java.util.concurrent.Callable;

public final class BindAndRunCallable implements Callable {
    public final ItemRecord itemRecord;
    public final String key;
    public final String value;

    public BindAndRunCallable(ItemRecord itemRecord, String string, String string2) {
        this.itemRecord = itemRecord;
        this.key = string;
        this.value = string2;
    }

    @NonNull
    @Override
    public final Object call() throws Exception {
        SharedSqlStatement sharedStatement = this.itemRecord.statement;
        SqliteStatement statement = sharedStatement.acquire();
        statement.bindString(1, this.key);
        statement.bindString(2, this.value);
        AppDatabase appDatabase = this.itemRecord.database;
        // The outer finally returns the statement even if beginning the transaction throws. The
        // inner finally ends the transaction whether or not step succeeded, and only a normal step
        // reaches setTransactionSuccessful.
        try {
            appDatabase.beginTransaction();
            try {
                statement.step();
                appDatabase.setTransactionSuccessful();
                return Unit2.INSTANCE;
            } finally {
                appDatabase.endTransaction();
            }
        } finally {
            sharedStatement.release(statement);
        }
    }
}
