/*
 * Runs one update or delete statement, bound to a single key, inside a database transaction, and
 * returns UnitValue.INSTANCE.
 */
package unnamed;

import androidx.annotation.NonNull;

import java.util.concurrent.Callable;

public final class ExecuteUpdateCallable implements Callable {
    public final ItemRecord database; public final String key;
    public ExecuteUpdateCallable(ItemRecord database, String key) {
        this.database = database;
        this.key = key;
    }

    @NonNull
    @Override
    public final Object call() throws Exception {
        ItemRecord record = database;
        SharedSqlStatement shared = record.shared;
        AppDatabase appDatabase = record.db;
        SqliteStatement statement = shared.acquire();
        // The key goes into the statement's first placeholder.
        statement.bindString(1, this.key);
        UnitValue result;
        try {
            appDatabase.beginTransaction();
            // If executeUpdateDelete throws, setTransactionSuccessful is skipped but
            // endTransaction still runs, so the transaction closes without being marked
            // successful. The outer finally then hands the statement back to shared.
            try {
                statement.executeUpdateDelete();
                appDatabase.setTransactionSuccessful();
                result = UnitValue.INSTANCE;
            } finally {
                appDatabase.endTransaction();
            }
        } finally {
            shared.release(statement);
        }
        return result;
    }
}
