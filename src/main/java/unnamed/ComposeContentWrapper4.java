/*
 * Composable callback that calls holder.f again with the stored key, content slot and change
 * flags, passing in the composer it receives, and returns ctl.a.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class ComposeContentWrapper4 implements ql8 {
   public final int changed;
   public final ContentSlot content;
   public final snb holder;
   public final Object key;

   public ComposeContentWrapper4(snb holder, Object key, ContentSlot content, int changed) {
      this.holder = holder;
      this.key = key;
      this.content = content;
      this.changed = changed;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer) composerArg;
      ((Integer) changedArg).getClass();
      // Setting the lowest bit before ComposerUtils3.f means a stored changed of 6 is passed on as
      // 7.
      int flags = ComposerUtils3.f(this.changed | 1);
      this.holder.f(this.key, this.content, composer, flags);
      return ctl.a;
   }
}
