/*
 * Holds four brushes and a label in final fields, and reports a size constraint built once in the
 * constructor from two Fit values.
 */
package unnamed;

public final class FixedSizePainter implements LayoutNode2 {
    public final DataValue firstBrush;
    public final DataValue secondBrush;
    public final DataValue thirdBrush;
    public final DataValue fourthBrush;
    public final String label;
    public final SizeConstraint size;

    public FixedSizePainter(DataValue firstBrush, DataValue secondBrush, DataValue thirdBrush, DataValue fourthBrush, String label) {
        // Each getClass call throws NullPointerException for a null brush before any field is set;
        // label is stored without that check.
        firstBrush.getClass();
        secondBrush.getClass();
        thirdBrush.getClass();
        fourthBrush.getClass();
        this.firstBrush = firstBrush;
        this.secondBrush = secondBrush;
        this.thirdBrush = thirdBrush;
        this.fourthBrush = fourthBrush;
        this.label = label;
        this.size = new SizeConstraint(new SizeConstraint2.Fit(null, 1, null), new SizeConstraint2.Fit(null, 1, null));
    }

    @Override
    public final SizeConstraint getSize() {
        return this.size;
    }
}
