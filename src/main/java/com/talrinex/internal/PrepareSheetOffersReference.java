/*
 * Function reference that takes a placement id, a use case and a continuation, and asks the Encore
 * placement for that id to prepare sheet offers for the use case. It returns whatever that suspend
 * call returns, which may be a suspension marker.
 */
package com.talrinex.internal;

import com.talrinex.encore.Encore;
import com.talrinex.encore.UseCase;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.coroutines.Continuation;

public final class PrepareSheetOffersReference extends FunctionReferenceImpl implements Function3 {
   public PrepareSheetOffersReference(int arity, Object receiver, Class owner, String name, String signature, int flags) {
      super(arity, receiver, owner, name, signature, flags);
   }

   @Override
   public final Object invoke(Object placementId, Object useCase, Object continuation) {
      String placement = (String) placementId;
      UseCase selectedUseCase = (UseCase) useCase;
      Continuation completion = (Continuation) continuation;
      ButtonRegistry registry = (ButtonRegistry) this.receiver;
      ButtonRegistry instance = ButtonRegistry.INSTANCE;
      // getClass only forces a null check on the bound receiver before delegating to Encore.
      registry.getClass();
      return Encore.Companion.placement(placement).useCase(selectedUseCase).prepareSheetOffers$encore_release(completion);
   }
}
