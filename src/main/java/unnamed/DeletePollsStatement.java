/*
 * Prepared SQL statement that deletes the poll row whose id is bound to its one parameter.
 */
package unnamed;

import androidx.annotation.NonNull;

public final class DeletePollsStatement extends SharedSqlStatement {
   @Override
   @NonNull
   public final String createQuery() {
      return "DELETE FROM stream_chat_poll WHERE id = ?";
   }

   public DeletePollsStatement(DatabaseHandle database) {
      super(database);
   }
}
