/*
 * Callable that inserts a list of entities through the DAO's insert adapter inside one database
 * transaction, returning Unit.
 */
package unnamed;

import androidx.annotation.NonNull;

import java.util.List;
import java.util.concurrent.Callable;

public final class TransactionCallable3 implements Callable {
    public final EntityDao dao;
    public final List entities;

    public TransactionCallable3(final EntityDao dao, final List entities) {
        super();
        this.dao = dao;
        this.entities = entities;
    }

    @Override
    @NonNull
    public final Object call() throws Exception {
        final EntityDao dao = this.dao;
        final Database database = dao.database;
        // The transaction is marked successful only after insertAll returns. endTransaction runs
        // in finally on every path, and an insert exception still propagates to the caller.
        database.beginTransaction();
        try {
            dao.insertAdapter.insertAll(this.entities);
            database.setTransactionSuccessful();
            return Unit2.INSTANCE;
        }
        finally {
            database.endTransaction();
        }
    }
}
