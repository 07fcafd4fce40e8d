/*
 * Performs one of three actions on a stored target, chosen by kind. Kind 0 sets a MutableValue to
 * false and kind 1 clears it to null; both return Unit2.INSTANCE. Any other kind reads the first
 * element of a list of ReflectedType and returns its classifier.
 */
package unnamed;

import java.util.List;

public final class StateOrClassifierAction implements Invokable {

    public final int kind;
    public final Object target;

    public StateOrClassifierAction(final Object target, final int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                final MutableValue state = (MutableValue) target;
                state.setValue(Boolean.FALSE);
                return Unit2.INSTANCE;
            }
            case 1: {
                final MutableValue state = (MutableValue) target;
                state.setValue(null);
                return Unit2.INSTANCE;
            }
            default: {
                final List arguments = (List) target;
                // Only the first element is used. An empty list fails here, before getClassifier
                // is called.
                final ReflectedType typeArgument = (ReflectedType) arguments.get(0);
                return typeArgument.getClassifier();
            }
        }
    }
}
