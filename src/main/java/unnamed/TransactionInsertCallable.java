/*
 * Inserts the held entity list through the record's dao within one transaction on its database
 * handle, packaged as a Callable. The success mark is set only after insert returns.
 * endTransaction runs in finally, so a failing insert ends the transaction without that mark and
 * its exception propagates.
 */
package unnamed;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class TransactionInsertCallable implements Callable {
    public final ItemRecord database;
    public final ArrayList entities;

    public TransactionInsertCallable(ItemRecord itemRecord, ArrayList arrayList) {
        this.database = itemRecord;
        this.entities = arrayList;
    }

    @Override
    @NonNull
    public final Object call() throws Exception {
        ItemRecord itemRecord = this.database;
        DatabaseHandle databaseHandle = itemRecord.handle;
        databaseHandle.beginTransaction();
        try {
            itemRecord.dao.insert(this.entities);
            databaseHandle.setTransactionSuccessful();
            return Unit2.INSTANCE;
        } finally {
            databaseHandle.endTransaction();
        }
    }
}
