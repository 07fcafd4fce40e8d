/*
 * Sets useBoundsForWidth to false on a StaticLayout.Builder, so line widths are measured from
 * advances rather than glyph bounds.
 */
package unnamed;

import android.text.StaticLayout;

public final class TextLayoutTuning {
    public static final void disableBoundsForWidth(StaticLayout.Builder builder) {
        builder.setUseBoundsForWidth(false);
    }
}
