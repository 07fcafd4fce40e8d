/*
 * Runs an action fixed at construction: type 0 sets a MutableValue target to false and returns
 * Unit2.INSTANCE, and any other type casts the target to Worker and returns Worker.a's result for
 * it.
 */
package unnamed;

import androidx.work.Worker;

public final class DeferredAction7 implements Callback0 {
    public final int type;
    public final Object target;

    public DeferredAction7(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        int type = this.type;
        Object target = this.target;
        switch(type) {
            case 0:
                ((MutableValue)target).setValue(Boolean.FALSE);
                return Unit2.INSTANCE;
            default:
                return Worker.a((Worker)target);
        }
    }
}
