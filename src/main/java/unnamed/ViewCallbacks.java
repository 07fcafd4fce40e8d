/*
 * Groups listener interfaces that each receive the ViewCallbacks source: creation, opening,
 * closing, an index change, a four-int size change, and boolean checks over two ints that decide
 * whether starting or moving may proceed.
 */
package unnamed;

public interface ViewCallbacks {

    public interface ViewCanMoveListener {
        boolean canMove(ViewCallbacks viewCallbacks, int i, int i2);
    }

    /**
     * canStart and canMove return a boolean answer to the caller, unlike the other listeners,
     * which return nothing.
     */
    public interface ViewCanStartListener {
        boolean canStart(ViewCallbacks viewCallbacks, int i, int i2);
    }

    public interface ViewCloseListener {
        void onClose(ViewCallbacks viewCallbacks);
    }

    public interface ViewCreateListener {
        void onCreated(ViewCallbacks viewCallbacks);
    }

    public interface ViewIndexListener {
        void onIndexChanged(ViewCallbacks viewCallbacks, int i);
    }

    public interface ViewOpenListener {
        void onOpen(ViewCallbacks viewCallbacks);
    }

    public interface ViewSizeChangeListener {
        void onSizeChanged(ViewCallbacks viewCallbacks, int i, int i2, int i3, int i4);
    }
}
