/*
 * Shared function reference to System.currentTimeMillis with arity 0; invoke returns the current
 * wall-clock time in milliseconds, boxed as a Long.
 */
package unnamed;

public final class CurrentTimeMillisReference extends FunctionReferenceBase implements NoArgFunction {
   public static final CurrentTimeMillisReference INSTANCE = new CurrentTimeMillisReference(0, System.class, "currentTimeMillis", "currentTimeMillis()J", 0);

   @Override
   public final Object invoke() {
      return System.currentTimeMillis();
   }

   public CurrentTimeMillisReference(int arity, Class owner, String name, String signature, int flags) {
      super(arity, owner, name, signature, flags);
   }
}
