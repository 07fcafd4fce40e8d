/*
 * Pointer-change callback: it reads each change's position delta, passes it to the controller's
 * onDelta, then marks the change consumed.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class OffsetConsumer implements Function1 {
    public final CountdownController controller;

    public OffsetConsumer(CountdownController controller) {
        this.controller = controller;
    }

    @Override
    public final Object invoke(Object o) {
        PullToRefreshScope change = (PullToRefreshScope) o;
        long offset = PointerChanges.positionChange(change, false);
        controller.onDelta(offset);
        change.consume();
        return UnitValue.INSTANCE;
    }
}
