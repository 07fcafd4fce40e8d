/*
 * One Function1 class serves two callbacks, chosen by kind. target is cast to the type that case
 * needs, so a target of the wrong type for its kind fails with a ClassCastException.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ConsumerCallback extends LambdaBase implements Function1 {

    public final int kind;
    public final Object target;

    public ConsumerCallback(Object obj, int i) {
        super(1);
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        Object obj2 = this.target;
        switch (i) {
            case 0:
                InteractionSource interactionSource = (InteractionSource) obj;
                interactionSource.getClass();
                InteractionRelay.forward((Continuation2) obj2, interactionSource);
                return Unit.INSTANCE;
            
            default:
                // Only the low 32 bits of the packed size are kept; for example,
                // 0x0000006400000032 yields 0x32, which is 50.
                long size = ((PackedSize) obj).value;
                ((FloatValueState) obj2).setIntValue((int) (size & 0xffffffffL));
                return Unit.INSTANCE;
            
        }
    }
}
