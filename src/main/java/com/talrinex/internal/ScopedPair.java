package com.talrinex.internal;

public final class ScopedPair {
    public final ScopeEntry first;
    public final TriggerListModel second;

    public ScopedPair(ScopeEntry first, TriggerListModel second) {
        // first must not be null; second may be null.
        first.getClass();
        this.first = first;
        this.second = second;
    }
}
