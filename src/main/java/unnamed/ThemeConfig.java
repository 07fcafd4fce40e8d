/*
 * Reads a boolean and three integer theme attributes from the Context once at construction,
 * passing false and 0 as defaults, and records the display density; later theme changes are not
 * reflected.
 */
package unnamed;

import android.content.Context;

import androidx.annotation.NonNull;

public final class ThemeConfig {
    /**
     * Math.round gives the long 5, which is narrowed to the int 5.
     */
    public static final int DEFAULT_CORNER = (int) Math.round(5.1000000000000005);
    public final float density;
    public final boolean enabled;
    public final int maxHeight;
    public final int minHeight;
    public final int padding;

    public ThemeConfig(@NonNull Context context) {
        this.enabled = BooleanAttrs.resolveBoolean(context, 2130969037, false);
        this.minHeight = DimenAttrs.getInt(context, 2130969036, 0);
        this.maxHeight = DimenAttrs.getInt(context, 2130969035, 0);
        this.padding = DimenAttrs.getInt(context, 2130968886, 0);
        this.density = context.getResources().getDisplayMetrics().density;
    }
}
