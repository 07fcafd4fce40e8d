/*
 * Starts shutdown of the ExecutorService it receives; other argument types throw
 * ClassCastException.
 */
package unnamed;

import java.util.concurrent.ExecutorService;

public final class ExecutorShutdown implements ValueConsumer {
    @Override
    public final void accept(Object executor) {
        ((ExecutorService) executor).shutdown();
    }
}
