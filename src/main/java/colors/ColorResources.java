/*
 * Reads a colour resource with no theme, so theme attributes inside the colour are not resolved.
 */
package colors;

import android.content.res.Resources;

import androidx.core.content.res.ResourcesCompat;

/** Reads a colour resource without a theme. */
public final class ColorResources {
    public static int getColor(Resources resources, int colorRes) {
        return ResourcesCompat.getColor(resources, colorRes, null);
    }
}
