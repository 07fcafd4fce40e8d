/*
 * Runnable that, when run, passes the stored results to the callback the dispatcher returns at
 * that moment, not at construction.
 */
package unnamed;

public final class ResultDeliveryRunnable implements Runnable {
    public final ez8 results;
    public final ResultDispatcher dispatcher;

    public ResultDeliveryRunnable(ResultDispatcher dispatcher, ez8 results) {
        this.dispatcher = dispatcher;
        this.results = results;
    }

    @Override
    public final void run() {
        ez8 results = this.results;
        dispatcher.getCallback().onResult(results);
    }
}
