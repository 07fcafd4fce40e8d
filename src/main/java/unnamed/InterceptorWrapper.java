/*
 * Holds two lambdas chosen by kind: kind 0 extends a TransformHolder's transform with a new
 * TransformStep(1), and every other kind wraps a Map in a new ThemeState.
 */
package unnamed;

import java.util.Map;

import kotlin.jvm.functions.Function1;

public final class InterceptorWrapper implements Function1 {
    public final int kind;

    public InterceptorWrapper(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a TransformHolder for kind 0 and a Map for any other kind, or the
        // cast throws.
        switch (this.kind) {
            case 0: {
                TransformHolder holder = (TransformHolder) obj;
                TransformStep step = new TransformStep(1);
                Function1 previous = holder.a;
                // Chains the new step after the transform that was set before.
                holder.a = new ChainedTransform(previous, step);
                return Unit2.a;
            }
            default: {
                Map currentData = (Map) obj;
                return new ThemeState(currentData);
            }
        }
    }
}
