/*
 * Reusable statement that stamps deletedAt on the reaction rows matching a user and a message. Its
 * parameters bind in the order deletedAt, userId, messageId.
 */
package unnamed;

import androidx.annotation.NonNull;

public final class MarkReactionDeletedQuery extends SharedSqlStatement {
    public MarkReactionDeletedQuery(AppDatabase __db) {
        super(__db);
    }

    @Override
    @NonNull
    public final String createQuery() {
        final String _query = "UPDATE stream_chat_reaction SET deletedAt = ? WHERE userId = ? AND messageId = ?";
        return _query;
    }
}
