/*
 * Shared SQL statement that deletes every row of stream_chat_message; the query has no WHERE
 * clause and no parameters.
 */
package unnamed;

import androidx.annotation.NonNull;

public final class DeleteAllMessagesQuery extends SharedSqlStatement {
    @Override
    @NonNull
    public final String createQuery() {
        return "DELETE FROM stream_chat_message";
    }

    public DeleteAllMessagesQuery(DatabaseHandle database) {
        super(database);
    }
}
