/*
 * One Function0 serving three thunks selected by kind. Kind 0 returns the hash of a user's ID plus
 * a fixed constant, kind 1 wraps the function held in a state, and any other kind resolves a
 * NotificationNavigator from the action's service. The source must match its kind's cast, or
 * invoke throws ClassCastException.
 */
package unnamed;

import io.getstream.chat.android.models.User;

import kotlin.jvm.functions.Function1;

public final class ThunkFunction0 implements Function0 {
   public final int kind;
   public final Object source;

   public ThunkFunction0(Object source, int kind) {
      this.kind = kind;
      this.source = source;
   }

   @Override
   public final Object invoke() {
      switch(this.kind) {
      case 0:
         return ((User)this.source).getId().hashCode() + 2069068523;
      case 1:
         ReadableState state = (MutableState)this.source;
         return new FunctionWrapper((Function1)state.getValue());
      default:
         ReplaceWithAliasFileAndClassAction action = (ReplaceWithAliasFileAndClassAction)this.source;
         return (NotificationNavigation.NotificationNavigator)ServiceResolver.resolve(action.getService());
      }
   }
}
