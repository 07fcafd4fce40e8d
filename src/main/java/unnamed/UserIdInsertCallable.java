/*
 * Inserts one user id and last-updated timestamp through the DAO's shared insert statement inside
 * a transaction, and returns Unit2.INSTANCE.
 */
package unnamed;

import androidx.annotation.NonNull;

import java.util.Date;
import java.util.concurrent.Callable;

public final class UserIdInsertCallable implements Callable {
    public final String userId;
    public final Date lastUpdated;
    public final ItemRecord this$0;

    public UserIdInsertCallable(ItemRecord dao, String userId, Date lastUpdated) {
        super();
        this.this$0 = dao;
        this.userId = userId;
        this.lastUpdated = lastUpdated;
    }

    @Override
    @NonNull
    public Object call() throws Exception {
        SharedSqlStatement statementHolder = this.this$0.insertStatement;
        DatabaseHandle database = this.this$0.database;
        // The statement comes from a shared holder, so the outer finally always hands it back
        // through release, whether the insert succeeds or throws.
        ScheduledTask statement = statementHolder.acquire();
        statement.bindString(1, this.userId);
        Long timestamp = DateConverters.dateToTimestamp(this.lastUpdated);
        // When DateConverters returns null, parameter 2 is bound as NULL instead of a long.
        if (timestamp == null) {
            statement.bindNull(2);
        } else {
            statement.bindLong(2, timestamp.longValue());
        }

        Unit2 result;
        try {
            database.beginTransaction();
            try {
                statement.execute();
                // setTransactionSuccessful runs only after execute returns. If execute throws,
                // endTransaction in the finally still closes the transaction without it being
                // marked successful, and the exception propagates.
                database.setTransactionSuccessful();
                result = Unit2.INSTANCE;
            } finally {
                database.endTransaction();
            }
        } finally {
            statementHolder.release(statement);
        }
        return result;
    }

}
