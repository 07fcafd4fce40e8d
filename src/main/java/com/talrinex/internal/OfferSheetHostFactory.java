/*
 * Holds one shared INSTANCE. Its invoke casts the argument to ActivityHost and builds a new
 * OfferSheetPresenter on every call, never caching one.
 */
package com.talrinex.internal;

import kotlin.jvm.functions.Function1;

import com.talrinex.encore.presentation.offers.OfferSheetPresenter;

import kotlin.jvm.internal.FunctionReferenceImpl;

// Constructor reference that creates an OfferSheetPresenter for a host.
public final class OfferSheetHostFactory extends FunctionReferenceImpl implements Function1 {
   /**
    * Single shared reference to the OfferSheetPresenter(ActivityHost) constructor.
    */
   public static final OfferSheetHostFactory INSTANCE = new OfferSheetHostFactory(1, OfferSheetPresenter.class, "<init>",
         "<init>(Lcom/talrinex/encore/presentation/offers/OfferSheetHost;)V", 0);

   /**
    * The reference metadata goes to FunctionReferenceImpl unchanged; invoke never reads it.
    */
   public OfferSheetHostFactory(int arity, Class owner, String name, String signature, int flags) {
      super(arity, owner, name, signature, flags);
   }

   @Override
   public final Object invoke(Object host) {
      // A non-ActivityHost argument fails this cast with ClassCastException.
      return this.invoke((ActivityHost)host);
   }

   public final OfferSheetPresenter invoke(ActivityHost host) {
      // A null host throws here, before any presenter is constructed.
      host.getClass();
      return new OfferSheetPresenter(host);
   }
}
