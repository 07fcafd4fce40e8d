package unnamed;

/**
 * No-argument action that sets the wrapped mutable flag to false and returns ctl.a.
 */
public final class ResetFlagAction implements bl8 {
    public final cud flag;

    public ResetFlagAction(cud flag) {
        this.flag = flag;
    }

    @Override
    public final Object invoke() {
        this.flag.setValue(Boolean.FALSE);
        return ctl.a;
    }
}
