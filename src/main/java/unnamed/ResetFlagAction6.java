/*
 * Runs the wrapped action and then calls setValue(false) on flag, so the flag is cleared only if
 * the action returns without throwing; invoke then returns ctl.a.
 */
package unnamed;

public final class ResetFlagAction6 implements bl8 {
    public final bl8 action;
    public final cud flag;

    public ResetFlagAction6(bl8 action, cud flag) {
        this.action = action;
        this.flag = flag;
    }

    @Override
    public final Object invoke() {
        this.action.invoke();
        this.flag.setValue(false);
        return ctl.a;
    }
}
