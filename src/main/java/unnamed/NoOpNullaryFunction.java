/*
 * invoke returns UnitValue.INSTANCE with no effect. Instances hold no state, so one instance can
 * serve many call sites.
 */
package unnamed;

/**
 * Callback that does nothing, for call sites that require a handler.
 */
public final class NoOpNullaryFunction implements NullaryFunction {
    @Override
    public final Object invoke() {
        return UnitValue.INSTANCE;
    }
}
