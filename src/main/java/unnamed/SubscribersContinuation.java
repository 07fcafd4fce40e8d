/*
 * Continuation for the owner's suspending getRegisteredSubscribers. Across a suspension it holds
 * the result map, the current key, the per-key map, the iterator and the subscriber being handled.
 * Resuming stores the result in resultValue, marks the resumption and calls the method again with
 * this object.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

// FirebaseSessionsDependencies
@CoroutineDebugInfo(
        c = "com.google.firebase.sessions.api.FirebaseSessionsDependencies",
        f = "FirebaseSessionsDependencies.kt",
        l = {110},
        m = "getRegisteredSubscribers$com_google_firebase_firebase_sessions"
)

public final class SubscribersContinuation extends ContinuationImpl {
    public Object savedResult;
    public Object resultValue;
    public int labelBits;
    // FirebaseSessionsDependencies
    public final SubscriberOwner owner;
    public Map registeredSubscribers;
    public SubscriberRegistry.Key subscriberKey;
    public Map subscriberMap;
    public Iterator subscriberIterator;
    public SessionSubscriber sessionSubscriber;

    public SubscribersContinuation(
        SubscriberOwner instance,
        ContinuationImpl continuation
    ) {
        super(continuation);
        this.owner = instance;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.resultValue = result;
        // The sign bit lets getRegisteredSubscribers tell a resumed call from a fresh one.
        this.labelBits |= Integer.MIN_VALUE;

        return this.owner.getRegisteredSubscribers(this);
    }
}
