/*
 * SQL statement that deletes every stream_chat_message row whose cid matches the value bound to
 * its single placeholder.
 */
package unnamed;

import androidx.annotation.NonNull;

public final class DeleteChannelMessagesQuery extends SharedSqlStatement {
  public DeleteChannelMessagesQuery(AppDatabase database) {
    super(database);
  }

  @NonNull
  @Override
  public final String createQuery() {
    return "DELETE from stream_chat_message WHERE cid = ?";
  }
}
