/*
 * Three-argument function reference bound to a ButtonRegistry receiver; it takes a placement id, a
 * UseCase and a Continuation, and returns whatever the placement builder's prepareSheetOffers call
 * returns.
 */
package com.talrinex.internal;

import com.talrinex.encore.Encore;
import com.talrinex.encore.UseCase;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.coroutines.Continuation;

public final class PrepareSheetOffersFunction extends FunctionReferenceImpl implements Function3 {
    @Override
    public final Object invoke(Object placement, Object useCase, Object offerLoadSession) {
        String placementId = (String) placement;
        UseCase useCase2 = (UseCase) useCase;
        Continuation continuation = (Continuation) offerLoadSession;
        ButtonRegistry buttonRegistry = (ButtonRegistry) this.receiver;
        ButtonRegistry button = ButtonRegistry.INSTANCE;
        // getClass throws if the bound receiver is null; the registry takes no further part.
        buttonRegistry.getClass();
        // The Continuation is the suspend call's trailing parameter, so the result may be the
        // coroutine suspension marker.
        return Encore.Companion.placement(placementId).useCase(useCase2).prepareSheetOffers$encore_release(continuation);
    }

    public PrepareSheetOffersFunction(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
