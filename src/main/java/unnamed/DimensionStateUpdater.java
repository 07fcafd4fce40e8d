/*
 * Size-change callback that, unless isFixed is set, converts the reported height with measurer.H0
 * and stores the result in heightState as an mk6.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class DimensionStateUpdater implements Function1 {
    public final boolean isFixed;
    public final cud heightState;
    public final o06 measurer;

    public DimensionStateUpdater(boolean isFixed, o06 measurer, cud heightState) {
        this.isFixed = isFixed;
        this.measurer = measurer;
        this.heightState = heightState;
    }

    @Override
    public final Object invoke(Object arg) {
        mha size = (mha)arg;
        // When isFixed is true, heightState keeps its last value.
        if (!this.isFixed) {
            // lower 32 bits of the packed size hold the height
            int height = (int)(size.a & 4294967295L);
            float heightDp = this.measurer.H0(height);
            this.heightState.setValue(new mk6(heightDp));
        }

        return ctl.a;
    }
}
