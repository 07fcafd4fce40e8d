/*
 * Pairs two key strings with an optional session context whose remote-config check decides whether
 * the action is satisfied.
 */
package com.talrinex.internal;

/**
 * Manages the logic for checking conditions on an item.
 *
 */
public final class GuardedAction {
    public final String firstKey;
    public final String secondKey;
    public SessionContext condition;

    public GuardedAction(String tname, String tid) {
        this.firstKey = tname;
        this.secondKey = tid;
    }

    public final boolean isSatisfied() {
        SessionContext suppressionConfig = this.condition;
        // No condition yet means false. Otherwise remoteConfig's result must be a Boolean, or the
        // cast throws.
        return suppressionConfig != null && ((Boolean) suppressionConfig.remoteConfig.invoke()).booleanValue();
    }
}
