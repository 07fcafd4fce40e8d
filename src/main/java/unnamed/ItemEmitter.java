/*
 * Callback that wraps each incoming ArgumentsHolder with the stored CallbackPair in a
 * CallbackInvoker, emits it through the PurchasesState and returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ItemEmitter extends ArityLambda implements Function1 {
    public final PurchasesState emitter;
    public final CallbackPair source;

    public ItemEmitter(PurchasesState purchasesState, CallbackPair callbackPair) {
        super(1);
        this.emitter = purchasesState;
        this.source = callbackPair;
    }

    @Override
    public final Object invoke(Object argument) {
        ArgumentsHolder arguments = (ArgumentsHolder) argument;
        // A null argument throws NullPointerException before anything is emitted.
        arguments.getClass();
        CallbackInvoker callbackInvoker = new CallbackInvoker(this.source, arguments);
        this.emitter.emit(callbackInvoker);
        return Unit2.INSTANCE;
    }
}
