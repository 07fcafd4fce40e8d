/*
 * SQL statement that deletes every row of the thread order table and takes no parameters.
 */
package unnamed;

import androidx.annotation.NonNull;

public final class DeleteThreadOrderQuery extends xg1 {

    public DeleteThreadOrderQuery(zvh database) {
        super(database);
    }

    @Override
    @NonNull
    public final String d() {
        return "DELETE from stream_chat_thread_order";
    }
}
