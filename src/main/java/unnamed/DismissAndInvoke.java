/*
 * A no-argument callback that hides a visible state and then calls onDismiss.
 */
package unnamed;

public final class DismissAndInvoke implements NoArgFunction {
  public final NoArgFunction onDismiss;
  public final MutableValue visibleState;

  public DismissAndInvoke(NoArgFunction onDismiss, MutableValue visibleState) {
    this.onDismiss = onDismiss;
    this.visibleState = visibleState;
  }

  @Override
  public final Object invoke() {
    // Hiding comes first, so the state already reads false while onDismiss runs.
    this.visibleState.setValue(Boolean.FALSE);
    this.onDismiss.invoke();
    return Unit2.INSTANCE;
  }
}
