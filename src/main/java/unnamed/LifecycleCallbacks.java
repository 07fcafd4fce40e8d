/*
 * Lifecycle observer that forwards start and stop events to a LifecycleTarget; create and resume
 * only null-check their argument, and pause and destroy do nothing.
 */
package unnamed;

import androidx.lifecycle.DefaultLifecycleObserver;

public final class LifecycleCallbacks implements DefaultLifecycleObserver {
    public final LifecycleTarget callbacks;

    public LifecycleCallbacks(LifecycleTarget lifecycleTarget) {
        this.callbacks = lifecycleTarget;
    }

    @Override
    public final void onCreate(ClaimRequest claimRequest) {
        claimRequest.getClass();
    }

    @Override
    public final void onDestroy(ClaimRequest claimRequest) {
    }

    @Override
    public final void onPause(ClaimRequest claimRequest) {
    }

    @Override
    public final void onResume(ClaimRequest claimRequest) {
        claimRequest.getClass();
    }

    @Override
    public final void onStart(ClaimRequest claimRequest) {
        // The null check runs first, so a null argument throws before callbacks.start() is
        // reached; onStop has no such check.
        claimRequest.getClass();
        this.callbacks.start();
    }

    @Override
    public final void onStop(ClaimRequest claimRequest) {
        this.callbacks.stop();
    }
}
