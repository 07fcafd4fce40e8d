/*
 * Pairs a DispatchLambda model with a StateAction, both fixed at construction.
 */
package unnamed;

public final class StateHolder10 {
    public final DispatchLambda model;
    public final StateAction action;

    public StateHolder10(DispatchLambda model, StateAction action) {
        this.model = model;
        this.action = action;
    }
}
