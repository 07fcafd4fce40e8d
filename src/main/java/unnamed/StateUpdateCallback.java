package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Arity-1 callback. Kind 0 stores a String in a MutableValueHolder, and any other kind records an
 * Exception on a FileHolder.
 */
public final class StateUpdateCallback extends LambdaBase implements Function1 {
    public final int kind;
    public final Object target;

    public StateUpdateCallback(Object obj, int i) {
        super(1);
        this.kind = i;
        this.target = obj;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        String str;
        int i = this.kind;
        Object obj2 = this.target;
        switch (i) {
            case 0:
                str = (String) obj;
                // Both cases throw NullPointerException on a null argument before any write
                // happens.
                str.getClass();
                ((MutableValueHolder) obj2).setValue(str);
                return Unit2.INSTANCE;
            default:
                Exception exc = (Exception) obj;
                exc.getClass();
                ((FileHolder) obj2).error = exc;
                return Unit2.INSTANCE;
        }
    }
}
