/*
 * A Callable that inserts one entity inside a database transaction and returns Unit.
 */
package unnamed;

import androidx.annotation.NonNull;

import java.util.concurrent.Callable;

public final class TransactionTask implements Callable {
    public final TransactionOwner owner;
    public final RoomEntity entity;

    public TransactionTask(TransactionOwner owner, RoomEntity entity) {
        this.owner = owner;
        this.entity = entity;
    }

    @Override
	@NonNull
	public final Object call() throws Exception {
        TransactionOwner owner = this.owner;
        DatabaseHandle database = owner.database;
        database.beginTransaction();
        try {
            owner.insertAdapter.insert(this.entity);
            // Marked successful only after the insert returns. An exception skips this step, so
            // endTransaction rolls the insert back.
            database.setTransactionSuccessful();
            return Unit2.INSTANCE;
        } finally {
            // The finally block closes the transaction on both the success path and the failure
            // path.
            database.endTransaction();
        }
    }
}
