/*
 * Singleton SduiCondition subclass with no members of its own; use INSTANCE.
 */
package com.talrinex.internal;

public final class DefaultCondition extends SduiCondition {
    public static final DefaultCondition INSTANCE = new DefaultCondition();
}
