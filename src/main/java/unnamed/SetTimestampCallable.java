/*
 * Callable that stores a timestamp for a key. It binds the converted date to the first placeholder
 * and the key to the second, then executes the shared statement inside a database transaction.
 */
package unnamed;

import androidx.annotation.NonNull;

import java.util.Date;
import java.util.concurrent.Callable;

public final class SetTimestampCallable implements Callable {
    public final ChannelRepositoryContext dao;
    public final Date date;
    public final String key;

    public SetTimestampCallable(ChannelRepositoryContext settingsDao, Date date, String str) {
        this.dao = settingsDao;
        this.date = date;
        this.key = str;
    }

    @Override
    @NonNull
    public final Object call() throws Exception {
        ChannelRepositoryContext channelRepositoryContext = this.dao;
        SharedSqlStatement weakUpdateCache = channelRepositoryContext.timestampStatement;
        AppDatabase appDatabase = channelRepositoryContext.database;
        SqliteStatement statement = weakUpdateCache.acquire();
        channelRepositoryContext.dateConverters.getClass();
        Long timestamp = DateConverters.toTimestamp(this.date);
        // A null date converts to a null timestamp, and the column is then bound to SQL NULL.
        if (timestamp == null) {
            statement.bindNull(1);
        } else {
            statement.bindLong(1, timestamp.longValue());
        }
        statement.bindString(2, this.key);
        try {
            appDatabase.beginTransaction();
            try {
                statement.execute();
                // setTransactionSuccessful is reached only after execute returns; endTransaction
                // runs on every path.
                appDatabase.setTransactionSuccessful();
                return UnitResult.INSTANCE;
            } finally {
                appDatabase.endTransaction();
            }
        } finally {
            // The outer finally returns the statement to the shared cache even when the
            // transaction throws.
            weakUpdateCache.release(statement);
        }
    }
}
