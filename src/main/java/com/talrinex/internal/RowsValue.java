/*
 * SduiBase variant wrapping one SduiForEach configuration, with equality and hashing delegated to
 * it; toString prints it under the name Rows.
 */
package com.talrinex.internal;

import kotlin.jvm.internal.Intrinsics;

public final class RowsValue extends SduiBase {
    public final SduiForEach config_;

    public RowsValue(SduiForEach sduiForEach) {
        this.config_ = sduiForEach;
    }

    @Override
    public final boolean equals(Object object) {
        if (this != object) {
            return !(object instanceof RowsValue) ? false : (!Intrinsics.areEqual(this.config_, ((RowsValue) object).config_) ? false : true);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // hashCode needs config_ to be non-null, while equals tolerates null through areEqual.
        return this.config_.hashCode();
    }

    @Override
    public final String toString() {
        return "Rows(config=" + this.config_ + ")";
    }
}
