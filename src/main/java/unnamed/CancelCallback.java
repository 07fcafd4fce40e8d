/*
 * Completion handler that copies a job's outcome into a completer, branching on the cause it
 * receives.
 */
package unnamed;

import java.util.concurrent.CancellationException;

import kotlin.jvm.functions.Function1;

public final class CancelCallback extends LambdaBase implements Function1 {
    public final Completer<Object> $completer;
    public final DeferredValue2 $job;

    public CancelCallback(Completer completer, DeferredValue2 job) {
        super(1);
        this.$completer = completer;
        this.$job = job;
    }

    @Override
    public final Object invoke(Object obj) {
        Throwable cause = (Throwable) obj;
        Completer<Object> completer = this.$completer;
        // A null cause means normal completion, so the job's completed value is set on the
        // completer.
        if (cause == null) {
            completer.set(this.$job.getCompleted());
        } else if (cause instanceof CancellationException) {
            // The completer is marked cancelled even when there is no node or its future refuses
            // to cancel.
            completer.cancelled = true;
            Node node = completer.node;
            // The value, node and callback are cleared only when the node's future actually
            // accepted cancel(true).
            if (node != null && node.future.cancel(true)) {
                completer.value = null;
                completer.node = null;
                completer.callback = null;
            }
        } else {
            // Any other throwable becomes the completer's exception.
            completer.setException(cause);
        }
        return Unit2.INSTANCE;
    }
}
