/*
 * Checked exception that carries only a message string.
 */
package com.talrinex.internal;

public final class SdkException extends Exception {
    public SdkException(String message) {
        super(message);
    }
}
