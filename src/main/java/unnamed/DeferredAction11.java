/*
 * Binds a one-argument action to a profile so it can run as a no-argument function; invoke passes
 * the profile, discards the action's result and returns Unit.INSTANCE.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function1;

public final class DeferredAction11 implements Function0 {
   public final Function1 action;
   public final UserProfile profile;

   public DeferredAction11(Function1 action, UserProfile profile) {
      this.action = action;
      this.profile = profile;
   }

   @Override
   public final Object invoke() {
      this.action.invoke(this.profile);
      return Unit.INSTANCE;
   }
}
