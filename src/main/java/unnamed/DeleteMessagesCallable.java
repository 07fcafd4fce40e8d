/*
 * Deletes chat message rows by id with a single statement. It builds an IN clause with one
 * placeholder per id, binds each id, then runs the delete inside a transaction on the record's
 * database.
 */
package unnamed;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.Callable;

public final class DeleteMessagesCallable implements Callable {
    public final ItemRecord dao;
    public final ArrayList messageIds;

    public DeleteMessagesCallable(ItemRecord record, ArrayList arrayList) {
        this.dao = record;
        this.messageIds = arrayList;
    }

    @Override
    @NonNull
    public final Object call() throws Exception {
        final StringBuilder stringBuilder = StringBuilders.create("DELETE from stream_chat_message WHERE id IN (");
        QueryUtils.appendPlaceholders(this.messageIds.size(), stringBuilder);
        stringBuilder.append(")");
        final SqliteStatement compiledStatement = this.dao.database.compileStatement(stringBuilder.toString());
        // Bind indexes start at 1 and follow list order, e.g. three ids bind to placeholders 1, 2
        // and 3.
        int i = 1;
        Iterator iterator = this.messageIds.iterator();
        while (iterator.hasNext()) {
            String next = (String) iterator.next();
            compiledStatement.bindString(i, next);
            i++;
        }
        this.dao.database.beginTransaction();
        try {
            compiledStatement.executeUpdateDelete();
            this.dao.database.setTransactionSuccessful();
            return VoidResult.INSTANCE;
        } finally {
            // endTransaction is reached whether the delete returns or throws.
            // setTransactionSuccessful is only called after executeUpdateDelete has returned.
            this.dao.database.endTransaction();
        }
    }
}
