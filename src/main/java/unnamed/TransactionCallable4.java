/*
 * Executes the repository's shared prepared statement once, with no parameters bound, inside a
 * database transaction, and returns Unit. The statement is taken from the shared holder before the
 * transaction begins and released in an outer finally, so it goes back even when beginning,
 * stepping or ending the transaction throws.
 */
package unnamed;

import androidx.annotation.NonNull;

import java.util.concurrent.Callable;

public final class TransactionCallable4 implements Callable {
    public final ThreadRepository repository;

    public TransactionCallable4(ThreadRepository repository) {
        this.repository = repository;
    }

    @NonNull
    @Override
    public final Object call() throws Exception {
        SharedSqlStatement sharedStatement = this.repository.statement;
        SqliteStatement statement = sharedStatement.acquire();
        AppDatabase appDatabase = this.repository.database;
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
