/*
 * Supplies a parameterized SQL delete that removes channel-state rows whose cid equals the single
 * bound argument.
 */
package unnamed;

import androidx.annotation.NonNull;

public final class DeleteChannelStateQuery extends SharedSqlStatement {
    @Override
    @NonNull
    public final String createQuery() {
        return "DELETE from stream_chat_channel_state WHERE cid = ?";
    }

    public DeleteChannelStateQuery(AppDatabase appDatabase) {
        super(appDatabase);
    }
}
