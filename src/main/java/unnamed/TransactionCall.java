/*
 * Runs the shared update or delete statement inside a database transaction and returns Unit. The
 * statement is acquired from the shared holder and released in the outer finally, and the
 * transaction is ended in the inner finally, so both happen even when the update throws.
 */
package unnamed;

import androidx.annotation.NonNull;

import java.util.concurrent.Callable;

public final class TransactionCall implements Callable {

    public TransactionCall(ChatDatabase2 chatDatabase)
    {
        database = chatDatabase;
    }

    @Override
    @NonNull
    public final Object call() throws Exception
    {
        ChatDatabase2 db = this.database;
        SharedSqlStatement sharedStatement = db.sharedStatement;
        DatabaseHandle databaseHandle = db.db;
        SqlStatement query = sharedStatement.acquire();
        Unit2 unit;
        try {
            databaseHandle.beginTransaction();
            try {
                query.executeUpdateDelete();
                // Skipped when executeUpdateDelete throws, so the transaction is then ended
                // without being marked successful.
                databaseHandle.setTransactionSuccessful();
                unit = Unit2.INSTANCE;
            } finally {
                databaseHandle.endTransaction();
            }
        } finally {
            sharedStatement.release(query);
        }
        return unit;
    }

    public final ChatDatabase2 database;
}
