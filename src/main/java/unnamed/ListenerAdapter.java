/*
 * Adapts a DbTransactionLambda to a DatabaseHandle.Listener: each event, which must be non-null or
 * getClass throws, is passed on to the lambda.
 */
package unnamed;

public final class ListenerAdapter extends DatabaseHandle.Listener {
    public final DbTransactionLambda listener;

    public ListenerAdapter(DbTransactionLambda listener) {
        this.listener = listener;
    }

    @Override
    public final void onEvent(DbEvent dbEvent) {
        dbEvent.getClass();
        this.listener.invoke(dbEvent);
    }
}
