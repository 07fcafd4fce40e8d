/*
 * Shared no-argument factory that creates a new snapshot state holding false on every call.
 */
package unnamed;

public final class DefaultBooleanFactory extends LambdaBase implements NoArgFunction {
   public static final DefaultBooleanFactory INSTANCE = new DefaultBooleanFactory(0);

   public DefaultBooleanFactory(int arity) {
      super(arity);
   }

   public final Object invoke() {
      return SnapshotState.createState(Boolean.FALSE);
   }
}
