/*
 * Keeps the current identity state behind a fair read-write lock and tells registered listeners
 * about changes. The constructor seeds the state from the source. Each updateState swaps the state
 * under the write lock; if the new state differs, it reads the listener set under a separate mutex
 * and calls each listener. Non-initial changes to the API key or user also pass a persistence task
 * to kz1.d on the scope built here.
 */
package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;
import java.util.concurrent.locks.ReentrantReadWriteLock;

public final class StateHolder {

    public final IdentitySource source;
    public final gh4 scope;
    public final ReentrantReadWriteLock stateLock;
    public IdentityState state;

    public final Object stateMutex = new Object();
    public final LinkedHashSet listeners = new LinkedHashSet();

    public StateHolder(IdentitySource identitySource) {
        rt5 defaultDispatcher = og6.a;
        zo5.c.getClass();
        il4 dispatcher = otl.c.x0(1);
        identitySource.getClass();
        this.source = identitySource;
        this.scope = rl4.a(cl4.a.a_2.d(wj6.a(), dispatcher));
        this.stateLock = new ReentrantReadWriteLock(true);
        // An empty starting state gives the first updateState a non-null old value to compare
        // against.
        this.state = new IdentityState(null, null);
        // The Initialized source skips the persistence step, and the listener set is still empty
        // at this point.
        this.updateState(identitySource.load(), IdentityChangeSource.Initialized);
    }

    public final IdentitySnapshot snapshot() {
        return new IdentitySnapshot(this.getState(), this);
    }

    public final IdentityState getState() {
        ReentrantReadWriteLock.ReadLock lock = this.stateLock.readLock();
        lock.lock();
        try {
            return this.state;
        } finally {
            lock.unlock();
        }
    }

    public final void updateState(IdentityState newState, IdentityChangeSource source) {
        newState.getClass();
        source.getClass();
        IdentityState oldState = getState();
        ReentrantReadWriteLock rwLock = this.stateLock;
        ReentrantReadWriteLock.ReadLock lock = rwLock.readLock();

        // Read holds of this thread are released so the write lock can be taken, then restored
        int readHoldCount = rwLock.getWriteHoldCount() == 0 ? rwLock.getReadHoldCount() : 0;
        // If this thread already holds the write lock, the count is zero, since it can take the
        // write lock again directly. Otherwise every read hold must be dropped, because a read
        // lock cannot be upgraded and the write lock would block forever.
        for (int index = 0; index < readHoldCount; index++) {
            lock.unlock();
        }

        ReentrantReadWriteLock.WriteLock writeLock = rwLock.writeLock();
        writeLock.lock();
        try {
            this.state = newState;
        } finally {
            // Read holds are restored before the write lock is released, which is an allowed
            // downgrade, so the caller's read locks stay balanced.
            for (int index = 0; index < readHoldCount; index++) {
                lock.lock();
            }
            writeLock.unlock();
        }

        if (!newState.equals(oldState)) {
            Set snapshot;
            synchronized (this.stateMutex) {
                // The listener set is read under the mutex, and the callbacks below run outside
                // it.
                snapshot = jg3.L0(this.listeners);
            }
            if (source != IdentityChangeSource.Initialized) {
                boolean sameApiKey = mpa.c(newState.apiKey, oldState.apiKey);
                boolean apiKeyChanged = !sameApiKey;
                boolean sameUser = mpa.c(newState.user, oldState.user);
                boolean userChanged = !sameUser;
                if (!sameApiKey || !sameUser) {
                    // Both flags travel with the task; for example, a new user with the same key
                    // gives apiKeyChanged false and userChanged true.
                    kz1.d(scope, null, null, new PersistIdentityContinuation(apiKeyChanged, this, newState, userChanged, null), 3);
                }
            }

            for (IdentityListener listener : (Set<IdentityListener>) snapshot) {
                if (!mpa.c(newState.apiKey, oldState.apiKey)) {
                    listener.onApiKeyChanged();
                }
                if (!mpa.c(newState.user, oldState.user)) {
                    listener.onUserChanged();
                }
                listener.onIdentityChanged();
            }
        }
    }
}
