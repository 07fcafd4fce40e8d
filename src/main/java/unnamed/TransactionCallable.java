/*
 * Runs one step inside a database transaction: it acquires the shared clear statement, begins a
 * transaction, marks it successful, ends it, then releases the statement and returns Unit.
 */
package unnamed;

import androidx.annotation.NonNull;

import java.util.concurrent.Callable;

public final class TransactionCallable implements Callable {
    public final ChannelRepositoryContext repositoryContext;

    public TransactionCallable(ChannelRepositoryContext channelRepositoryContext) {
        this.repositoryContext = channelRepositoryContext;
    }

    @Override
    @NonNull
    public final Object call() throws Exception {
        ChannelRepositoryContext channelRepositoryContext = this.repositoryContext;
        SharedSqlStatement sharedSqlStatement = channelRepositoryContext.clearStatement;
        AppDatabase appDatabase = channelRepositoryContext.database;
        ScheduledTask task = sharedSqlStatement.acquire();
        try {
            // The nesting fixes the order: endTransaction runs in the inner finally before release
            // in the outer one, and the statement is released even if beginTransaction throws.
            appDatabase.beginTransaction();
            try {
                task.getPriority();
                // If the preceding call throws, this line is skipped, so the transaction ends
                // without being marked successful and is rolled back.
                appDatabase.setTransactionSuccessful();
                return Unit.INSTANCE;
            } finally {
                appDatabase.endTransaction();
            }
        } finally {
            sharedSqlStatement.release(task);
        }
    }
}
