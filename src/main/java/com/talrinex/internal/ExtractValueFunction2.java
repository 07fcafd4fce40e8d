/*
 * Shared mapper that takes an indexed element, drops its index and returns the offerId of the
 * SduiOfferBindingData it wraps; any other element type fails the cast.
 */
package com.talrinex.internal;

import kotlin.jvm.functions.Function1;

import kotlin.collections.IndexedValue;
import kotlin.jvm.internal.Lambda;

public final class ExtractValueFunction2 extends Lambda implements Function1 {
   public static final ExtractValueFunction2 EXTRACT_VALUE = new ExtractValueFunction2(1);

   @Override
   public final Object invoke(Object value) {
      IndexedValue indexed = (IndexedValue)value;
      indexed.getClass();
      return ((SduiOfferBindingData)indexed.getValue()).offerId;
   }

   public ExtractValueFunction2(int arity) {
      super(arity);
   }
}
