/*
 * Per-frame callback that drains a DeltaAccumulator: each invoke reads pending, resets it to 0 and
 * passes the read value to onDelta, so each delta is forwarded once and a frame with nothing added
 * since the last one forwards 0.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class AnimatedValueUpdater implements Function1 {
    public final DeltaAccumulator accumulator;
    public final Function1 onDelta;

    public AnimatedValueUpdater(DeltaAccumulator accumulator, Function1 onDelta) {
        this.accumulator = accumulator;
        this.onDelta = onDelta;
    }

    @Override
    public final Object invoke(Object frameTime) {
        ((Long) frameTime).longValue();
        DeltaAccumulator deltaAccumulator = this.accumulator;
        Float pending = Float.valueOf(deltaAccumulator.pending);
        deltaAccumulator.pending = 0.0f;
        this.onDelta.invoke(pending);
        return Unit2.INSTANCE;
    }
}
