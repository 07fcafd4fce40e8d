/*
 * Zero-argument callback that pushes NavDestination.Destination1 onto the held NavBackStack each
 * time it is invoked, then returns Unit.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import androidx.navigation3.runtime.NavBackStack;

public final class PushHomeAction implements Function0 {
   public final NavBackStack backStack;

   public PushHomeAction(NavBackStack backStack) {
      this.backStack = backStack;
   }

   @Override
   public final Object invoke() {
      this.backStack.add(NavDestination.Destination1.INSTANCE);
      return Unit.INSTANCE;
   }
}
