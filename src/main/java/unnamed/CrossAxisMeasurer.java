/*
 * Computes an average cross-axis extent for a TrackSource's items, plus its page size. Consecutive
 * items that share the same getWidth value (vertical source) or getHeight value (any other
 * orientation) form a run. Each run contributes its largest packed-size half, and the result is
 * the integer mean over runs plus getPageSize(). An empty item list returns 0.
 */
package unnamed;

import java.util.List;

public final class CrossAxisMeasurer {
    public static final int measureCrossAxis(TrackSource trackSource) {
        boolean z;
        int width;
        int width2;
        if (trackSource.getSource() == LayoutOrientation.Vertical) {
            z = true;
        } else {
            z = false;
        }
        List items = trackSource.getItems();
        if (items.isEmpty()) {
            return 0;
        }
        int i = 0;
        int i2 = 0;
        int i3 = 0;
        while (i < items.size()) {
            MeasuredItemBase measuredItemBase = (MeasuredItemBase) trackSource.getItems().get(i);
            if (z) {
                width = measuredItemBase.getWidth();
            } else {
                width = measuredItemBase.getHeight();
            }
            // A key of -1 keeps the item out of every run and moves on to the next item.
            if (width == -1) {
                i++;
            } else {
                int i4 = 0;
                while (i < items.size()) {
                    MeasuredItemBase measuredItemBase2 = (MeasuredItemBase) trackSource.getItems().get(i);
                    if (z) {
                        width2 = measuredItemBase2.getWidth();
                    } else {
                        width2 = measuredItemBase2.getHeight();
                    }
                    // A changed key ends the run without advancing i, so the outer loop starts the
                    // next run at that same item.
                    if (width2 != width) {
                        break;
                    }
                    // Vertical reads the low 32 bits of the packed size, other orientations the
                    // high 32 bits; e.g. two runs with maxima 40 and 50 and page size 8 give 90 /
                    // 2 + 8 = 53.
                    i4 = Math.max(i4, (int) (z ? ((MeasuredItemBase) items.get(i)).getPackedSize() & 4294967295L : ((MeasuredItemBase) items.get(i)).getPackedSize() >> 32));
                    i++;
                }
                i2 += i4;
                i3++;
            }
        }
        return (i2 / i3) + trackSource.getPageSize();
    }
}
