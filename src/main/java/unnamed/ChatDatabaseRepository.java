/*
 * ThreadOrderDao backed by a ChatDatabase. clear builds a ClearThreadOrderCallable bound to this
 * repository and hands it to RoomCoroutines.execute, which returns the suspend result for the
 * caller's continuation.
 */
package unnamed;

import androidx.annotation.NonNull;

import io.getstream.chat.android.offline.repository.database.internal.ChatDatabase;

public final class ChatDatabaseRepository implements ThreadOrderDao {
    public final DatabaseHandle database;
    public final DeleteThreadOrderQuery dao;

    public ChatDatabaseRepository(@NonNull ChatDatabase database) {
        super();
        new ListJsonAdapters();
        this.database = database;
        new ThreadEntityAdapter(database);
        // dao is built on the same database instance that clear later runs against.
        this.dao = new DeleteThreadOrderQuery(database);
    }

    @Override
    public Object clear(SuspendContinuation $completion) {
        final ClearThreadOrderCallable body = new ClearThreadOrderCallable(this);
        return RoomCoroutines.Companion.execute(database, true, body, $completion);
    }
}
