/*
 * A single shared SduiCondition instance that declares no fields.
 */
package com.talrinex.internal;

public final class FallbackSentinel extends SduiCondition {
    public static final FallbackSentinel INSTANCE = new FallbackSentinel();
}
