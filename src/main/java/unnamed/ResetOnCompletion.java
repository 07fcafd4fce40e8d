/*
 * Three-argument handler that ignores its arguments, clears the mutex's owner field through its
 * updater, then unlocks the mutex.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

public final class ResetOnCompletion implements Function3 {
    public final OwnedMutex owner;

    public ResetOnCompletion(OwnedMutex mutex, OwnedMutex.LockWaiter waiter) {
        this.owner = mutex;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The owner is cleared before unlock is called.
        OwnedMutex.OWNER_UPDATER.set(this.owner, null);
        this.owner.unlock(null);
        return Unit.INSTANCE;
    }
}
