/*
 * Zero-argument action whose behaviour depends on kind. Kind 0 returns a message naming the simple
 * class name of the analytics target. Any other kind sets a MutableValue target to false and
 * returns Unit.
 */
package unnamed;

public final class ResetAction implements Lambda0 {
  public final int kind;
  public final Object target;

  public ResetAction(Object target, int kind) {
    this.kind = kind;
    this.target = target;
  }

  @Override
  public final Object invoke() {
    int kind = this.kind;
    Object target = this.target;
    switch (kind) {
      case 0:
        return "reset called for " + (((BaseAnalytics)target).getClass().getSimpleName());
      default:
        ((MutableValue)target).setValue(false);
        return Unit.INSTANCE;
    }
  }
}
