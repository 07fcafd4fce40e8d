/*
 * Immutable value holding an optional error type and message plus a metadata map, with value-based
 * equality, hashing and a readable string form.
 */
package com.talrinex.internal;

import java.util.Map;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.MapsKt;
import java.lang.StringBuilder;

public final class ErrorReport {
    public final String errorType;
    public final String message;
    public final Map metadata;

    public ErrorReport(String errorType, String message, Map metadata) {
        this.errorType = errorType;
        this.message = message;
        this.metadata = metadata;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ErrorReport)) {
            return false;
        }
        ErrorReport report = (ErrorReport) other;
        if (!Intrinsics.areEqual(this.errorType, report.errorType)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.message, report.message)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.metadata, report.metadata)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines as ((typeHash * 31) + messageHash) * 31 + metadataHash, using 0 for a null
        // string; metadata is dereferenced directly, so it must be non-null. The no-argument
        // report hashes to the empty map's hash, 0.
        String errorType = this.errorType;
        int i = (errorType == null ? 0 : errorType.hashCode()) * 31;
        String message = this.message;
        int i2 = (i + (message != null ? message.hashCode() : 0)) * 31;
        return this.metadata.hashCode() + i2;
    }

    @Override
    public final String toString() {
        return "ErrorReportDetails(errorType=" + this.errorType + ", message=" + this.message + ", metadata="
                + this.metadata + ")";
    }

    /**
     * Empty report: null type and message with an empty map, so hashCode still has a map to hash.
     */
    public ErrorReport() {
        this(null, null, MapsKt.emptyMap());
    }
}
