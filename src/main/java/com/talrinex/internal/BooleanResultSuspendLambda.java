package com.talrinex.internal;

import unnamed.Continuation3;
import unnamed.Function2;
import unnamed.ResultErrors;
import unnamed.SuspendLambda;
import unnamed.Unit2;

/**
 * Suspend lambda that returns the Boolean it was created with.
 */
public final class BooleanResultSuspendLambda extends SuspendLambda implements Function2 {
   public boolean flag;

   public BooleanResultSuspendLambda(int arity, Continuation3 completion) {
      super(arity, completion);
   }

   @Override
   public final Continuation3 create(Object value, Continuation3 completion) {
      BooleanResultSuspendLambda lambda = new BooleanResultSuspendLambda(2, completion);
      boolean flagValue = (Boolean)value;
      lambda.flag = flagValue;
      return (Continuation3)lambda;
   }

   @Override
   public final Object invoke(Object value, Object completionArg) {
      Boolean boxed = (Boolean)value;
      Continuation3 completion = (Continuation3)completionArg;
      // A fresh instance per call keeps the captured flag separate for each invocation.
      BooleanResultSuspendLambda lambda = new BooleanResultSuspendLambda(2, completion);
      boolean flagValue = boxed.booleanValue();
      lambda.flag = flagValue;
      return lambda.invokeSuspend(Unit2.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // A failed result is rethrown before the flag is returned.
      ResultErrors.throwOnFailure(result);
      return this.flag;
   }
}
