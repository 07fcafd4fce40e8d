/*
 * Pair of trigger palettes, a required primary and an optional light one, with value equality,
 * hashing and a string form.
 */
package com.talrinex.internal;

import kotlin.jvm.internal.Intrinsics;

public final class TriggerThemes {
    public final TriggerPalette primary;
    public final TriggerPalette light;

    public TriggerThemes(TriggerPalette primary, TriggerPalette light) {
        this.primary = primary;
        this.light = light;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // primary is compared with equals directly, so a null primary throws
            // NullPointerException here and in hashCode. light is compared and hashed null-safely.
            return (obj instanceof TriggerThemes) && this.primary.equals(((TriggerThemes) obj).primary) && Intrinsics.areEqual(this.light, ((TriggerThemes) obj).light);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.primary.hashCode() * 31;
        TriggerPalette triggerPalette = this.light;
        return hashCode + (triggerPalette == null ? 0 : triggerPalette.hashCode());
    }

    @Override
    public final String toString() {
        return "TriggerThemes(primary=" + this.primary + ", light=" + this.light + ")";
    }
}
