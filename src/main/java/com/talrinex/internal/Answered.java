/*
 * Wraps one SelfReportAnswer as an SduiNode whose equals, hashCode and toString all derive from
 * that answer, so wrappers holding equal answers compare and hash alike.
 */
package com.talrinex.internal;

import kotlin.jvm.internal.Intrinsics;

public final class Answered extends SduiNode {
    public final SelfReportAnswer answer;

    public Answered(SelfReportAnswer selfReportAnswer) {
        super();
        // getClass() throws NullPointerException on a null answer, so the field is never null.
        selfReportAnswer.getClass();
        this.answer = selfReportAnswer;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Answered)) {
            return false;
        }
        return Intrinsics.areEqual(this.answer, ((Answered) obj).answer);
    }

    @Override
    public final int hashCode() {
        return this.answer.hashCode();
    }

    @Override
    public final String toString() {
        return "Answered(answer=" + this.answer + ")";
    }
}
