/*
 * Callback that first sets visibleState to false and then resets the view model's cardState to
 * Idle, doing both writes in that order on each call.
 */
package unnamed;

public final class ResetStateAction4
        implements Function0 {
    public final GameViewModel stateHolder;
    public final MutableState visibleState;


    public ResetStateAction4(GameViewModel stateHolder, MutableState visibleState) {
        this.stateHolder = stateHolder;
        this.visibleState = visibleState;
    }

    @Override
    public final Object invoke() {
        visibleState.setValue(Boolean.FALSE);
        stateHolder.cardState.setValue(GameViewModel.CardState.Idle.INSTANCE);
        return Unit2.INSTANCE;
    }
}
