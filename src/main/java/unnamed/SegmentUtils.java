/*
 * Walks a linked list of segments to the first live segment at or past a target id, creating
 * missing segments on the way.
 */
package unnamed;

public final class SegmentUtils {
    public static final int SEGMENT_SIZE = 0;
    public static final MarkerSymbol CLOSED_MARKER = new MarkerSymbol("CLOSED");

    public static final Object findSegment(LinkedSegment start, long id, TwoArgFunction createSegment) {
        // For example, starting at segment 3 and looking for 5, segments 4 and 5 are created if
        // absent. A closed list yields the CLOSED marker instead.
        while (start.id < id || start.isRemoved()) {
            Object nextObj = start.getNextOrClosed();
            MarkerSymbol sym = SegmentUtils.CLOSED_MARKER;
            if (nextObj == sym) {
                return sym;
            }
            LinkedSegment next = (LinkedSegment) (LinkedNode) nextObj;
            if (next == null) {
                next = (LinkedSegment) createSegment.invoke(start.id + 1L, start);
                // If another thread linked a segment first, the loop retries and reads that one.
                // The thread that wins unlinks start when it was already removed.
                if (!start.trySetNext(next)) {
                    continue;
                }
                if (start.isRemoved()) {
                    start.remove();
                }
            }
            start = next;
        }
        return start;
    }
}
