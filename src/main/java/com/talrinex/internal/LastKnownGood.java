/*
 * Provider that always resolves to the one UiConfiguration it was built with. equals and hashCode
 * depend only on that configuration, so two instances that wrap equal configurations are equal.
 */
package com.talrinex.internal;

public final class LastKnownGood implements Provider {

    public final UiConfiguration ui;

    public LastKnownGood(UiConfiguration ui) {
        this.ui = ui;
    }

    @Override
    public final UiConfiguration resolve() {
        return this.ui;
    }

    @Override
    public final String toString() {
        return "LastKnownGood(ui=" + this.ui + ")";
    }

    @Override
    public final int hashCode() {
        // ui must be non-null, because hashCode and equals dereference it without a check.
        return this.ui.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof LastKnownGood)) {
                return false;
            } else {
                LastKnownGood that = (LastKnownGood)other;
                return this.ui.equals(that.ui);
            }
        } else {
            return true;
        }
    }
}
