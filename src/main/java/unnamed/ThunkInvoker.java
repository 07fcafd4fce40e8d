/*
 * Zero-argument function whose switching_field selects the action. With 0 or 1 it invokes the
 * wrapped bl8; any other value sets the AppViewModel's micEnabled state to false. Every branch
 * returns ctl.a.
 */
package unnamed;

public final class ThunkInvoker implements bl8 {
  public final int switching_field;
  public final Object target;

  public ThunkInvoker(Object function0, int i) {
    this.switching_field = i;
    this.target = function0;
  }

  @Override
  public final Object invoke() {
    int i = this.switching_field;
    Object obj = this.target;
    switch (i) {
      case 0:
        ((bl8) obj).invoke();
        return ctl.a;
      case 1:
        ((bl8) obj).invoke();
        return ctl.a;
      default:
        ((AppViewModel) obj).micEnabled.updateState(null, Boolean.FALSE);
        return ctl.a;
    }
  }
}
