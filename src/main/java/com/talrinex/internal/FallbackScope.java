package com.talrinex.internal;

public final class FallbackScope extends SduiInitialSelection {
    /**
     * Shared singleton instance.
     */
    public static final FallbackScope INSTANCE = new FallbackScope();
}
