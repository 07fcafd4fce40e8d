/*
 * A one-argument function whose behaviour depends on kind. Kind 0 stores payload as a semantic
 * value under SemanticsKeys.stateKey on the receiver it is given. Any other kind reads payload as
 * a readable value and sets that number as the alpha of the layer it is given. Both paths return
 * UnitValue.INSTANCE.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class DispatchLambda9 extends ArityLambda implements Function1 {
    /**
     * Selects the branch in invoke: 0 takes the semantics path, and every other value takes the
     * layer path.
     */
    public final int kind;
    public final Object payload;

    public DispatchLambda9(Object obj, int i) {
        super(1);
        this.kind = i;
        this.payload = obj;
    }

    @Override
    public final Object invoke(Object value) {
        int i = this.kind;
        Object obj = this.payload;
        switch (i) {
            case 0:
                SemanticsReceiver receiver = (SemanticsReceiver) value;
                SemanticValue semanticValue = (SemanticValue) obj;
                SemanticsKey key = SemanticsKeys.stateKey;
                PropertyRef<Object> property = SemanticsKeys.delegatedProperties[0];
                key.getClass();
                receiver.putValue(key, semanticValue);
                break;
            default:
                LayerProperties layer = (LayerProperties) value;
                layer.getClass();
                // The readable value must hold a Number, and its float form becomes the alpha; for
                // example, a value of 0.5 sets alpha to 0.5.
                layer.setAlpha(((Number) ((ReadableValue) obj).getValue()).floatValue());
                break;
        }
        return UnitValue.INSTANCE;
    }
}
