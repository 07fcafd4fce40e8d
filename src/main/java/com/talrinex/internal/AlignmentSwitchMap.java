/*
 * Builds a lookup table, indexed by EncoreAlignment ordinal, that turns each alignment into a
 * small case number so a switch over the table can pick one branch per alignment.
 */
package com.talrinex.internal;

import com.talrinex.encore.EncoreAlignment;

public abstract class AlignmentSwitchMap {
    // Maps EncoreAlignment ordinals to switch case indices
    public static final int[] $SwitchMap$com$talrinex$encore$EncoreAlignment;

    static {
        // Sized to hold every constant; any ordinal not set below stays 0, which matches none of
        // the cases 1 to 3.
        int[] ordinals = new int[EncoreAlignment.values().length];
        // Each assignment is guarded on its own, so a missing constant (NoSuchFieldError) skips
        // only its own entry and leaves it at 0.
        try {
            ordinals[EncoreAlignment.CENTER.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[EncoreAlignment.LEADING.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[EncoreAlignment.TRAILING.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$talrinex$encore$EncoreAlignment = ordinals;
    }
}
