/*
 * Exposes EmitFunctionAdapter.INSTANCE as a typed three-argument function, checking its arity once
 * when this class initializes.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

public final class ConsoleEmitHolder {

    public static final Function3<ValueCollector<Object>, Object, Continuation3<? super Unit2>, Object> emitFunction;

    static {
        EmitFunctionAdapter adapter = EmitFunctionAdapter.INSTANCE;
        adapter.getClass();
        TypeChecks.beforeCheckcastToFunctionOfArity(3, adapter);
        emitFunction = (Function3<ValueCollector<Object>, Object, Continuation3<? super Unit2>, Object>) (Function3) adapter;
    }
}
