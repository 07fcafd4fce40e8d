/*
 * Singleton SduiInitialSelection subclass with no members of its own; use INSTANCE.
 */
package com.talrinex.internal;

public final class EmptyInitialSelection extends SduiInitialSelection {
    public static final EmptyInitialSelection INSTANCE = new EmptyInitialSelection();
}
