/*
 * Wraps a target and an integer kind into a no-argument action: kind 0 sets the target state to
 * true, and any other kind passes the target to an external static helper.
 */
package unnamed;

public final class ActionRunner
implements NoArgFunction {
    public final int kind;
    public final Object target;

    public ActionRunner(Object object, int n) {
        this.kind = n;
        this.target = object;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            default: {
                return com.inmobi.media.gj.c((com.inmobi.media.gj)this.target);
            }
            case 0: 
        }
        ((StateValue)this.target).setValue(Boolean.TRUE);
        return UnitResult.INSTANCE;
    }
}
