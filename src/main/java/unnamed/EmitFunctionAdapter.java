/*
 * Function reference of arity 3 to ValueCollector.emit, where the collector comes first; invoke
 * casts its three arguments and returns whatever emit returns.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

public final class EmitFunctionAdapter extends FunctionReferenceBase implements Function3 {

    /**
     * The signature lists only emit's value and continuation parameters; the receiver collector is
     * the third argument counted in the arity.
     */
    public static final EmitFunctionAdapter INSTANCE = new EmitFunctionAdapter(3, ValueCollector.class, "emit",
            "emit(Ljava/lang/Object;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0);

    public EmitFunctionAdapter(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(final Object collector, final Object value, final Object continuation) {
        return ((ValueCollector) collector).emit(value, (Continuation3) continuation);
    }
}
