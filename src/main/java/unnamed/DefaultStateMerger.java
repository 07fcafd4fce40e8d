package unnamed;

/**
 * Reducer for a Reset event arriving in the Snapshot state.
 */
public final class DefaultStateMerger implements TwoArgFunction {
  // Ignores both inputs and always yields the default settled state.
  @Override
  public final Object invoke(Object obj, Object obj2) {
    StateMachine.State.Snapshot previousState = (StateMachine.State.Snapshot) obj;
    StateMachine.Event.Reset event = (StateMachine.Event.Reset) obj2;
    // These calls fail on null input before the result is returned.
    previousState.getClass();
    event.getClass();
    return StateMachine.State.Settled.Default.INSTANCE;
  }
}
