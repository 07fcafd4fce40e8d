/*
 * Runs the wrapped action only when the CreatePollViewState held by stateHolder does not require
 * confirmation; otherwise it sets resultState to true instead of running the action.
 */
package unnamed;

public final class ConditionalStateAction implements NoArgFunction {
    public final NoArgFunction action;
    public final CountdownState resultState;
    public final CountdownState stateHolder;

    public ConditionalStateAction(NoArgFunction action, CountdownState stateHolder, CountdownState resultState) {
        this.action = action;
        this.stateHolder = stateHolder;
        this.resultState = resultState;
    }

    @Override
    public final Object invoke() {
        // The stateHolder value must be a CreatePollViewState, or this cast throws
        // ClassCastException.
        if (!((CreatePollViewState) this.stateHolder.getValue()).requiresConfirmation) {
            this.action.invoke();
        } else {
            this.resultState.setValue(Boolean.TRUE);
        }
        return Unit2.INSTANCE;
    }
}
