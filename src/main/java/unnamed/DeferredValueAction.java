/*
 * No-argument action that hands its stored value to the callback and returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class DeferredValueAction implements Function0 {
    public final Function1 callback;
    public final int kind;
    public final Object value;

    public DeferredValueAction(int kind, Object value, Function1 callback) {
        this.kind = kind;
        this.callback = callback;
        this.value = value;
    }

    @Override
    public Object invoke() {
        // Kind 0 casts the value to GenderIdentity and any other kind casts it to String; a value
        // of the wrong type throws ClassCastException before the callback runs.
        switch (this.kind) {
            case 0: {
                GenderIdentity selectedIdentity = (GenderIdentity) this.value;
                this.callback.invoke((Object) selectedIdentity);
                break;
            }
            default: {
                String selectedIdentity = (String) this.value;
                this.callback.invoke((Object) selectedIdentity);
            }
        }
        return Unit2.INSTANCE;
    }
}
