/*
 * Callback that runs the wrapped action and then sets the shared flag state to false, returning
 * Unit.
 */
package unnamed;

public final class ClearFlagAction3 implements bl8 {

  public final bl8 action;

  public final cud flagState;

  public ClearFlagAction3(bl8 action, cud flagState) {
    this.action = action;
    this.flagState = flagState;
  }

  @Override
  public Object invoke() {
    // The action runs first, so an exception from it leaves the flag unchanged.
    this.action.invoke();
    cud state = this.flagState;
    Boolean cleared = Boolean.FALSE;
    state.setValue(cleared);
    return Unit2.INSTANCE;
  }
}
