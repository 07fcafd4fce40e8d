/*
 * Stateless subclass of SduiValueRef, exposed as the single shared INSTANCE.
 */
package com.talrinex.internal;

public final class DefaultPolicy extends SduiValueRef {
    public static final DefaultPolicy INSTANCE = new DefaultPolicy();
}
