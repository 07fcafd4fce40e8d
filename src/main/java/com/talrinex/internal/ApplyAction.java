/*
 * Value holder for one nullable target string; equality, hashing and text form all come from that
 * single field, so two instances with the same target behave as the same key in maps and sets.
 */
package com.talrinex.internal;

import kotlin.jvm.internal.Intrinsics;

public final class ApplyAction extends EncoreUiUtils {
    public final String target;

    public ApplyAction(String str) {
        this.target = str;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ApplyAction)) {
            return false;
        }
        ApplyAction applyAction = (ApplyAction) obj;
        return Intrinsics.areEqual(this.target, applyAction.target);
    }

    public final int hashCode() {
        String str = this.target;
        // A null target hashes to 0, which agrees with equals, where two null targets count as
        // equal.
        if (str == null) {
            return 0;
        }
        return str.hashCode();
    }

    public final String toString() {
        return ("" + "Apply(target=" + this.target + ")");
    }
}
