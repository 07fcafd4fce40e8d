/*
 * Kotlin constructor reference to MethodWrapper(Method), exposed as a one-argument function
 * through the shared methodFactory instance. getOwner, getName and getSignature describe that
 * constructor, and invoke casts its argument to Method and wraps it.
 */
package unnamed;

import java.lang.reflect.Method;

import kotlin.jvm.functions.Function1;

public final class MethodWrapperFactory extends km8 implements Function1 {
   public static final MethodWrapperFactory methodFactory = new MethodWrapperFactory(1);

   @Override
   public final o5b getOwner() {
      return jch.a.getOrCreateKotlinClass(MethodWrapper.class);
   }

   @Override
   public final String getName() {
      return "<init>";
   }

   @Override
   public final String getSignature() {
      return "<init>(Ljava/lang/reflect/Method;)V";
   }

   @Override
   public final Object invoke(Object o) {
      Method method = (Method)o;
      return new MethodWrapper(method);
   }

   public MethodWrapperFactory(int arity) {
      super(arity);
   }
}
