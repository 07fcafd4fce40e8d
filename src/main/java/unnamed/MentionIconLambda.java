/*
 * Re-emits MentionItems.MentionIcon with sd1.f(1), ignoring the changed argument and returning
 * ctl.a.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class MentionIconLambda implements ql8 {
   @Override
   public final Object invoke(Object composer, Object changed) {
      MentionItems.MentionIcon((Composer)composer, sd1.f(1));
      return ctl.a;
   }
}
