/*
 * Pipeline over five named phases, passed in the order Before, State, Monitoring, Engine, Receive.
 * It is always enabled, because the only constructor sets enabled to true.
 */
package unnamed;

public final class LifecycleStates extends PhasedPipeline<Object, ScreenState> {
   public static final Phase beforeState = new Phase("Before");
   public static final Phase state = new Phase("State");
   public static final Phase monitoring = new Phase("Monitoring");
   public static final Phase engine = new Phase("Engine");
   public static final Phase receive = new Phase("Receive");
   public final boolean enabled;

   public LifecycleStates() {
      super(new Phase[]{beforeState, state, monitoring, engine, receive});
      this.enabled = true;
   }

   @Override
   public final boolean isEnabled() {
      return this.enabled;
   }
}
