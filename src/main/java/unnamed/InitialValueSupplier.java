/*
 * Each call returns a new StateHolder wrapping ScreenState.Initial, so no two callers share one
 * holder.
 */
package unnamed;

public final class InitialValueSupplier implements Func0 {
    @Override
    public final Object invoke() {
        StateStore.Companion companion = StateStore.Companion;
        return new StateHolder<>(ScreenState.Initial.INSTANCE);
    }
}
