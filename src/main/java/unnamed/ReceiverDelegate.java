/*
 * Function reference that hands its single argument to the bound receiver's handle method and
 * returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ReceiverDelegate extends AbstractFunctionReference implements Function1 {
    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object p0) {
        // The receiver must be a ValueHandler; any other type fails with a ClassCastException.
        ValueHandler handler = (ValueHandler) this.receiver;
        handler.handle(p0);
        return Unit2.INSTANCE;
    }

    public ReceiverDelegate(int i, Object obj, Class cls, String str, String str2, int i2) {
        super(i, obj, cls, str, str2, i2);
    }
}
