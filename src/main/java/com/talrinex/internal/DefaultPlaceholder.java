/*
 * Stateless singleton subtype of SduiInitialSelection; use INSTANCE instead of constructing it.
 */
package com.talrinex.internal;

public final class DefaultPlaceholder extends SduiInitialSelection {
    public static final DefaultPlaceholder INSTANCE = new DefaultPlaceholder();
}
