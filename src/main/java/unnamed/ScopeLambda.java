/*
 * Shared single-instance function that casts its argument to ValueSetter, passes it to
 * ToolbarHelper.configure and returns UnitValue.INSTANCE.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ScopeLambda extends LambdaBase implements Function1 {
   public static final ScopeLambda INSTANCE = new ScopeLambda(1);

   public ScopeLambda(int arity) {
      super(arity);
   }

   @Override
   public final Object invoke(Object o) {
      ValueSetter setter = (ValueSetter) o;
      ToolbarHelper.configure(setter);
      return UnitValue.INSTANCE;
   }
}
