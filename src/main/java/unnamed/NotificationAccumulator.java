/*
 * Adds a set of invalidated objects to the owner's pending slot through a compare-and-set retry
 * loop, then has the owner's scheduler dispatch when shouldNotify allows it.
 */
package unnamed;

import java.util.Collection;
import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Lambda wrapper for notification accumulation
 */
public final class NotificationAccumulator implements TwoArgFunction {
    public final SnapshotHolder owner;

    public NotificationAccumulator(SnapshotHolder owner) {
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Set invalidatedObjects = (Set) o;
        Object existing;
        Object newValue;
        AtomicReference<Object> pendingRef = owner.pending;
        do {
            existing = pendingRef.get();
            // An empty slot takes the set itself, a single set becomes a list of both sets, and an
            // existing list is combined with the new set. Any other content is reported and the
            // call returns null.
            if (existing == null) {
                newValue = invalidatedObjects;
            } else if (existing instanceof Set) {
                newValue = AvatarUtilsKt.listOfAll(new Set[]{(Set) existing, invalidatedObjects});
            } else if (existing instanceof List) {
                newValue = CollectionUtils2.plus(AvatarUtilsKt.listOf(invalidatedObjects), (Collection) existing);
            } else {
                androidx.compose.runtime.b.b("Unexpected notification");
                NotificationFailure.fail();
                return null;
            }
        } while (!pendingRef.compareAndSet(existing, newValue));

        if (owner.shouldNotify()) {
            owner.scheduler.invoke(new DispatchLambda2(owner, 3));
        }
        return Unit2.INSTANCE;
    }
}
