/*
 * Creates objects without running a constructor by invoking a reflected allocateInstance method,
 * but only after checkInstantiable reports no problem for the type.
 */
package unnamed;

import java.lang.reflect.Method;

public final class ReflectiveUnsafeAllocator extends AllocatorBase {
   public final Method allocateInstance;

   public ReflectiveUnsafeAllocator(Method allocateInstance) {
      this.allocateInstance = allocateInstance;
   }

   @Override
   public final <T> T newInstance(Class<T> type) throws Exception {
      String problem = ConstructorConstructor.checkInstantiable(type);
      if (problem == null) {
         Object[] args = new Object[]{type, Object.class};
         // With a null receiver the method is called statically, and the array's two elements
         // become its arguments.
         return (T) this.allocateInstance.invoke(null, args);
      } else {
         Logger5.fail("UnsafeAllocator is used for non-instantiable type: ".concat(problem));
         return null;
      }
   }
}
