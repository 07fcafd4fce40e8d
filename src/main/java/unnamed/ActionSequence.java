/*
 * Runs the stored action with the stored frequency, then runs the next step, so that instances can
 * be chained into an ordered sequence of steps.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function1;

public final class ActionSequence implements Function0 {
   public final Function1 action;
   public final DiscoverFrequency frequency;
   public final Function0 next;

   public ActionSequence(Function1 action, DiscoverFrequency frequency, Function0 next) {
      this.action = action;
      this.frequency = frequency;
      this.next = next;
   }

   @Override
   public final Object invoke() {
      // The action runs before next, so each link finishes its own work before handing control
      // down the chain.
      this.action.invoke(this.frequency);
      this.next.invoke();
      return Unit.INSTANCE;
   }
}
