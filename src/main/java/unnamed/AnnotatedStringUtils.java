/*
 * Cuts an AnnotatedString's annotation ranges down to a window [i, i2), keeping only ranges the
 * optional predicate accepts, and shifts kept offsets so they count from the window start.
 * overlaps decides which ranges touch the window.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class AnnotatedStringUtils {

    public static final AnnotatedString EMPTY = new AnnotatedString("");

    /**
     * Returns null when the window is empty (i == i2) or the string has no annotations. A window
     * covering the whole text (i == 0 and i2 >= length) skips clipping: with no predicate the
     * original list itself is returned, otherwise a filtered copy.
     */
    public static final List sliceAnnotations(AnnotatedString annotatedString, int i, int i2, RangePredicate rangePredicate) {
        if (i != i2 && (annotatedString.annotations != null || i != 0 || i2 < annotatedString.text.length())) {
            List list = annotatedString.annotations;
            if (list == null) {
                return null;
            }
            if (i != 0 || i2 < annotatedString.text.length()) {
                ArrayList arrayList = new ArrayList(list.size());
                int size = list.size();
                for (int i4 = 0; i4 < size; i4++) {
                    Object obj = list.get(i4);
                    AnnotatedString.Range range = (AnnotatedString.Range) obj;
                    if (rangePredicate == null || ((Boolean) rangePredicate.invoke(range.item)).booleanValue()) {
                        int rangeStart = range.start;
                        int rangeEnd = range.end;
                        if (overlaps(i, i2, rangeStart, rangeEnd)) {
                            String str = range.tag;
                            AnnotatedString.Annotation annotation = (AnnotatedString.Annotation) range.item;
                            // Each end goes through coerceIn with the window bounds and is then
                            // shifted by -i; for window [2, 6) and range [4, 10) the stored start
                            // is coerceIn(4, 2, 6) - 2.
                            int newStart = RangeUtils.coerceIn(range.start, i, i2) - i;
                            int newEnd = RangeUtils.coerceIn(rangeEnd, i, i2) - i;
                            arrayList.add(new AnnotatedString.Range(annotation, str, newStart, newEnd));
                        }
                    }
                }
                return arrayList;
            }
            if (rangePredicate == null) {
                return annotatedString.annotations;
            }
            ArrayList arrayList2 = new ArrayList(list.size());
            int size2 = list.size();
            for (int i9 = 0; i9 < size2; i9++) {
                Object obj3 = list.get(i9);
                if (((Boolean) rangePredicate.invoke(((AnnotatedString.Range) obj3).item)).booleanValue()) {
                    arrayList2.add(obj3);
                }
            }
            return arrayList2;
        }
        return null;
    }

    /**
     * True when the spans strictly intersect (i < i4 and i3 < i2). Otherwise it is true only when
     * both start at the same offset and one of them is empty. For example, window [3, 3) against
     * range [3, 5) gives true. Window [2, 5) against range [5, 5) gives false because the starts
     * differ.
     */
    public static final boolean overlaps(int i, int i2, int i3, int i4) {
        boolean z = true;
        if (!(i < i4) || i3 >= i2) {
            if (i != i2 && i3 != i4) {
                z = false;
            }
            if (i != i3) {
                z = false;
            }
        }
        return z;
    }
}
