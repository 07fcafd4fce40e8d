/*
 * Builds a fresh StateHolder.State from the stored source on each invocation.
 */
package unnamed;

public final class NewStateFactory implements Function0 {
   public final StateSource source;

   public NewStateFactory(StateSource source) {
      super();
      this.source = source;
   }

   @Override
   public final Object invoke() {
      return new StateHolder.State(this.source);
   }
}
