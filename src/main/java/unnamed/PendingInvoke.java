/*
 * Wraps a deferred call: the constructor stores a controller, a callback, a state, an auth key and
 * a phase, and invoke later passes the last four to the controller's dispatch.
 */
package unnamed;

public final class PendingInvoke implements NoArgFunction {

    public final PendingController controller;
    public final NoArgFunction callback;
    public final PendingState state;
    public final long authKey;
    public final PendingPhase phase;

    public PendingInvoke(PendingController controller, NoArgFunction callback, PendingState state, long authKey,
            PendingPhase phase) {
        this.controller = controller;
        this.callback = callback;
        this.state = state;
        this.authKey = authKey;
        this.phase = phase;
    }

    /**
     * Each call dispatches again with the same stored values and returns Unit.
     */
    @Override
    public final Object invoke() {
        this.controller.dispatch(this.callback, this.state, this.authKey, this.phase);
        return UnitValue.INSTANCE;
    }
}
