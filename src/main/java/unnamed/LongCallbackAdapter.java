/*
 * Function-reference adapter that null-checks the Function1 argument, then forwards the Long and
 * the callback to deliver on the BillingConnection held as receiver, and returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class LongCallbackAdapter extends FunctionReferenceBase implements BinaryFunction {
    public LongCallbackAdapter(int arity, Object object, Class clazz, String name, String signature, int flags) {
        super(arity, object, clazz, name, signature, flags);
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Long value = (Long) object;
        Function1 function1 = (Function1) object2;
        function1.getClass();
        ((BillingConnection) this.receiver).deliver(value, function1);
        return Unit.INSTANCE;
    }
}
