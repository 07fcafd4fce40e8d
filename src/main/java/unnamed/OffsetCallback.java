/*
 * Moves a CountdownController by the position delta taken from each yuf event, computed with
 * false. The event's a() is called only after the seek.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class OffsetCallback implements Function1 {
    public final CountdownController $rangeSliderState;

    public OffsetCallback(CountdownController range) {
        this.$rangeSliderState = range;
    }

    @Override
    public final Object invoke(Object o) {
        yuf it = (yuf) o;
        this.$rangeSliderState.seekTo(ParameterLookup.positionDelta(it, false));
        it.a();
        return ctl.a;
    }
}
