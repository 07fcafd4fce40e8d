package com.talrinex.internal;

public final class EmptyPolicy extends ActionWrapper {
    /**
     * Shared singleton instance.
     */
    public static final EmptyPolicy INSTANCE = new EmptyPolicy();
}
