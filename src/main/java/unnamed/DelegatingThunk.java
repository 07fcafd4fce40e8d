/*
 * One class serves two zero-argument lambdas, chosen by kind. Kind 0 calls the target Function1
 * with null and returns Unit. Any other kind reads the target holder's value as a float.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class DelegatingThunk implements Function0 {
    public final int kind;
    public final Object target;

    public DelegatingThunk(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 0:
                ((Function1) obj).invoke(null);
                return Unit2.INSTANCE;
            default:
                // For example, kind 1 with a holder value of Integer 3 returns 3.0f. A non-Number
                // value throws ClassCastException.
                return Float.valueOf(((Number) ((ValueHolder3) obj).getValue()).floatValue());
        }
    }
}
