/*
 * Maps any Throwable to an EncoreError, passing EncoreError instances through unchanged.
 */
package com.talrinex.encore.core.canonical.error;

public abstract class ErrorMapper {
    public static final EncoreError toEncoreError(Throwable e) {
        EncoreError encoreError;
        if (e instanceof EncoreError) {
            encoreError = (EncoreError) e;
        } else {
            encoreError = null;
        }
        if (encoreError != null) {
            return encoreError;
        }
        String message = e.getMessage();
        // Example: a message-less IllegalStateException becomes Domain("IllegalStateException"); a
        // null e throws at getMessage.
        return new EncoreError.Domain(message == null ? e.getClass().getSimpleName() : message);
    }
}
