/*
 * Wraps a one-argument action and a profile as a no-argument callback; each invoke passes the
 * profile again and returns the Unit2 marker.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class UserProfileActionThunk implements Function0 {
   public final Function1 action;
   public final UserProfile profile;

   public UserProfileActionThunk(Function1 action, UserProfile profile) {
      this.action = action;
      this.profile = profile;
   }

   @Override
   public final Object invoke() {
      // Calls the action with the captured profile.
      this.action.invoke(this.profile);
      return Unit2.INSTANCE;
   }
}
