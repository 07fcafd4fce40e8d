/*
 * ExitTransition whose getData returns the StateData given to its constructor.
 */
package unnamed;

public final class StateHolder7 extends ExitTransition {
    public final StateData state;

    public StateHolder7(StateData stateData) {
        this.state = stateData;
    }

    @Override
    public final StateData getData() {
        return this.state;
    }
}
