/*
 * Restart callback that calls ImpostorUiKt.ejectionMessage again with the captured vote result,
 * votes map and message, on the composer it receives. The captured changed flags are passed
 * through the Compose runtime's updateChangedFlags after bit 0 is set.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import java.util.LinkedHashMap;

public final class ScreenContentLambda2 implements Function2 {
   public final GameState.ImpostorVoteResult result;
   public final LinkedHashMap votes;
   public final String message;
   public final int changedFlags;

   public ScreenContentLambda2(GameState.ImpostorVoteResult result, LinkedHashMap votes, String message, int changedFlags) {
      this.result = result;
      this.votes = votes;
      this.message = message;
      this.changedFlags = changedFlags;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      ((Integer)changedArg).getClass();
      // OR-ing with 1 sets bit 0; captured flags of 6, for example, become 7 before
      // updateChangedFlags.
      int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
      ImpostorUiKt.ejectionMessage(this.result, this.votes, this.message, composer, updatedFlags);
      return Unit.INSTANCE;
   }
}
