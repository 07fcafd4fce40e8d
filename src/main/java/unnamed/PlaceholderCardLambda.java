/*
 * Re-invokes MinigameScreensKt.PlaceholderCard with the id, title, subtitle and click callback
 * captured at construction. The changed argument of invoke is ignored; the stored flags are ORed
 * with 1 before sd1.f, so 6 becomes 7 and 7 stays 7.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class PlaceholderCardLambda implements ql8 {
   public final int $$changed;
   public final bl8 $onClick;
   public final String $subtitle;
   public final String $title;
   public final long minigameId;

   public PlaceholderCardLambda(long minigameId, String title, String subtitle, bl8 onClick, int changed) {
      this.minigameId = minigameId;
      this.$title = title;
      this.$subtitle = subtitle;
      this.$onClick = onClick;
      this.$$changed = changed;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      MinigameScreensKt.PlaceholderCard(this.minigameId, this.$title, this.$subtitle, this.$onClick, (Composer)composer, sd1.f(this.$$changed | 1));
      return ctl.a;
   }
}
