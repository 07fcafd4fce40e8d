/*
 * Lifecycle handler that keeps two shared ValueState flags of a FlagPair in step with start and
 * stop events, reading the second flag's new value from the provider on each start.
 */
package com.talrinex.internal;

import unnamed.ClaimRequest;
import unnamed.LifecycleRegistrar;
import unnamed.ResultHandler;
import unnamed.ValueState;

/** On start clears the first flag and refreshes the second from the provider; on stop sets the first flag. */
public final class LifecycleVisibilityObserver implements ResultHandler {
    public final FlagPair holder;
    public final ActivityProvider provider;

    public LifecycleVisibilityObserver(
            FlagPair holder,
            ActivityProvider provider
    ) {
        this.holder = holder;
        this.provider = provider;
    }

    @Override
    public final void handle(ClaimRequest owner, LifecycleRegistrar.ClaimResult event) {
        FlagPair flags = holder;
        ValueState isVisible = flags.firstFlag;
        // Only ON_START and ON_STOP change anything; every other event falls to default and leaves
        // both flags as they were.
        switch (event) {
            case ON_START:
                isVisible.setValue(Boolean.FALSE);
                // The provider is called anew on each start, and its result must be a Boolean or
                // null or the cast throws.
                Boolean hasAppeared = (Boolean) provider.invoke();
                ValueState isActive = flags.secondFlag;
                isActive.setValue(hasAppeared);
                break;
            case ON_STOP:
                isVisible.setValue(Boolean.TRUE);
                break;
            default:
                break;
        }
    }
}
