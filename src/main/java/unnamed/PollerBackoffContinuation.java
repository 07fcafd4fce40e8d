/*
 * Continuation for Poller.awaitBackoff, which has one suspension point. It holds the resumed
 * result and label, and on resumption calls awaitBackoff on the stored poller with itself as the
 * first argument.
 */
package unnamed;

@DebugMetadata(c = "com.revenuecat.purchases.ads.rewardverification.Poller", f = "Poller.kt", l = {116}, m = "awaitBackoff")
public final class PollerBackoffContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final Poller poller;

    public PollerBackoffContinuation(
            Poller poller,
            ContinuationImpl completion) {
        super(completion);
        this.poller = poller;
    }

    @Override
    // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Under the Kotlin coroutine resume convention, the sign bit in label marks this call as a
        // resumption of awaitBackoff.
        this.label |= Integer.MIN_VALUE;
        Poller instance = Poller.INSTANCE;
        return this.poller.awaitBackoff(this, null, null);
    }
}
