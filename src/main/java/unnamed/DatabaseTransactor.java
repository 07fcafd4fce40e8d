/*
 * Adapts one open helper to ConnectionPool: m opens the writable database, wraps it in
 * StatementRouter and PooledConnection, and passes that connection with the continuation to
 * function2. The boolean z is not consulted, so every call gets the writable database.
 */
package unnamed;

import java.io.IOException;

public final class DatabaseTransactor implements ConnectionPool {
    public final OpenHelperHolder roomHolder;

    public DatabaseTransactor(OpenHelperHolder holder) {
        this.roomHolder = holder;
    }

    @Override
    public final void close() throws IOException {
        this.roomHolder.a.close();
    }

    @Override
    public final Object m(boolean z, Function2 function2, ContinuationImpl continuationImpl) {
        OpenHelper openHelper = this.roomHolder.a;
        openHelper.getDatabaseName();
        return function2.invoke(new PooledConnection(new StatementRouter(openHelper.getWritableDatabase())),
                continuationImpl);
    }
}
