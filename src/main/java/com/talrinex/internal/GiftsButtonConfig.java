/*
 * Immutable settings record for the gifts button: a layout, two color sets, button strings, an
 * optional served layout name and an auto-open flag, with field-wise equality, hashing and string
 * form.
 */
package com.talrinex.internal;

import kotlin.jvm.internal.Intrinsics;

/** Gifts-button settings: layout, colors, strings and display options. */
public final class GiftsButtonConfig {
    /**
     * Short form fills in a new default TriggerColors, a GiftsButtonStrings built from four nulls
     * and a new TriggerLookText, no light colors, no served layout, and autoOpen false.
     */
    public GiftsButtonConfig(GiftsLayout layout) {
        this(
                layout,
                new TriggerColors(),
                new GiftsButtonStrings(null, null, null, null, new TriggerLookText()),
                null,
                null,
                false);
    }

    public GiftsButtonConfig(GiftsLayout layout, TriggerColors colors, GiftsButtonStrings strings,
            TriggerColors lightColors, String servedLayout, boolean autoOpen) {
        this.layout = layout;
        this.colors = colors;
        this.strings = strings;
        this.lightColors = lightColors;
        this.servedLayout = servedLayout;
        this.autoOpen = autoOpen;
    }

    public final GiftsLayout layout;
    public final TriggerColors colors;
    public final GiftsButtonStrings strings;
    public final TriggerColors lightColors;
    public final String servedLayout;
    public final boolean autoOpen;

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof GiftsButtonConfig)) {
            return false;
        }

        // Layout is compared by reference with != instead of areEqual; all other reference fields
        // use the null-safe areEqual, so two null lightColors or servedLayout values count as
        // equal.
        if (this.layout != ((GiftsButtonConfig) other).layout) {
            return false;
        }

        if (!Intrinsics.areEqual(this.colors, ((GiftsButtonConfig) other).colors)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.strings, ((GiftsButtonConfig) other).strings)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lightColors, ((GiftsButtonConfig) other).lightColors)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.servedLayout, ((GiftsButtonConfig) other).servedLayout)) {
            return false;
        }
        if (this.autoOpen != ((GiftsButtonConfig) other).autoOpen) {
            return false;
        }

        return true;
    }

    public final int hashCode() {
        // Layout, colors and strings are dereferenced directly, so each must be non-null before
        // hashing or a NullPointerException follows; lightColors and servedLayout add 0 when null,
        // and autoOpen adds Boolean.hashCode, 1231 for true and 1237 for false.
        int result = this.layout.hashCode();
        result = 31 * result + this.colors.hashCode();
        result = 31 * result + this.strings.hashCode();
        result = 31 * result + (this.lightColors == null ? 0 : this.lightColors.hashCode());
        result = 31 * result + (this.servedLayout == null ? 0 : this.servedLayout.hashCode());
        result = 31 * result + Boolean.hashCode(this.autoOpen);

        return result;
    }

    public final String toString() {
        return "GiftsButtonConfig(layout="
                + this.layout
                + ", colors="
                + this.colors
                + ", strings="
                + this.strings
                + ", lightColors="
                + this.lightColors
                + ", servedLayout="
                + this.servedLayout
                + ", autoOpen="
                + this.autoOpen
                + ")";
    }
}
