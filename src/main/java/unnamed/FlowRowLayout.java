/*
 * Lays out one line of a lazy grid. It asks the line provider for the line's starting item index
 * and item specs, and uses each spec's spacing value as the number of columns that item covers.
 * For each item it derives an exact width from per-column offsets and sizes. It then measures the
 * item through the measurer and hands the results to the subclass's createLine, which must build
 * the final line object.
 */
package unnamed;

import java.util.List;

public abstract class FlowRowLayout {
    public final IntArrayPair sizes;
    public final int columnCount;
    public final int spacing;
    public final ItemMeasurer measurer;
    public final LineProvider lines;

    public FlowRowLayout(IntArrayPair sizes, int columnCount, int spacing, ItemMeasurer measurer, LineProvider lines) {
        this.sizes = sizes;
        this.columnCount = columnCount;
        this.spacing = spacing;
        this.measurer = measurer;
        this.lines = lines;
    }

    /**
     * i is the first column and i2 is the number of columns covered. values holds column start
     * offsets and keys holds column widths. For example, with values {0,100,200}, keys {90,90,90},
     * i=0 and i2=2, the last column is 1 and the width is 100+90-0=190. Negative results clamp to
     * 0. The returned constraints fix the width at exactly that value; the remaining two arguments
     * are 0 and Integer.MAX_VALUE.
     */
    public final long measureWidth(int i, int i2) {
        IntArrayPair sizes = this.sizes;
        int[] iArr = sizes.keys;
        int i3;
        if (i2 == 1) {
            i3 = iArr[i];
        } else {
            int i5 = i2 + i - 1;
            int[] values = sizes.values;
            i3 = (values[i5] + iArr[i5]) - values[i];
        }
        if (i3 < 0) {
            i3 = 0;
        }
        if (i3 < 0) {
            Checks.throwIllegalArgument("width must be >= 0");
        }
        return Logger2.constraints(i3, i3, 0, Integer.MAX_VALUE);
    }

    public abstract MeasuredLayout createLine(int i, MeasuredLazyItem[] measuredLazyItemArr, List<ItemSpec> list, int i2);

    public final MeasuredLayout layoutLine(int i) {
        LineProvider.LineInfo orCalculate = this.lines.getOrCalculate(i);
        int startIndex = orCalculate.startIndex;
        List<ItemSpec> specs = orCalculate.specs;
        int size = specs.size();
        // The last line gets no trailing spacing.
        int i2 = (size == 0 || startIndex + size == this.columnCount) ? 0 : this.spacing;
        MeasuredLazyItem[] measuredLazyItemArr = new MeasuredLazyItem[size];
        // i3 is the running column position. Each item starts where the previous one ended, so a
        // 2-column item at column 0 leaves i3 at 2.
        int i3 = 0;
        for (int i4 = 0; i4 < size; i4++) {
            int spacing = (int) specs.get(i4).spacing;
            long jMeasureWidth = measureWidth(i3, spacing);
            int i5 = i3 + spacing;
            // Item indexes count on from the line's startIndex. The same line spacing is passed to
            // every item and to createLine.
            measuredLazyItemArr[i4] = this.measurer.measureItem(startIndex + i4, i3, spacing, jMeasureWidth, i2);
            i3 = i5;
        }
        return createLine(i, measuredLazyItemArr, specs, i2);
    }
}
