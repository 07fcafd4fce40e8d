package com.talrinex.internal;

import kotlin.jvm.internal.Intrinsics;

/**
 * Configuration of the claim reminder. The constructor takes a bitmask naming the arguments that
 * fall back to their defaults.
 */
public final class ClaimReminderConfig {

    /** Layout variant; defaults to PROGRESS_BAR. */
    public final ClaimReminderLayout layout;

    /** Window in ms; defaults to 24h. */
    public final long windowMs;

    /** Whether the reminder can be dismissed; defaults to `true`. */
    public final boolean dismissible;

    /** Colors. */
    public final TriggerColors colors;

    /** Strings. */
    public final ClaimReminderStrings strings;

    /** Optional light colors. */
    public final TriggerColors lightColors;

    /** Optional served layout name. */
    public final String servedLayout;

    /** `true` unless the 0x80 bit of the defaults mask is set. */
    public final boolean custom;

    /**
     * @param layout layout variant, default PROGRESS_BAR (bit 0x1).
     * @param windowMs window in ms, default 24h (bit 0x2).
     * @param dismissible dismissible flag, default `true` (bit 0x4).
     * @param colors colors, default new [TriggerColors] (bit 0x8).
     * @param strings strings, default all-null strings (bit 0x10).
     * @param lightColors light colors, default `null` (bit 0x20).
     * @param servedLayout served layout name, default `null` (bit 0x40).
     * @param defaultsMask bitmask naming the arguments that take their defaults; bit 0x80 clears [custom].
     */
    public ClaimReminderConfig(
            ClaimReminderLayout layout,
            long windowMs,
            boolean dismissible,
            TriggerColors colors,
            ClaimReminderStrings strings,
            TriggerColors lightColors,
            String servedLayout,
            int defaultsMask) {
        // Each bit of defaultsMask replaces one argument with its default and ignores the value
        // passed. For example, mask 0x3 gives PROGRESS_BAR and a window of 86400000 ms, which is
        // 24 h, while keeping the other arguments.
        ClaimReminderLayout resolvedLayout = (defaultsMask & 1) != 0 ? ClaimReminderLayout.PROGRESS_BAR : layout;
        TriggerColors resolvedColors = (defaultsMask & 8) != 0 ? new TriggerColors() : colors;
        // The default strings have every text set to null and only the look text filled, using a
        // fresh TriggerLookText.
        ClaimReminderStrings resolvedStrings = (defaultsMask & 16) != 0
                ? new ClaimReminderStrings(null, null, null, null, null, null, null, null, null, null, new TriggerLookText())
                : strings;
        long resolvedWindowMs = (defaultsMask & 2) != 0 ? 86400000L : windowMs;
        boolean resolvedDismissible = (defaultsMask & 4) != 0 ? true : dismissible;
        TriggerColors resolvedLightColors = (defaultsMask & 32) != 0 ? null : lightColors;
        // Bit 0x40 forces servedLayout to null even when a value was passed.
        String resolvedServedLayout = (defaultsMask & 64) == 0 ? servedLayout : null;
        // custom is not an argument; it is true unless bit 0x80 is set, so a config built without
        // that bit is marked custom.
        boolean resolvedCustom = (defaultsMask & 128) == 0;
        this.layout = resolvedLayout;
        this.windowMs = resolvedWindowMs;
        this.dismissible = resolvedDismissible;
        this.colors = resolvedColors;
        this.strings = resolvedStrings;
        this.lightColors = resolvedLightColors;
        this.servedLayout = resolvedServedLayout;
        this.custom = resolvedCustom;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ClaimReminderConfig)) {
            return false;
        }
        ClaimReminderConfig other = (ClaimReminderConfig) obj;
        if (layout != other.layout) {
            return false;
        }
        if (windowMs != other.windowMs) {
            return false;
        }
        if (dismissible != other.dismissible) {
            return false;
        }
        if (!Intrinsics.areEqual(colors, other.colors)) {
            return false;
        }
        if (!Intrinsics.areEqual(strings, other.strings)) {
            return false;
        }
        if (!Intrinsics.areEqual(lightColors, other.lightColors)) {
            return false;
        }
        if (!Intrinsics.areEqual(servedLayout, other.servedLayout)) {
            return false;
        }
        if (custom != other.custom) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // layout, colors and strings are hashed without null checks, so a config that leaves them
        // null while their default bits are clear throws here.
        int result = layout.hashCode();
        int i = 31;
        result = result * i;
        long h = windowMs;
        result = ((result + java.util.Objects.hashCode(h)) * i);
        result = ComponentRenderers.combineHashWithBoolean(result, dismissible);
        result = (result + colors.hashCode()) * i;
        result = (result + strings.hashCode()) * i;
        int h2 = lightColors == null ? 0 : lightColors.hashCode();
        result = (result + h2) * i;
        int h3 = servedLayout == null ? 0 : servedLayout.hashCode();
        result = (result + h3) * i;
        // Every field taking part in equals is folded into the hash in the same order, so equal
        // configs hash equally.
        return result + Boolean.hashCode(custom);
    }

    @Override
    public final String toString() {
        return "ClaimReminderConfig(layout=" + layout + ", windowMs=" + windowMs + ", dismissible=" + dismissible
                + ", colors=" + colors + ", strings=" + strings + ", lightColors=" + lightColors
                + ", servedLayout=" + servedLayout + ", custom=" + custom + ")";
    }
}
