/*
 * Wraps Typeface.create to derive a typeface with a given weight and italic flag.
 */
package unnamed;

import android.graphics.Typeface;

public final class TypefaceUtils {
    public static Typeface createTypeface(Typeface typeface, int weight, boolean italic) {
        return Typeface.create(typeface, weight, italic);
    }
}
