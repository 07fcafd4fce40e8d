package com.talrinex.internal;

/**
 * Condition subtype without members, used through its shared instance.
 */
public final class DefaultCondition extends SduiCondition {

    /** Shared instance. */
    public static final DefaultCondition INSTANCE = new DefaultCondition();
}
