/*
 * No-argument action that sets the held observable state to true on every call and returns the
 * unit instance.
 */
package unnamed;

public final class SetTrueAction3 implements NoArgAction {
    public final ObservableState state;

    public SetTrueAction3(ObservableState observableState) {
        this.state = observableState;
    }

    @Override
    public final Object invoke() {
        this.state.setValue(true);
        return Unit2.INSTANCE;
    }
}
