/*
 * A no-argument callback that sets the captured visibleState to true and returns Unit.
 */
package unnamed;

public final class SetTrueAction4 implements NoArgFunction {
  public final MutableValue visibleState;

  public SetTrueAction4(MutableValue visibleState) {
    this.visibleState = visibleState;
  }

  @Override
  public final Object invoke() {
    this.visibleState.setValue(Boolean.TRUE);
    return Unit2.INSTANCE;
  }
}
