/*
 * Defines colors as packed long constants, each parsed from a hex string by parseColor, copied
 * from another constant, or given a new alpha through Color2.withAlpha. parseColor strips an
 * optional leading '#', picks the channel layout from the length that remains and passes four
 * 0–255 channels to ColorFactory.rgba. Static fields initialise in textual order, and a forward
 * reference by simple name would not compile, so every alias or alpha variant must sit below the
 * field it reads, as PURPLE_TRANSLUCENT does with PURPLE.
 */
package unnamed;

import kotlin.text.CharsKt;
import kotlin.text.StringsKt;

public final class ColorPalette2 {
    /**
     * NONE is a plain int zero, unlike the long colors below.
     */
    public static final int NONE = 0;

    // Core colors
    public static final long WHITE               = parseColor("#FFFFFF");
    /**
     * Parses the white string again rather than reading WHITE, then applies alpha 0.0F through
     * Color2.withAlpha.
     */
    public static final long WHITE_TRANSPARENT    = Color2.withAlpha(parseColor("#FFFFFF"), 0.0F);
    public static final long PURPLE              = parseColor("#7856FF");

    // Neutrals
    public static final long GRAY                = parseColor("#7D7C78");
    public static final long SILVER              = parseColor("#A7A7A7");

    static {
        // Computed but not stored
        Color2.withAlpha(PURPLE, 24.0F);
    }

    // Purple tint (alpha-modified PURPLE)
    public static final long PURPLE_TRANSLUCENT   = Color2.withAlpha(PURPLE, 10.0F);

    /**
     * An alias copies the value once at class initialisation, so ON_PRIMARY, and WHITE_ON_PRIMARY
     * through it, hold the same value as WHITE.
     */
    public static final long ON_PRIMARY           = WHITE;
    public static final long DARK_SURFACE         = parseColor("#1E1E1E");
    public static final long LIGHT_SURFACE        = parseColor("#F7F7F7");
    public static final long NEAR_BLACK           = parseColor("#0F0F0F");
    public static final long LIGHT_SURFACE_VARIANT = LIGHT_SURFACE;
    public static final long NEAR_BLACK_VARIANT   = parseColor("#0F0F0F");

    // Neutral grays (distinct hex values)
    public static final long LIGHT_DIVIDER        = parseColor("#E2E2E2");
    public static final long DARK_GRAY            = parseColor("#3B3B3B");
    public static final long PALE_GRAY            = parseColor("#E8E8E8");
    public static final long CHARCOAL             = parseColor("#363636");
    public static final long WARM_BROWN            = parseColor("#373530");

    public static final long WHITE_ON_PRIMARY     = ON_PRIMARY;
    public static final long GRAY_MUTED           = GRAY;
    public static final long SILVER_MUTED         = SILVER;
    public static final long SILVER_LIGHT         = parseColor("#C0C0C0");
    public static final long DARK_STEEL           = parseColor("#565656");

    public static final long PURPLE_ACCENT        = PURPLE;
    public static final long DEEP_PURPLE          = parseColor("#6045CC");
    public static final long CREAM                = parseColor("#F0E9BB");
    public static final long GOLD                 = parseColor("#FFD700");

    public static final long parseColor(String input) {
        // The '#' match is case-sensitive and optional, so "#FFF" and "FFF" parse alike; a lone
        // "#" leaves length 0 and reaches the default branch.
        String hex = StringsKt.startsWith(input, "#", false)
                ? input.substring(1)
                : input;

        int red;
        int green;
        int blue;
        int alpha;

        switch (hex.length()) {
            // Short forms double each digit: "ABC" becomes "AA", "BB" and "CC", that is red 170,
            // green 187 and blue 204, with alpha fixed at 255.
            case 3 -> {
                CharsKt.checkRadix(16);
                red = Integer.parseInt(
                        StringsKt.repeat(hex.substring(0, 1), 2), 16);
                CharsKt.checkRadix(16);
                green = Integer.parseInt(
                        StringsKt.repeat(hex.substring(1, 2), 2), 16);
                CharsKt.checkRadix(16);
                blue = Integer.parseInt(
                        StringsKt.repeat(hex.substring(2, 3), 2), 16);
                alpha = 255;
            }
            // The fourth digit is doubled into alpha, so "ABC8" ends with alpha 0x88, or 136.
            case 4 -> {
                CharsKt.checkRadix(16);
                red = Integer.parseInt(
                        StringsKt.repeat(hex.substring(0, 1), 2), 16);
                CharsKt.checkRadix(16);
                green = Integer.parseInt(
                        StringsKt.repeat(hex.substring(1, 2), 2), 16);
                CharsKt.checkRadix(16);
                blue = Integer.parseInt(
                        StringsKt.repeat(hex.substring(2, 3), 2), 16);
                CharsKt.checkRadix(16);
                alpha = Integer.parseInt(
                        StringsKt.repeat(hex.substring(3, 4), 2), 16);
            }
            // Two digits per channel: "7856FF" gives red 120, green 86 and blue 255, with alpha
            // 255.
            case 6 -> {
                CharsKt.checkRadix(16);
                red = Integer.parseInt(hex.substring(0, 2), 16);
                CharsKt.checkRadix(16);
                green = Integer.parseInt(hex.substring(2, 4), 16);
                CharsKt.checkRadix(16);
                blue = Integer.parseInt(hex.substring(4, 6), 16);
                alpha = 255;
            }
            // Alpha comes last, so "FFFFFF00" is white with alpha 0.
            case 8 -> {
                CharsKt.checkRadix(16);
                red = Integer.parseInt(hex.substring(0, 2), 16);
                CharsKt.checkRadix(16);
                green = Integer.parseInt(hex.substring(2, 4), 16);
                CharsKt.checkRadix(16);
                blue = Integer.parseInt(hex.substring(4, 6), 16);
                CharsKt.checkRadix(16);
                alpha = Integer.parseInt(hex.substring(6, 8), 16);
            }
            // Any other length is refused, as are non-hex digits (parseInt throws).
            default -> throw new IllegalArgumentException("Invalid color format. Use #RGB, #RGBA, #RRGGBB, or #RRGGBBAA.");
        }

        // Every branch parses at most two hex digits per channel, so each value passed here lies
        // in 0–255.
        return ColorFactory.rgba(red, green, blue, alpha);
    }
}
