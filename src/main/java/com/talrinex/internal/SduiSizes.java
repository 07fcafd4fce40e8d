package com.talrinex.internal;

import unnamed.ColorFactory;
import androidx.compose.ui.unit.TextUnitKt;

/**
 * Shared SDUI sizes. The font sizes are in sp, and the paddings, max width and spacing are in dp.
 */
public abstract class SduiSizes {
    public static final long smallFontSize = TextUnitKt.getSp(15);
    public static final long largeFontSize = TextUnitKt.getSp(24);
    public static final long bodyFontSize = TextUnitKt.getSp(17);
    public static final long captionFontSize = TextUnitKt.getSp(17);
    public static final long labelFontSize = TextUnitKt.getSp(15);
    public static final long titleFontSize = TextUnitKt.getSp(18);
    public static final float horizontalPadding;
    public static final float verticalPadding;
    public static final long borderColor;
    public static final float maxWidth;
    public static final float spacing;
    /** The page indicator's dot: its size and the gap between dots in dp, and an unselected dot's colour. */
    public static final float dotSize = 8.0f;
    public static final float dotSpacing = 6.0f;
    public static final long inactiveDotColor = ColorFactory.fromArgb(0xFFC7C7CCL);
    /** Corner radius of the offer card and of its header image, in dp. */
    public static final float cornerRadius = 16.0f;

    static {
        horizontalPadding = 8.0f;
        verticalPadding = 8.0f;
        // The colour is given as a packed ARGB long.
        borderColor = ColorFactory.fromArgb(4291478736L);
        maxWidth = 440.0f;
        spacing = 16.0f;
    }
}
