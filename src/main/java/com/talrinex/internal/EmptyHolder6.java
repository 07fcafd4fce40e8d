/*
 * Builds a lookup table, sized to the number of DisplayState constants, that switch statements
 * over that enum use to pick a branch.
 */
package com.talrinex.internal;

// Maps DisplayState ordinals to switch branch indices.
public abstract class EmptyHolder6 {
    public static final int[] $SwitchMap$com$talrinex$internal$DisplayState;

    static {
        int[] is = new int[DisplayState.values().length];
        try {
            // Each assignment has its own try, so a NoSuchFieldError on one entry leaves the other
            // entries set.
            is[1] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            is[2] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            is[3] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            // Ordinal 0 gets the last branch index, 4. Any slot left at 0 matches no case label.
            is[0] = 4;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$com$talrinex$internal$DisplayState = is;
    }
}
