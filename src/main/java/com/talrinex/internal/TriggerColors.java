/*
 * Optional color overrides for a trigger, covering background, accent and text, each null when
 * unset, with value equality over all three.
 */
package com.talrinex.internal;

import kotlin.jvm.internal.Intrinsics;

public final class TriggerColors {

    public final Integer background;

    public final Integer accent;

    public final Integer text;

    /**
     * Leaves all three colors unset.
     */
    public TriggerColors() {
        this(null, null, null);
    }

    public TriggerColors(Integer background, Integer accent, Integer text) {
        this.background = background;
        this.accent = accent;
        this.text = text;
    }

    @Override
    public final int hashCode() {
        Integer background = this.background;
        int hash = (background == null ? 0 : background.hashCode()) * 31;
        Integer accent = this.accent;
        int hash2 = (hash + (accent == null ? 0 : accent.hashCode())) * 31;
        Integer text = this.text;
        return hash2 + (text != null ? text.hashCode() : 0);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TriggerColors)) {
            return false;
        }
        TriggerColors triggerColors = (TriggerColors) obj;
        // Two instances are equal only when every pair of fields matches, with null matching null.
        return Intrinsics.areEqual(this.background, triggerColors.background) && Intrinsics.areEqual(this.accent, triggerColors.accent) && Intrinsics.areEqual(this.text, triggerColors.text);
    }

    @Override
    public final String toString() {
        return "TriggerColors(background=" + this.background + ", accent=" + this.accent + ", text=" + this.text + ")";
    }
}
