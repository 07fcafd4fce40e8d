/*
 * Transformer that passes each IntrinsicMeasurePolicy to the transformer callback for its side
 * effects and returns the same policy unchanged.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class StateTransformer2 extends StateTransformerBase {

    public Function1<? super IntrinsicMeasurePolicy, Unit> transformer;

    @Override
    public final IntrinsicMeasurePolicy transform(IntrinsicMeasurePolicy policy) {
        transformer.invoke(policy);
        return policy;
    }

    public StateTransformer2() {
        throw null;
    }

    public StateTransformer2(int i) {
    }
}
