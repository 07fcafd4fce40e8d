/*
 * Bound function reference on ButtonRegistry that takes a placement name, a UseCase and a
 * continuation. invoke only null-checks the receiver, then asks Encore for the placement, applies
 * the use case and returns prepareSheetOffers, passing the continuation on, so the result may be
 * the coroutine suspension marker.
 */
package com.talrinex.internal;

import com.talrinex.encore.Encore;
import com.talrinex.encore.UseCase;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.coroutines.Continuation;

public final class PlacementSheetOffersFunction extends FunctionReferenceImpl implements Function3 {
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        String placement = (String) obj;
        UseCase useCase = (UseCase) obj2;
        Continuation continuation3 = (Continuation) obj3;
        ButtonRegistry registry = (ButtonRegistry) this.receiver;
        ButtonRegistry instance = ButtonRegistry.INSTANCE;
        registry.getClass();
        return Encore.Companion.placement(placement).useCase(useCase).prepareSheetOffers$encore_release(continuation3);
    }

    /**
     * Passes the reference metadata to FunctionReferenceImpl unchanged.
     */
    public PlacementSheetOffersFunction(int arity, Object boundReceiver, Class owner, String name, String signature, int flags) {
        super(arity, boundReceiver, owner, name, signature, flags);
    }
}
