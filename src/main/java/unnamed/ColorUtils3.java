/*
 * Converts hex color text to a packed color value and back. parseColor strips one leading "#",
 * upper-cases the text and accepts only all-hex strings of 3, 6 or 8 digits; null, other lengths
 * or any exception fall back to defaultColor. toHexString scales each channel to 0–255 and prints
 * #RRGGBB without alpha.
 */
package unnamed;

import java.util.Arrays;
import java.util.Locale;
import java.util.regex.Pattern;

public final class ColorUtils3 {
    public static final long parseColor(long defaultColor, String hex) {
        if (hex != null) {
            try {
                String upperCase = TextPrefixes.removePrefix(hex, "#").toUpperCase(Locale.ROOT);
                // The pattern needs at least one hex digit, so input like "" or "-1" never reaches
                // Long.parseLong and goes straight to the default.
                Pattern compile = Pattern.compile("^[0-9A-F]+$");
                if (compile.matcher(upperCase).matches()) {
                    int length = upperCase.length();
                    if (length != 3) {
                        if (length == 6) {
                            RadixChecks.checkRadix(16);
                            // Six digits carry no alpha, so OR-ing 0xff000000 forces full opacity:
                            // "00FF00" becomes 0xFF00FF00.
                            return ColorConversions.fromArgb(Long.parseLong(upperCase, 16) | 0xff000000L);
                        }
                        if (length == 8) {
                            RadixChecks.checkRadix(16);
                            // Eight digits carry their own alpha, as AARRGGBB.
                            long parseLong = Long.parseLong(upperCase, 16);
                            int stable = ColorChannels.stable;
                            return ColorConversions.fromArgb(parseLong);
                        }
                    } else {
                        // Shorthand RGB: each digit is doubled to form RRGGBB
                        String expanded = TextRepeat.repeat(2, String.valueOf(upperCase.charAt(0)))
                                + TextRepeat.repeat(2, String.valueOf(upperCase.charAt(1)))
                                + TextRepeat.repeat(2, String.valueOf(upperCase.charAt(2)));
                        RadixChecks.checkRadix(16);
                        // "ABC" expands to "AABBCC" and becomes 0xFFAABBCC; the result overwrites
                        // defaultColor so the shared return below yields it.
                        defaultColor = ColorConversions.fromArgb(Long.parseLong(expanded, 16) | 0xff000000L);
                    }
                }
            } catch (Exception unused) {
            }
        }
        return defaultColor;
    }

    public static String toHexString(long color) {
        // Alpha is clamped but not part of the output
        RangeUtils.coerceIn((int) (ColorChannels.alpha(color) * 255.0F), 0, 255);
        Object[] args = new Object[3];
        // Channels are truncated, not rounded, before clamping: a red of 0.5 gives 127.5, then
        // 127, printed as 7F.
        int red = RangeUtils.coerceIn((int) (ColorChannels.red(color) * 255.0F), 0, 255);
        int green = RangeUtils.coerceIn((int) (ColorChannels.green(color) * 255.0F), 0, 255);
        int blue = RangeUtils.coerceIn((int) (ColorChannels.blue(color) * 255.0F), 0, 255);
        args[0] = red;
        args[1] = green;
        args[2] = blue;
        return String.format("#%02X%02X%02X", Arrays.copyOf(args, 3));
    }
}
