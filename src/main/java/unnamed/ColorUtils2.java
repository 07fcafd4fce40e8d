/*
 * scaleColor multiplies each RGB channel by factor, rounds it and caps it at 255 while keeping
 * alpha; enumEntries wraps an enum array.
 */
package unnamed;

import android.graphics.Color;

public final class ColorUtils2 {
    public static final int scaleColor(float factor, int color) {
        int alpha = Color.alpha(color);
        // A factor of 1.5 turns red 200 into 300, which is then capped to 255.
        int red = MathRounding.roundToInt(Color.red(color) * factor);
        int green = MathRounding.roundToInt(Color.green(color) * factor);
        int blue = MathRounding.roundToInt(Color.blue(color) * factor);
        return Color.argb(alpha, red > 255 ? 255 : red, green > 255 ? 255 : green, blue > 255 ? 255 : blue);
    }

    public static final EnumEntries enumEntries(Enum[] es) {
        es.getClass();
        return new EnumEntries(es);
    }
}
