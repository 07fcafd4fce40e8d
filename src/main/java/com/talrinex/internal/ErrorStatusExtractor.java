/*
 * Maps an exception to its status: Http and Api protocol errors report their own status, and
 * anything else, including null, yields null.
 */
package com.talrinex.internal;

import com.talrinex.encore.core.canonical.error.EncoreError;

public abstract class ErrorStatusExtractor {
    public static final Integer statusOf(Exception exc) {
        if (exc instanceof EncoreError.Protocol.Http) {
            return ((EncoreError.Protocol.Http) exc).getStatus();
        }
        if (exc instanceof EncoreError.Protocol.Api) {
            return ((EncoreError.Protocol.Api) exc).getStatus();
        }
        return null;
    }
}
