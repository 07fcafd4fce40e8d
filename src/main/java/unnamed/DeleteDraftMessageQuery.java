/*
 * SQL statement that deletes one draft message row, with the id bound to its single placeholder.
 */
package unnamed;

import androidx.annotation.NonNull;

public final class DeleteDraftMessageQuery extends xg1 {

    public DeleteDraftMessageQuery(zvh database) {
        super(database);
    }

    @Override
    @NonNull
    public final String d() {
        return "DELETE FROM stream_chat_draft_message_entity WHERE id = ?";
    }
}
