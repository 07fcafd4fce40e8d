/*
 * Immutable colour set for server-driven UI: ten int colours, a dark flag, a themesSemantics flag
 * and five optional Integer colours. colorFor turns a semantic colour role into an int. It reads
 * either a fixed LIGHT or DARK table or this object's own colours, depending on themesSemantics.
 * The mask constructor and copy let callers replace chosen arguments with defaults or with the
 * source's values by setting bits.
 */
package com.talrinex.internal;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

public final class SduiAppearance {
    public final int accent;
    public final int onAccent;
    public final int accentTitle;
    public final int background;
    public final int onBackground;
    public final int surface;
    public final int onSurface;
    public final int border;
    public final int muted;
    public final int error;
    public final boolean isDark;
    /**
     * When false, colorFor ignores this object's colours and reads the fixed SduiSemanticPalette
     * tables; when true, it maps roles onto this object's own fields.
     */
    public final boolean themesSemantics;
    public final Integer inkOnAccent;
    public final Integer secondary;
    public final Integer track;
    public final Integer backgroundEnd;
    /**
     * Set only through the full constructor or copy; the mask constructor always stores null here.
     */
    public final Integer accentText;

    public SduiAppearance(int accent, int onAccent, int accentTitle, int background, int onBackground, int surface, int onSurface, int border, int muted, int error, boolean isDark, boolean themesSemantics, Integer inkOnAccent, Integer secondary, Integer track, Integer backgroundEnd, Integer accentText) {
        this.accent = accent;
        this.onAccent = onAccent;
        this.accentTitle = accentTitle;
        this.background = background;
        this.onBackground = onBackground;
        this.surface = surface;
        this.onSurface = onSurface;
        this.border = border;
        this.muted = muted;
        this.error = error;
        this.isDark = isDark;
        this.themesSemantics = themesSemantics;
        this.inkOnAccent = inkOnAccent;
        this.secondary = secondary;
        this.track = track;
        this.backgroundEnd = backgroundEnd;
        this.accentText = accentText;
    }

    public SduiAppearance(int accent, int onAccent, int accentTitle, int background, int onBackground, int surface, int onSurface, int border, int muted, int error, boolean isDark, Integer inkOnAccent, Integer secondary, Integer track, Integer backgroundEnd, int mask) {
        // Mask bits select defaults: 1024 forces isDark false; 2048 makes themesSemantics false,
        // and it is true when the bit is clear. Bits 4096, 8192, 16384 and 32768 null out
        // inkOnAccent, secondary, track and backgroundEnd. Example: a mask of 6144 (2048 plus
        // 4096) gives themesSemantics false and inkOnAccent null, and keeps the other arguments.
        this(accent, onAccent, accentTitle, background, onBackground, surface, onSurface, border, muted, error, (mask & 1024) != 0 ? false : isDark, (mask & 2048) == 0, (mask & 4096) != 0 ? null : inkOnAccent, (mask & 8192) != 0 ? null : secondary, (mask & 16384) != 0 ? null : track, (mask & 32768) != 0 ? null : backgroundEnd, (Integer) null);
    }

    /**
     * Bits 1 through 256 each keep the source's value for one of the nine colours (accent to
     * muted) instead of the argument. Example: a mask of 510 keeps every colour except accent,
     * which comes from the argument. error, isDark and the four optional colours always come from
     * the source. accentText always comes from the argument, even when it is null. themesSemantics
     * is copied only when bit 2048 is set and otherwise becomes true.
     */
    public static SduiAppearance copy(SduiAppearance source, int accent, int onAccent, int accentTitle, int background, int onBackground, int surface, int onSurface, int border, int muted, Integer accentText, int mask) {
        int newAccent = (mask & 1) != 0 ? source.accent : accent;
        int newOnAccent = (mask & 2) != 0 ? source.onAccent : onAccent;
        int newAccentTitle = (mask & 4) != 0 ? source.accentTitle : accentTitle;
        int newBackground = (mask & 8) != 0 ? source.background : background;
        int newOnBackground = (mask & 16) != 0 ? source.onBackground : onBackground;
        int newSurface = (mask & 32) != 0 ? source.surface : surface;
        int newOnSurface = (mask & 64) != 0 ? source.onSurface : onSurface;
        int newBorder = (mask & 128) != 0 ? source.border : border;
        int newMuted = (mask & 256) != 0 ? source.muted : muted;
        boolean newThemesSemantics = (mask & 2048) != 0 ? source.themesSemantics : true;
        return new SduiAppearance(newAccent, newOnAccent, newAccentTitle, newBackground, newOnBackground, newSurface, newOnSurface, newBorder, newMuted, source.error, source.isDark, newThemesSemantics, source.inkOnAccent, source.secondary, source.track, source.backgroundEnd, accentText);
    }

    /**
     * Lookups go by the ordinal of SduiSemanticColor, so reordering or adding its constants
     * changes the result. Any ordinal above 8 throws NoWhenBranchMatchedException, and a null role
     * throws at getClass.
     */
    public final int colorFor(SduiSemanticColor component) {
        component.getClass();
        // The fixed palette follows isDark: a dark appearance reads from the DARK table.
        if (!this.themesSemantics) {
            SduiSemanticPalette table;
            if (this.isDark) {
                table = SduiSemanticPalette.DARK;
            } else {
                table = SduiSemanticPalette.LIGHT;
            }

            // Each of the nine ordinals reads the table field of the same role, so ordinal 4 gives
            // the table's secondarySystemBackground.
            switch (component.ordinal()) {
                case 0:
                    return table.label;
                case 1:
                    return table.secondaryLabel;
                case 2:
                    return table.tertiaryLabel;
                case 3:
                    return table.systemBackground;
                case 4:
                    return table.secondarySystemBackground;
                case 5:
                    return table.systemGroupedBackground;
                case 6:
                    return table.secondarySystemGroupedBackground;
                case 7:
                    return table.separator;
                case 8:
                    return table.tertiarySystemFill;
                default:
                    if (true) throw new NoWhenBranchMatchedException();
                    return 0;
            }
        } else {
            // The themed mapping folds roles together: ordinal 0 gives onBackground, 1 and 2 give
            // muted, 3, 4 and 6 give surface, 5 gives background, and 7 and 8 give border. Ordinal
            // 4 therefore returns surface here but a table value in the fixed branch.
            switch (component.ordinal()) {
                case 0:
                    return this.onBackground;
                case 1:
                case 2:
                    return this.muted;
                case 3:
                case 4:
                case 6:
                    return this.surface;
                case 5:
                    return this.background;
                case 7:
                case 8:
                    return this.border;
                default:
                    if (true) throw new NoWhenBranchMatchedException();
                    return 0;
            }
        }
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof SduiAppearance)) {
            return false;
        } else {
            // All seventeen fields are compared; the five Integer colours are compared null-safely
            // with areEqual.
            SduiAppearance other = (SduiAppearance) o;
            if (this.accent != other.accent) {
                return false;
            } else if (this.onAccent != other.onAccent) {
                return false;
            } else if (this.accentTitle != other.accentTitle) {
                return false;
            } else if (this.background != other.background) {
                return false;
            } else if (this.onBackground != other.onBackground) {
                return false;
            } else if (this.surface != other.surface) {
                return false;
            } else if (this.onSurface != other.onSurface) {
                return false;
            } else if (this.border != other.border) {
                return false;
            } else if (this.muted != other.muted) {
                return false;
            } else if (this.error != other.error) {
                return false;
            } else if (this.isDark != other.isDark) {
                return false;
            } else if (this.themesSemantics != other.themesSemantics) {
                return false;
            } else if (!Intrinsics.areEqual(this.inkOnAccent, other.inkOnAccent)) {
                return false;
            } else if (!Intrinsics.areEqual(this.secondary, other.secondary)) {
                return false;
            } else if (!Intrinsics.areEqual(this.track, other.track)) {
                return false;
            } else if (!Intrinsics.areEqual(this.backgroundEnd, other.backgroundEnd)) {
                return false;
            } else if (!Intrinsics.areEqual(this.accentText, other.accentText)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public int hashCode() {
        // Fields are folded in the same order as in equals. A null Integer adds 0, and accentText
        // is added last with no trailing multiply.
        int result = Integer.hashCode(this.accent) * 31;
        result = ComponentRenderers.combineHash(this.onAccent, result);
        result = ComponentRenderers.combineHash(this.accentTitle, result);
        result = ComponentRenderers.combineHash(this.background, result);
        result = ComponentRenderers.combineHash(this.onBackground, result);
        result = ComponentRenderers.combineHash(this.surface, result);
        result = ComponentRenderers.combineHash(this.onSurface, result);
        result = ComponentRenderers.combineHash(this.border, result);
        result = ComponentRenderers.combineHash(this.muted, result);
        result = ComponentRenderers.combineHashWithBoolean(ComponentRenderers.combineHashWithBoolean(ComponentRenderers.combineHash(this.error, result), this.isDark), this.themesSemantics);
        result = (result + (this.inkOnAccent == null ? 0 : this.inkOnAccent.hashCode())) * 31;
        result = (result + (this.secondary == null ? 0 : this.secondary.hashCode())) * 31;
        result = (result + (this.track == null ? 0 : this.track.hashCode())) * 31;
        result = (result + (this.backgroundEnd == null ? 0 : this.backgroundEnd.hashCode())) * 31;
        return result + (this.accentText != null ? this.accentText.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "SduiAppearance(accent=" + this.accent + ", onAccent=" + this.onAccent + ", accentTitle=" + this.accentTitle + ", background=" + this.background + ", onBackground=" + this.onBackground + ", surface=" + this.surface + ", onSurface=" + this.onSurface + ", border=" + this.border + ", muted=" + this.muted + ", error=" + this.error + ", isDark=" + this.isDark + ", themesSemantics=" + this.themesSemantics + ", inkOnAccent=" + this.inkOnAccent + ", secondary=" + this.secondary + ", track=" + this.track + ", backgroundEnd=" + this.backgroundEnd + ", accentText=" + this.accentText + ")";
    }
}
