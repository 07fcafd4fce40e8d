/*
 * Stateless SduiCondition exposed as the shared INSTANCE singleton.
 */
package com.talrinex.internal;

public final class FallbackState extends SduiCondition {
   public static final FallbackState INSTANCE = new FallbackState();
}
