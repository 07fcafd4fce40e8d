/*
 * A DragEventBase with the fixed label "Anchored drag finished" and 0.
 */
package unnamed;

public final class AnchoredDragFinishedEvent extends DragEventBase {
    public AnchoredDragFinishedEvent() {
        super("Anchored drag finished", 0);
    }
}
