/*
 * Layout callback that records where a node sits relative to the window and how large it is. It
 * maps the local origin to window coordinates and adds the view's window offset. It then stores
 * that position and the packed size into two observable states on every layout pass.
 */
package unnamed;

import android.view.View;

import kotlin.jvm.functions.Function1;

public final class SizeObserver implements Function1 {
    public final View view;
    public final MutableState sizeState;
    public final MutableState constraintsState;

    public SizeObserver(View view, MutableState mutableState, MutableState mutableState2) {
        this.view = view;
        this.sizeState = mutableState;
        this.constraintsState = mutableState2;
    }

    @Override
    public final Object invoke(Object object) {
        LayoutCoordinates2 coordinates = (LayoutCoordinates2) object;
        coordinates.getClass();
        // For example, a local origin at (10, 20) within the window, with a view window offset of
        // (0, 50), gives (10, 70).
        long position = Offset2.plus(coordinates.localToWindow(0L), ViewUtils.windowOffset(this.view));
        this.sizeState.setValue(new Offset2(position));
        // The position is stored in sizeState and the packed size in constraintsState; readers of
        // either state depend on this pairing.
        long size = coordinates.getSize();
        this.constraintsState.setValue(new PackedSize(size));
        return Unit2.INSTANCE;
    }
}
