/*
 * Inserts the captured list through the repository's insertion adapter inside one database
 * transaction and returns Unit2.INSTANCE.
 */
package unnamed;

import androidx.annotation.NonNull;

import java.util.List;
import java.util.concurrent.Callable;

public final class InsertListCallable implements Callable {
  public final ChannelRepositoryContext this$0;
  public final List items;

  public InsertListCallable(ChannelRepositoryContext database, List list) {
    this.this$0 = database;
    this.items = list;
  }

  @NonNull
  @Override
  public final Object call() throws Exception {
    RoomDatabaseEntry __db = this.this$0.database;
    __db.beginTransaction();
    try {
      this.this$0.insertionAdapter.insertAll(this.items);
      // The transaction is marked successful only after insertAll returns. If insertAll throws,
      // endTransaction still runs in finally, with no success mark.
      __db.setTransactionSuccessful();
      return Unit2.INSTANCE;
    } finally {
      __db.endTransaction();
    }
  }
}
