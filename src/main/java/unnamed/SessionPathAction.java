/*
 * Deferred action that, when invoked, has the session's executor run a request for the stored
 * path. The request gets a success callback built from the session, listener and path, and an
 * error callback built from the session and listener only.
 */
package unnamed;

public final class SessionPathAction extends Lambda implements Function0 {
    public final PurchasesState session;
    public final String path;
    public final RestoreListener onResult;

    public SessionPathAction(PurchasesState session, RestoreListener onResult, String path) {
        super(0);
        this.session = session;
        this.path = path;
        this.onResult = onResult;
    }

    @Override
    public final Object invoke() {
        PurchasesState session = this.session;
        RequestExecutor store = session.executor;
        RestoreListener onResult = this.onResult;
        String path = this.path;
        store.execute(path, new RestorePurchasesCallback(session, onResult, path),
                new RestorePurchasesErrorCallback(session, onResult));
        return Unit.INSTANCE;
    }
}
