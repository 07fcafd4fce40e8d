/*
 * Builds lookup tables from SheetOfferPicture and SheetMotionCurve ordinals to small case numbers,
 * for use by switch statements over those enums. Every slot starts at 0, and the tables are filled
 * once when the class initializes.
 */
package com.talrinex.internal;

import com.talrinex.encore.SheetMotionCurve;
import com.talrinex.encore.SheetOfferPicture;

public abstract class SheetEnumMappings {
    public static final int[] $SwitchMap$com$talrinex$encore$SheetOfferPicture;
    public static final int[] $SwitchMap$com$talrinex$encore$SheetMotionCurve;

    static {
        int[] pictureMap = new int[SheetOfferPicture.values().length];
        // Each assignment sits in its own try, so a constant missing at run time raises a
        // NoSuchFieldError that is swallowed; that slot stays 0 and the rest are still filled.
        try {
            pictureMap[SheetOfferPicture.LOGO.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            pictureMap[SheetOfferPicture.HERO.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            pictureMap[SheetOfferPicture.PRIMARY_CREATIVE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$talrinex$encore$SheetOfferPicture = pictureMap;
        int[] curveMap = new int[SheetMotionCurve.values().length];
        try {
            curveMap[SheetMotionCurve.LINEAR.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            curveMap[SheetMotionCurve.EASE_IN.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            curveMap[SheetMotionCurve.EASE_OUT.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            curveMap[SheetMotionCurve.EASE_IN_OUT.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$talrinex$encore$SheetMotionCurve = curveMap;
    }
}
