package unnamed;

import androidx.annotation.NonNull;

/**
 * Reusable SQL statement on the app database that deletes every row of stream_channel_query when
 * it runs.
 */
public final class DeleteStreamChannelQuery extends SharedSqlStatement {

    @Override
    @NonNull
    public final String createQuery() {
        return "DELETE FROM stream_channel_query";
    }

    public DeleteStreamChannelQuery(@NonNull AppDatabase appDatabase) {
        super(appDatabase);
    }
}
