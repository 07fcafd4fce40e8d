/*
 * Inserts a batch of message entities through the owner's DAO inside one database transaction, so
 * the batch can run as a Callable.
 */
package unnamed;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class InsertMessagesCallable implements Callable {
    public final MessageRecord owner;
    public final ArrayList entities;

    public InsertMessagesCallable(MessageRecord messageRecord, ArrayList arrayList) {
        this.owner = messageRecord;
        this.entities = arrayList;
    }

    @Override
    @NonNull
    public final Object call() throws Exception {
        this.owner.database.beginTransaction();
        try {
            this.owner.dao.insertMessages(this.entities);
            // The transaction is marked successful only if the insert returns normally;
            // endTransaction in finally then commits, or rolls back when an exception skipped this
            // line.
            this.owner.database.setTransactionSuccessful();
            return Unit.INSTANCE;
        } finally {
            this.owner.database.endTransaction();
        }
    }
}
