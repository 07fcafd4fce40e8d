/*
 * Adds nothing to DragEventBase; the constructor passes the string and segment straight up.
 */
package unnamed;

public final class TimedDragEvent extends DragEventBase {

    public TimedDragEvent (String str, int segment) {
        super(str, segment);
    }
}
