/*
 * Three-argument callback that removes the component key from the map passed third and always
 * returns true; the first two arguments are not read.
 */
package com.talrinex.internal;

import java.util.Map;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Lambda;

public final class RemoveComponentLambda extends Lambda implements Function3 {
   public static final RemoveComponentLambda INSTANCE = new RemoveComponentLambda(3);

   @Override
   public final Object invoke(Object err, Object msg, Object nativeFields) {
      ((Map) nativeFields).remove("component");
      return Boolean.TRUE;
   }

   public RemoveComponentLambda(int arity) {
      super(arity);
   }
}
