/*
 * Maps each EncoreShadow ordinal to a fixed switch case number: FLAT 1, SOFT 2, STRONG 3; any
 * other ordinal stays 0.
 */
package com.talrinex.internal;

import com.talrinex.encore.EncoreShadow;

public abstract class EncoreShadowMap {
    public static final int[] $SwitchMap$com$talrinex$encore$EncoreShadow;

    static {
        int[] is = new int[EncoreShadow.values().length];
        // A NoSuchFieldError for a missing constant is swallowed, leaving that slot at 0.
        try {
            is[EncoreShadow.FLAT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[EncoreShadow.SOFT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[EncoreShadow.STRONG.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$talrinex$encore$EncoreShadow = is;
    }
}
