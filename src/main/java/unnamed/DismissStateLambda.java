/*
 * Serves two zero-argument actions chosen by kind: run a stored callback or clear a stored state.
 */
package unnamed;

public final class DismissStateLambda implements Function0 {
    public final int kind;
    public final Object target;

    /**
     * The target comes first and the kind second; a target of the wrong type fails at invoke with
     * a ClassCastException, not here.
     */
    public DismissStateLambda(Object target, int i) {
        this.kind = i;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        // Kind 0 calls a Function0; any other kind sets a MutableState to false, so target must
        // match the kind.
        switch (kind) {
            case 0:
                ((Function0) target).invoke();
                return Unit2.INSTANCE;
            default:
                ((MutableState) target).setValue(Boolean.FALSE);
                return Unit2.INSTANCE;
        }
    }
}
