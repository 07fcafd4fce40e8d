/*
 * One-argument callback whose kind picks the job: 0 stores Unit under PropertyKeys.markerKey in
 * the given setter and returns Unit; any other kind returns the given context's name.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class MultiplexFunction1 implements Function1 {

   public final int kind;


   public MultiplexFunction1(int kind) {
      this.kind = kind;
   }

   @Override
   public final Object invoke(Object value) {
      switch(this.kind) {
      case 0: {
         PropertySetter setter = (PropertySetter) value;
         setter.getClass();
         KProperty<Object>[] properties = PropertyDelegates.delegatedProperties;
         PropertyKey key = PropertyKeys.markerKey;
         Unit result = Unit.INSTANCE;
         setter.putValue(key, result);
         return result;
      }
      default: {
         ConfigContext context = (ConfigContext) value;
         context.getClass();
         String name = context.getName();
         // A null name fails here with a NullPointerException instead of being returned.
         name.getClass();
         return name;
      }
      }
   }
}
