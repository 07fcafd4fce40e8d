/*
 * Translates ElementKind ordinals into compact case numbers 1 to 9 for a switch. For example,
 * ordinal 5 maps to 2 and ordinal 1 maps to 4, and any ordinal not assigned here stays 0.
 */
package com.talrinex.internal;

public abstract class ElementKindSwitchMap {
    public static final int[] $SwitchMap$com$talrinex$internal$ElementKind;

    static {
        // Sized by the enum's constant count, so each ordinal has a slot, and each slot starts at
        // zero.
        int[] map = new int[ElementKind.values().length];
        try {
            map[0] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            map[5] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            map[7] = 3;
        } catch (NoSuchFieldError ignored) {}
        try {
            map[1] = 4;
        } catch (NoSuchFieldError ignored) {}
        try {
            map[6] = 5;
        } catch (NoSuchFieldError ignored) {}
        try {
            map[8] = 6;
        } catch (NoSuchFieldError ignored) {}
        try {
            map[2] = 7;
        } catch (NoSuchFieldError ignored) {}
        try {
            map[3] = 8;
        } catch (NoSuchFieldError ignored) {}
        try {
            map[4] = 9;
        } catch (NoSuchFieldError ignored) {}
        $SwitchMap$com$talrinex$internal$ElementKind = map;
    }
}
