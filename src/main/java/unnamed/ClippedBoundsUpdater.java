/*
 * A callback that takes layout coordinates and stores a new Offset2 in the shared state: the
 * top-left of the clipped bounds plus the location that ViewLocation.locationOf gives for the
 * view.
 */
package unnamed;

import android.view.View;

import kotlin.jvm.functions.Function1;

public final class ClippedBoundsUpdater implements Function1 {
    public final View view;
    public final StateHolder state;

    public ClippedBoundsUpdater(View view, StateHolder state) {
        this.view = view;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        LayoutCoords layoutCoords = (LayoutCoords) obj;
        // getClass() throws NullPointerException on null coordinates, before the state is written.
        layoutCoords.getClass();
        View view = this.view;
        // Top-left of the clipped bounds plus the view's location. For example, (10, 20) plus a
        // view at (100, 200) gives (110, 220).
        this.state.setValue(new Offset2(Offset2.add(BoundsUtilsKt.boundsInClipped(layoutCoords, true).topLeft(), ViewLocation.locationOf(view))));
        return Unit2.INSTANCE;
    }
}
