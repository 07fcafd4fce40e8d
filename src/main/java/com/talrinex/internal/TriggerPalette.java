/*
 * Holds the colors of a trigger sheet as ARGB ints and works out which color to draw on the
 * accent. resolveOnAccentColor returns an explicit override first. Over an opaque background, it
 * flattens the accent onto the background with blendChannel and keeps the background color if the
 * two reach a 3:1 luminance contrast. Otherwise it asks ComponentRenderers for a text color that
 * contrasts with the flattened accent. DARK and LIGHT are presets set with only the three required
 * colors.
 */
package com.talrinex.internal;

import kotlin.math.MathKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;

public final class TriggerPalette {
    public final int background;

    public final int accent;

    public final int text;

    public final Integer secondary;

    public final Integer track;

    public final Integer onAccentOverride;

    public final Integer backgroundEnd;

    public TriggerPalette (
            int background,
            int accent,
            int text,
            Integer secondary,
            Integer track,
            Integer onAccentOverride,
            Integer backgroundEnd
    ) {
        this.background = background;
        this.accent = accent;
        this.text = text;
        this.secondary = secondary;
        this.track = track;
        this.onAccentOverride = onAccentOverride;
        this.backgroundEnd = backgroundEnd;
    }

    /** One channel of the accent blended over the background at {@code opacity}. */
    public static final int blendChannel(TriggerPalette p, double opacity, int shift) {
        // shift picks the channel of the ARGB int: 16 for red, 8 for green, 0 for blue. Using >>>
        // with & 0xFF yields 0..255.
        int accentOn = p.accent >>> shift & 0xFF;
        int backgroundOn = p.background >>> shift & 0xFF;
        // Linear interpolation from background to accent, rounded and clamped to 0..255. For
        // example, accent 200, background 100 and opacity 0.5 give 150.
        return RangesKt.coerceIn(MathKt.roundToInt((accentOn - backgroundOn) * opacity + backgroundOn), 0, 255);
    }

    public final int resolveOnAccentColor() {
        // 1. An explicit override wins.
        if (onAccentOverride != null) return onAccentOverride;
        int accentColor = accent;
        // 2. Over an opaque background, keep the background color when the accent, made opaque
        //    over it, contrasts with it at least 3:1.
        if ((background >>> 24 & 0xFF) == 0xFF) {
            int accentAlpha = accentColor >>> 24 & 0xFF;
            int accentOpaque;
            if (accentAlpha == 0xFF) {
                accentOpaque = accentColor;
            } else {
                double opacity = accentAlpha / 255.0;
                // Rebuilds an opaque color from the three blended channels, with alpha forced to
                // 0xFF.
                accentOpaque = blendChannel(this, opacity, 16) << 16 | 0xFF000000 | blendChannel(this, opacity, 8) << 8 | blendChannel(this, opacity, 0);
            }
            // Luminance is built from red through channelToLinear weighted 0.2126, then green at
            // 0.7152 and blue at 0.0722 added by addWeightedChannel.
            double accentLuminance = TriggerColorResolver.addWeightedChannel(accentOpaque, 0, 0.0722,
                    TriggerColorResolver.addWeightedChannel(accentOpaque, 8, 0.7152,
                            ComponentRenderers.channelToLinear(accentOpaque, 16) * 0.2126));
            int backgroundColor = background;
            double backgroundLuminance = TriggerColorResolver.addWeightedChannel(backgroundColor, 0, 0.0722,
                    TriggerColorResolver.addWeightedChannel(backgroundColor, 8, 0.7152,
                            ComponentRenderers.channelToLinear(backgroundColor, 16) * 0.2126));
            // Ratio of the lighter luminance to the darker, each plus 0.05. For example,
            // luminances 1.0 and 0.0 give 1.05 / 0.05 = 21, well above 3.
            double contrast = (Math.max(accentLuminance, backgroundLuminance) + 0.05)
                    / (Math.min(accentLuminance, backgroundLuminance) + 0.05);
            if (contrast >= 3.0) return background;
        }
        if (onAccentOverride != null) return onAccentOverride;
        // 3. Otherwise the text color contrasting with the accent made opaque over the background.
        int alpha = accentColor >>> 24 & 0xFF;
        // A fully opaque accent is used as is; any other alpha is first flattened onto the
        // background.
        if (alpha != 0xFF) {
            double opacity = alpha / 255.0;
            accentColor = blendChannel(this, opacity, 16) << 16 | 0xFF000000 | blendChannel(this, opacity, 8) << 8 | blendChannel(this, opacity, 0);
        }
        return ComponentRenderers.contrastingTextColor(accentColor);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof TriggerPalette)) return false;
        TriggerPalette o = (TriggerPalette) other;
        if (background != o.background) return false;
        if (accent != o.accent) return false;
        if (text != o.text) return false;
        if (!Intrinsics.areEqual(secondary, o.secondary)) return false;
        if (!Intrinsics.areEqual(track, o.track)) return false;
        if (!Intrinsics.areEqual(onAccentOverride, o.onAccentOverride)) return false;
        if (!Intrinsics.areEqual(backgroundEnd, o.backgroundEnd)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int result = Integer.hashCode(background);
        result = 31 * result + Integer.hashCode(accent);
        result = 31 * result + Integer.hashCode(text);
        result = 31 * result + (secondary == null ? 0 : secondary.hashCode());
        result = 31 * result + (track == null ? 0 : track.hashCode());
        result = 31 * result + (onAccentOverride == null ? 0 : onAccentOverride.hashCode());
        result = 31 * result + (backgroundEnd == null ? 0 : backgroundEnd.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "TriggerPalette(background=" + background + ", accent=" + accent + ", text=" + text
                + ", secondary=" + secondary + ", track=" + track + ", onAccentOverride=" + onAccentOverride
                + ", backgroundEnd=" + backgroundEnd + ")";
    }

    /**
     * Leaves secondary, track, onAccentOverride and backgroundEnd null.
     */
    public TriggerPalette(int background, int accent, int text) {this(background, accent, text, null, null, null, null) ;}

    /**
     * Preset palettes built with the three-color constructor.
     */
    public static final TriggerPalette DARK = new TriggerPalette(-14803164, -2181271, -1);
    public static final TriggerPalette LIGHT = new TriggerPalette(-1, -6065124, -15000544);
}
