/*
 * Defines two shared shadow presets, created once at class load. Both use one black SduiColor
 * instance, and the small preset has smaller values in every numeric argument (8, 2 and 0.12
 * against 16, 6 and 0.28).
 */
package com.talrinex.internal;

public abstract class ShadowPresets {

    public static final SduiShadowData shadowSmall;

    public static final SduiShadowData shadowLarge;

    static {
        SduiColor black = new SduiColor(new HexValue("#000000"));
        shadowSmall = new SduiShadowData(black, 8.0, 2.0, 0.12);
        shadowLarge = new SduiShadowData(black, 16.0, 6.0, 0.28);
    }
}
