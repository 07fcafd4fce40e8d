/*
 * A serializable pair of from and to strings, kept exactly as decoded and never parsed into times.
 * Both fields are required, and equality and hashing use the two strings.
 */
package com.talrinex.internal;

import com.talrinex.encore.core.infrastructure.sdui.SduiTimeSpan$$serializer;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class SduiTimeSpan {

    public static final EmptyStub4 Companion = new EmptyStub4();

    public final String from;

    public final String to;

    public SduiTimeSpan(int i, String str, String str2) {
        // Both bits 0 and 1 must be set; a mask of 1 or 2 makes the missing-field exception report
        // the field that is absent.
        if (3 != (i & 3)) {
            PluginExceptionsKt.throwMissingFieldException(i, 3, SduiTimeSpan$$serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.from = str;
        this.to = str2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SduiTimeSpan)) {
            return false;
        }
        SduiTimeSpan sduiTimeSpan = (SduiTimeSpan) obj;
        if (!Intrinsics.areEqual(this.from, sduiTimeSpan.from)) {
            return false;
        }
        if (Intrinsics.areEqual(this.to, sduiTimeSpan.to)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // For example, the hash is 31 * from.hashCode() + to.hashCode().
        return this.to.hashCode() + (this.from.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "SduiTimeSpan(from=" + this.from + ", to=" + this.to + ")";
    }
}
