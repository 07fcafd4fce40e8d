/*
 * Re-runs EmptyParticipantNotice with the captured content and modifier when invoked with a
 * composer.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ContentLambda17 implements ql8 {
   public final Modifier modifier;
   public final bl8 content;
   public final int changed;

   public ContentLambda17(int changed, bl8 content, Modifier modifier) {
      this.modifier = modifier;
      this.content = content;
      this.changed = changed;
   }

   @Override
   public final Object invoke(Object composerArg, Object flagsArg) {
      Composer composer = (Composer) composerArg;
      ((Integer) flagsArg).getClass();
      ParticipantListKt.EmptyParticipantNotice(sd1.f(this.changed | 1), this.content, composer, this.modifier);
      return Unit2.a;
   }
}
