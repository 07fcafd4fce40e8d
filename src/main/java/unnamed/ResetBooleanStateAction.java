/*
 * Zero-argument action that sets the held countdown state to false each time it runs, whatever its
 * earlier value, and returns Unit.
 */
package unnamed;

public final class ResetBooleanStateAction extends Lambda implements Function0 {
    public final CountdownState<Boolean> visibleState;

    public ResetBooleanStateAction(CountdownState<Boolean> countdownState) {
        super(0);
        this.visibleState = countdownState;
    }

    @Override
    public final Object invoke() {
        this.visibleState.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
