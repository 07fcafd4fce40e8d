/*
 * Deletion adapter for reply-message rows. The query deletes from stream_chat_reply_message by id,
 * and bind fills its single placeholder with the id nested inside the entity's inner message
 * entity.
 */
package unnamed;

import androidx.annotation.NonNull;

public final class ReplyMessageDeleteStatement extends EntityDeletionAdapter<ReplyMessageEntity> {
   @Override
   @NonNull
   public final String createQuery() {
      return "DELETE FROM `stream_chat_reply_message` WHERE `id` = ?";
   }

   @Override
   public final void bind(@NonNull SqlStatement statement, @NonNull Object obj) {
      // Index 1 is used because SQL placeholders are numbered from 1. The cast requires obj to be
      // a ReplyMessageEntity.
      statement.bindString(1, ((ReplyMessageEntity) obj).replyMessageInnerEntity.messageInnerEntity.id);
   }

   public ReplyMessageDeleteStatement(Database database) {
      super(database);
   }
}
