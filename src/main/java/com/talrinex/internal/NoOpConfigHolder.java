/*
 * Single shared instance of an SduiValueRef subclass that adds no members.
 */
package com.talrinex.internal;

public final class NoOpConfigHolder extends SduiValueRef {
    public static final NoOpConfigHolder INSTANCE = new NoOpConfigHolder();
}
