/*
 * A caller creates the operation, sets a listener and starts a timeout with waitOperation.
 * Whichever comes first, a matching tryUnlock or the timer, finishes the operation, and the done
 * flag turns the other into a no-op. On timeout, the callback runs on the main looper.
 */
package com.calvofen.sdk.media.peer;

import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calvofen.android.media.errors.MediaEngineException;

import java.util.Objects;

/**
 * An operation on a peer (a description of a type, or the end of candidate gathering) that the
 * media engine will report; two operations are the same when they have the same type, peer and
 * offer.
 */
public class PendingPeerOperation {
    /**
     * Shared by all operations; timeouts are posted to the main thread's looper.
     */
    private static final Handler TIMER = new Handler(Looper.getMainLooper());

    @NonNull
    private final Type type;
    @NonNull
    private final String oid;
    @NonNull
    private final String peerId;
    /**
     * Read under the lock at finish time; if it is still null then, the outcome is dropped.
     */
    private PendingPeerCallback listener;
    private boolean done;

    public PendingPeerOperation(@NonNull Type type, @NonNull String oid, @NonNull String peerId) {
        this.type = type;
        this.oid = oid;
        this.peerId = peerId;
    }

    public void setListener(PendingPeerCallback listener) {
        this.listener = listener;
    }

    /**
     * Fails the operation when it is not unlocked within timeout ms.
     */
    public void waitOperation(long timeout) {
        // The posted task is never removed, so after an earlier unlock it still runs and finish
        // returns at once because done is set. For example, with waitOperation(5000) and a match
        // at 2 s, onUnlocked fires at 2 s and nothing happens at 5 s.
        TIMER.postDelayed(() -> finish(null, new MediaEngineException(String.format(
                "Timeout waiting for %s of peer: %s (offer %s)", type.name(), peerId, oid))), timeout);
    }

    /**
     * Ends the operation with the description when it still waits for this type and peer.
     */
    public boolean tryUnlock(@NonNull Type type, @NonNull String peerId, @Nullable SdpDescription description) {
        synchronized (this) {
            if (done || this.type != type || !this.peerId.equals(peerId)) return false;
        }
        finish(description, null);
        return true;
    }

    /**
     * Sets done and takes the listener under the lock, then calls it after releasing the lock, so
     * the callback does not run while holding this monitor.
     */
    private void finish(SdpDescription description, Throwable error) {
        PendingPeerCallback callback;
        synchronized (this) {
            if (done) return;
            done = true;
            callback = listener;
        }
        if (callback == null) return;
        if (error != null) callback.onError(error);
        else callback.onUnlocked(description);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof PendingPeerOperation && ((PendingPeerOperation) o).type == type
                && ((PendingPeerOperation) o).peerId.equals(peerId) && ((PendingPeerOperation) o).oid.equals(oid);
    }

    @Override
    public int hashCode() {
        return Objects.hash(type, peerId, oid);
    }

    @NonNull
    @Override
    public String toString() {
        return "PendingPeerOperation{" + type + ", " + peerId + ", " + oid + "}";
    }
}
