/*
 * Suspend lambda that takes a Boolean and completes immediately with that same value; its body
 * contains no suspension point.
 */
package com.talrinex.internal;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;

public final class BooleanResultSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
   public boolean flag;

   public BooleanResultSuspendLambda(int arity, Continuation completion) {
      super(arity, completion);
   }

   /**
    * create builds a fresh instance for each call and copies the unboxed argument into flag. A
    * null or non-Boolean value throws during the cast or unboxing.
    */
   @Override
   public final Continuation create(Object value, Continuation completion) {
      BooleanResultSuspendLambda lambda = new BooleanResultSuspendLambda(2, completion);
      boolean flagValue = (Boolean)value;
      lambda.flag = flagValue;
      return (Continuation)lambda;
   }

   @Override
   public final Object invoke(Object value, Object completionArg) {
      Boolean boxed = (Boolean)value;
      Continuation completion = (Continuation)completionArg;
      // invoke bypasses create and runs the new instance's body at once, with Unit as the resumed
      // result.
      BooleanResultSuspendLambda lambda = new BooleanResultSuspendLambda(2, completion);
      boolean flagValue = boxed.booleanValue();
      lambda.flag = flagValue;
      return lambda.invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // A failure passed in as result is rethrown here before flag is returned boxed.
      ResultKt.throwOnFailure(result);
      return this.flag;
   }
}
