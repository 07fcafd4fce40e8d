package com.talrinex.internal;

import com.talrinex.encore.AppearanceConfig;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

/**
 * Maps the configured color scheme, or the cached OS appearance mode when none is set,
 * to a theme mode: 1 for light, 2 for dark, 3 for auto.
 */
public final class ColorSchemeMapper {

    /**
     * An explicit config always wins; with none, a missing or unrecognised cached mode falls back
     * to dark (2).
     */
    public static int resolveThemeMode(AppearanceConfig.ColorScheme configScheme, String cachedOsMode) {
        if (configScheme == null) {
            if (Intrinsics.areEqual(cachedOsMode, "light")) {
                return 1;
            }
            if (Intrinsics.areEqual(cachedOsMode, "auto")) {
                return 3;
            }
            return 2;
        }
        switch (configScheme) {
            case LIGHT:
                return 1;
            case DARK:
                return 2;
            case AUTO:
                return 3;
            default:
                // Reached only if a new enum constant is added without a branch here.
                if (true) throw new NoWhenBranchMatchedException();
                return 0;
        }
    }
}
