/*
 * Each call builds a new StateHolder, so no two callers share one.
 */
package unnamed;

public final class StateHolderProvider implements Function0<StateHolder> {
    @Override
    public final StateHolder invoke() {
        return new StateHolder();
    }
}
