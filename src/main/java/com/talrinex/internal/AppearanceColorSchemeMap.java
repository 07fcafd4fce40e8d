/*
 * Builds a table, once at class load, that maps each AppearanceConfig.ColorScheme ordinal to a
 * fixed case number: LIGHT to 1, DARK to 2 and SYSTEM to 3. Switches can then branch on these
 * stable numbers instead of on ordinals.
 */
package com.talrinex.internal;

import com.talrinex.encore.AppearanceConfig;

/** Ordinal lookup table for switches over {@link AppearanceConfig.ColorScheme}. */
public abstract class AppearanceColorSchemeMap {
    public static final int[] $SwitchMap$com$talrinex$encore$AppearanceConfig$ColorScheme;

    static {
        int[] map = new int[AppearanceConfig.ColorScheme.values().length];
        // Each entry has its own try block, so a constant missing from the runtime enum leaves its
        // slot at the array default 0 instead of failing class initialization.
        try {
            map[AppearanceConfig.ColorScheme.LIGHT.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            map[AppearanceConfig.ColorScheme.DARK.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            map[AppearanceConfig.ColorScheme.SYSTEM.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {}
        $SwitchMap$com$talrinex$encore$AppearanceConfig$ColorScheme = map;
    }
}
