/*
 * A field-less singleton value: equals accepts any EmptyState2 and hashCode is the class's hash,
 * so every instance acts as the same key.
 */
package unnamed;

public final class EmptyState2 extends SingletonBase {
   public static final EmptyState2 INSTANCE = new EmptyState2();

   @Deprecated
   public EmptyState2() {
   }

   @Override
   public boolean equals(Object var1) {
      boolean var2;
      if (var1 instanceof EmptyState2) {
         var2 = true;
      } else {
         var2 = false;
      }

      return var2;
   }

   @Override
   public int hashCode() {
      return EmptyState2.class.hashCode();
   }
}
