/*
 * Resolves left and right text alignments by matching enum constant names when the class loads,
 * and defaults both to ALIGN_NORMAL when no constant of that name exists.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

import android.text.Layout;

public final class TextAlignments {
    public static final Layout.Alignment leftAlignment;
    public static final Layout.Alignment rightAlignment;

    static {
        Layout.Alignment left = Layout.Alignment.ALIGN_NORMAL;

        Layout.Alignment right = left;
        for (Layout.Alignment align : Layout.Alignment.values()) {
            // Matching by name means the source never refers to ALIGN_LEFT or ALIGN_RIGHT
            // directly.
            if (Intrinsics.areEqual(align.name(), "ALIGN_LEFT")) {
                left = align;
            } else if (Intrinsics.areEqual(align.name(), "ALIGN_RIGHT")) {
                right = align;
            }
        }
        leftAlignment = left;
        rightAlignment = right;
    }
}
