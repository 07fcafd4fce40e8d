/*
 * Singleton function reference to the ThrowableHolder constructor: invoke casts its argument to
 * Throwable and wraps it in a new ThrowableHolder, throwing ClassCastException for other types.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class WrapThrowableFunction extends AbstractFunctionReference implements Function1 {
   public static final WrapThrowableFunction INSTANCE = new WrapThrowableFunction(1, ThrowableHolder.class, "<init>", "<init>(Ljava/lang/Throwable;)V", 0);

   public final Object invoke(Object value) {
      return new ThrowableHolder((Throwable)value);
   }

   public WrapThrowableFunction(int arity, Class owner, String name, String signature, int flags) {
      super(arity, owner, name, signature, flags);
   }
}
