/*
 * Implements the thread DAO over a chat database: writes go through RoomCoroutines.execute with
 * true, and reads go through executeCancellable with false and a fresh CancellationSignal. Each
 * operation wraps its work in a callable that receives this repository, so the callables reach the
 * statements, adapters and converters held here. Both selects bind parent message ids as strings
 * into queries on the stream_chat_thread table.
 */
package unnamed;

import android.os.CancellationSignal;

import androidx.annotation.NonNull;

import io.getstream.chat.android.offline.repository.database.internal.ChatDatabase;

import java.util.ArrayList;
import java.util.Collection;

/**
 * Room-backed access to the stream_chat_thread table.
 */
public final class ThreadRepository implements ThreadDao {
    public final DatabaseHandle database;

    public final DeleteThreadsStatement parentDao;

    public final ThreadInsertionAdapter threadDao;

    public final ThreadStatement messageDao;

    /**
     * Created by field initializers, which run before the constructor body, so these already exist
     * when the constructor hands this to ThreadInsertionAdapter.
     */
    public final ListJsonAdapters sharedUpdates = new ListJsonAdapters();

    public final DateConverters pendingQueries = new DateConverters();

    public final TypeConverterSet changeSignals = new TypeConverterSet();

    public ThreadRepository(@NonNull final ChatDatabase db) {
        database = db;
        // this is passed on before messageDao and parentDao are assigned, so the adapter must not
        // read them during its own construction.
        threadDao = new ThreadInsertionAdapter(this, db);
        messageDao = new ThreadStatement(db);
        parentDao = new DeleteThreadsStatement(db);
    }

    @Override
    public Object deleteAll(DeleteAllContinuation continuation) {
        final DeleteAllCallable callable = new DeleteAllCallable(this);
        return RoomCoroutines.Companion.execute(database, true, callable, continuation);
    }

    @Override
    public Object selectThread(
            final String messageId,
            final SuspendContinuation continuation
    ) {
        // Passes 1, the count of ? placeholders in the SQL; selectThreads passes its id count the
        // same way.
        final QueryHandle acquire = QueryHandle.acquire(
            1,
            "SELECT * FROM stream_chat_thread WHERE parentMessageId=?"
        );
        // Bind indexes start at 1, as SQLite parameters do.
        acquire.bindString(1, messageId);
        // Each read gets its own new signal, passed with the query to executeCancellable.
        final CancellationSignal cancellationSignal = new CancellationSignal();
        final SelectThreadCallable qd = new SelectThreadCallable(this, acquire);
        return RoomCoroutines.Companion.executeCancellable(database, false, cancellationSignal, qd, continuation);
    }

    @Override
    public Object deleteThread(final String messageId, final ThreadContinuation continuation) {
        final DeleteThreadCallable callable = new DeleteThreadCallable(this, messageId);
        return RoomCoroutines.Companion.execute(database, true, callable, continuation);
    }

    @Override
    public Object insertThreads(
            final ArrayList entities,
            final SuspendContinuation arr
    ) {
        final InsertThreadsCallable rd = new InsertThreadsCallable(this, entities);
        return RoomCoroutines.Companion.execute(database, true, rd, arr);
    }

    @Override
    public Object insertThread(
            final ThreadEntity repositoryFacade,
            final InsertThreadContinuation continuation
    ) {
        final InsertThreadCallable callable = new InsertThreadCallable(this, repositoryFacade);
        return RoomCoroutines.Companion.execute(database, true, callable, continuation);
    }

    @Override
    public Object selectThreads(
            final Collection threadIds,
            final SelectThreadsContinuation continuation
    ) {
        final StringBuilder builder = StringBuilders.create(
            "SELECT * FROM stream_chat_thread WHERE parentMessageId in ("
        );
        final int size = threadIds.size();
        // Adds one placeholder per id so that the IN list matches the bindings; three ids need
        // three placeholders, bound at indexes 1, 2 and 3.
        QueryPlaceholders.append(size, builder);
        builder.append(")");
        final String sb = builder.toString();
        final QueryHandle acquire = QueryHandle.acquire(size, sb);
        int i = 1;
        // Binds in the collection's iteration order; a non-String element throws
        // ClassCastException, and an empty collection binds nothing.
        for (String id : (Collection<String>) threadIds) {
            acquire.bindString(i, id);
            i++;
        }
        final CancellationSignal cancellationSignal = new CancellationSignal();
        final SelectThreadsCallable callable = new SelectThreadsCallable(this, acquire);
        return RoomCoroutines.Companion.executeCancellable(database, false, cancellationSignal, callable, continuation);
    }
}
