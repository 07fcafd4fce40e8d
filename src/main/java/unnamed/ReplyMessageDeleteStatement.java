package unnamed;

import androidx.annotation.NonNull;

/**
 * Deletes one reply message row, binding the entity id to the single placeholder.
 */
public final class ReplyMessageDeleteStatement extends EntityDeletionAdapter<ReplyMessageEntity> {
   @Override
   @NonNull
   public final String createQuery() {
      return "DELETE FROM `stream_chat_reply_message` WHERE `id` = ?";
   }

   public ReplyMessageDeleteStatement(Database database) {
      super(database);
   }
}
