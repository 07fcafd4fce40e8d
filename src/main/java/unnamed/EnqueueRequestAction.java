/*
 * One-argument callback that pairs each incoming PurchaseFailure with the stored RestoreListener
 * and enqueues the pair on the PurchasesState.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class EnqueueRequestAction extends LambdaBase implements Function1 {
    public final PurchasesState queue;
    public final RestoreListener request;

    public EnqueueRequestAction(PurchasesState queue, RestoreListener request) {
        // Arity 1 matches the single argument that invoke expects.
        super(1);
        this.queue = queue;
        this.request = request;
    }

    @Override
    public final Object invoke(Object o) {
        PurchaseFailure it = (PurchaseFailure) o;
        QueuedRequest action = new QueuedRequest(request, it);
        queue.enqueue(action);
        return Unit2.INSTANCE;
    }
}
