/*
 * Prepared SQL statement with no WHERE clause, so running it empties the whole thread table.
 */
package unnamed;

import androidx.annotation.NonNull;

public final class DeleteThreadsStatement extends SharedSqlStatement {
   @Override
   @NonNull
   public final String createQuery() {
      return "DELETE from stream_chat_thread";
   }

   public DeleteThreadsStatement(DatabaseHandle database) {
      super(database);
   }
}
