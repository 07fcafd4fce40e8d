/*
 * Maps three layout enums onto alignment constants from Alignments.Defaults, plus one integer
 * code, with one static switch per input. Each switch lists its enum's constants explicitly. Any
 * other value reaches Assertions.unreachable(), and the null (or 0) after it is returned only if
 * that call returns normally.
 */
package unnamed;

public final class AlignmentMapper {

    /**
     * Maps LEADING to start, CENTER to centerHorizontally and TRAILING to end.
     */
    public static final VerticalAlignments.Horizontal toHorizontalAlignment(EdgeAlignment edgeAlignment) {
        switch (edgeAlignment) {
            case LEADING:
                return Alignments.Defaults.start;
            case CENTER:
                return Alignments.Defaults.centerHorizontally;
            case TRAILING:
                return Alignments.Defaults.end;
            default:
                // The return after unreachable() runs only if that call returns; it gives the
                // compiler the return value the method requires.
                Assertions.unreachable();
                return null;
        }
    }

    public static final VerticalAlignments.Vertical toVerticalAlignment(VerticalEdge verticalEdge) {
        switch (verticalEdge) {
            case TOP:
                return Alignments.Defaults.top;
            case CENTER:
                return Alignments.Defaults.centerVertically;
            case BOTTOM:
                return Alignments.Defaults.bottom;
            default:
                Assertions.unreachable();
                return null;
        }
    }

    /**
     * Each single-edge position is centered on the other axis, so LEADING gives centerStart and
     * TOP gives topCenter, while corner positions combine both edges, so BOTTOM_TRAILING gives
     * bottomEnd.
     */
    public static final VerticalAlignments toAlignment(AlignmentPosition alignmentPosition) {
        switch (alignmentPosition) {
            case CENTER:
                return Alignments.Defaults.center;
            case LEADING:
                return Alignments.Defaults.centerStart;
            case TRAILING:
                return Alignments.Defaults.centerEnd;
            case TOP:
                return Alignments.Defaults.topCenter;
            case BOTTOM:
                return Alignments.Defaults.bottomCenter;
            case TOP_LEADING:
                return Alignments.Defaults.topStart;
            case TOP_TRAILING:
                return Alignments.Defaults.topEnd;
            case BOTTOM_LEADING:
                return Alignments.Defaults.bottomStart;
            case BOTTOM_TRAILING:
                return Alignments.Defaults.bottomEnd;
            default:
                Assertions.unreachable();
                return null;
        }
    }

    /**
     * Returns a fixed code per edge: LEADING 5, CENTER 3, TRAILING 6; 0 comes back only if
     * unreachable() returns.
     */
    public static final int toHorizontalIndex(EdgeAlignment edgeAlignment) {
        switch (edgeAlignment) {
            case LEADING:
                return 5;
            case CENTER:
                return 3;
            case TRAILING:
                return 6;
            default:
                Assertions.unreachable();
                return 0;
        }
    }
}
