/*
 * Wraps an Android platform colour filter in a public final field that is set once at
 * construction.
 */
package unnamed;

public class ColorFilter {

    public final android.graphics.ColorFilter nativeColorFilter;

    /**
     * Stores the ColorFilter as given, and null is not rejected.
     */
    public ColorFilter(final android.graphics.ColorFilter nativeColorFilter) {
        this.nativeColorFilter = nativeColorFilter;
    }
}
