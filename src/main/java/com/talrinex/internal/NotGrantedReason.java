/*
 * Component value carrying a non-zero reason code, with equality on that code and a toString that
 * names it through ErrorCodes.reasonName.
 */
package com.talrinex.internal;

import unnamed.ErrorCodes;
import unnamed.Utils2;

public final class NotGrantedReason extends BaseSduiComponent {
    public final int reason;

    public NotGrantedReason(int i) {
        super();
        if (i == 0) {
            // Zero is rejected: throwing null raises a NullPointerException.
            throw null;
        }
        this.reason = i;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || ((other instanceof NotGrantedReason) && this.reason == ((NotGrantedReason) other).reason);
    }

    @Override
    public final int hashCode() {
        // The hash is derived from the code through Utils2.toZeroBased, so equal reasons hash
        // equally.
        return Utils2.toZeroBased(this.reason);
    }

    @Override
    public final String toString() {
        return "NotGranted(reason=" + ErrorCodes.reasonName(this.reason) + ")";
    }
}
