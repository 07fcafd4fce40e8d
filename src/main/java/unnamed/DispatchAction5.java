/*
 * Runs one of four no-argument actions on a single target object, chosen by caseId, and returns
 * that action's result or Unit2.INSTANCE.
 */
package unnamed;

import com.inmobi.media.A0;

// one shared implementation; caseId selects the action
public final class DispatchAction5 implements NoArgFunction {
    /**
     * Any value other than 0, 1 or 2 falls to the default branch, which casts the target to
     * ObservableState.
     */
    public final int caseId;
    public final Object target;

    public DispatchAction5(Object target, int caseId) {
        this.caseId = caseId;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        int caseId = this.caseId;
        Object target = this.target;
        switch (caseId) {
            case 0: {
                return A0.b((A0) target);
            }
            case 1: {
                ((BackStackNavigator) target).pop();
                return Unit2.INSTANCE;
            }
            case 2: {
                // Unwraps two levels: the owner's state holds a StateValue, and its value field is
                // returned.
                return ((StateValue) ((StateOwner) target).state.getValue()).value;
            }
            default: {
                ((ObservableState) target).setValue(Boolean.FALSE);
                return Unit2.INSTANCE;
            }
        }
    }
}
