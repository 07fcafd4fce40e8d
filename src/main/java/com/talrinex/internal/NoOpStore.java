/*
 * One shared SduiCondition instance that adds no members of its own.
 */
package com.talrinex.internal;

public final class NoOpStore extends SduiCondition {
    public static final NoOpStore INSTANCE = new NoOpStore();
}
