/*
 * Stateless SduiValueRef subtype, shared through its single instance.
 */
package com.talrinex.internal;

public final class DefaultEmptyHolder extends SduiValueRef {
public static final DefaultEmptyHolder instance = new DefaultEmptyHolder();
}
