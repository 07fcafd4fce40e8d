/*
 * Wraps a bound receiver as a no-argument function that returns Unit; the constructor passes
 * arity, receiver, owner class, name, signature and flags straight to FunctionReferenceImpl.
 */
package com.talrinex.internal;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.internal.FunctionReferenceImpl;

// Function reference that calls reset() on its bound receiver.
public final class ReceiverCallAdapter extends FunctionReferenceImpl implements Function0 {

  public ReceiverCallAdapter(int i, Object obj, Class cls, String str, String str2, int i2) {
    super(i, obj, cls, str, str2, i2);
  }

  @Override
  public final Object invoke() {
    // A receiver of any other type throws ClassCastException.
    OfferCacheManager offerCacheManager = (OfferCacheManager) receiver;
    offerCacheManager.reset();
    return Unit.INSTANCE;
  }
}
