/*
 * The kind given at construction fixes both the type target must have and the type invoke expects,
 * a String for kind 0 and an Exception for any other kind. If either type does not match, invoke
 * throws ClassCastException.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

/**
 * Arity-1 callback. Kind 0 stores a String in a MutableState, and any other kind records an
 * Exception in a Ref.ObjectRef.
 */
public final class StateUpdateCallback extends Lambda implements Function1 {
    public final int kind;
    public final Object target;

    public StateUpdateCallback(Object target, int kind) {
        super(1);
        this.kind = kind;
        this.target = target;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        String str;
        int i = this.kind;
        Object target = this.target;
        switch (i) {
            case 0:
                str = (String) obj;
                // A null argument throws NullPointerException here before the MutableState is
                // touched.
                str.getClass();
                ((MutableState) target).setValue(str);
                return Unit.INSTANCE;
            default:
                Exception exc = (Exception) obj;
                // A null exception throws NullPointerException here, so the ObjectRef never
                // receives a null element from this path.
                exc.getClass();
                ((Ref.ObjectRef) target).element = exc;
                return Unit.INSTANCE;
        }
    }
}
