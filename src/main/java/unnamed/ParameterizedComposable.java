/*
 * Binds every argument of MinigameScreensKt.GameModeSection so it can be invoked again as a
 * two-argument function of a Composer and a changed value.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class ParameterizedComposable implements TwoArgFunction {
   public final boolean enabled;
   public final boolean checked;
   public final boolean selected;
   public final NoArgFunction leadingContent;
   public final NoArgFunction trailingContent;
   public final NoArgFunction titleContent;
   public final NoArgFunction subtitleContent;
   /**
    * The first mask is adjusted before each call, while changedFlags2 is passed through unchanged.
    */
   public final int changedFlags;
   public final int changedFlags2;

   public ParameterizedComposable(boolean enabled, boolean checked, boolean selected, NoArgFunction leadingContent, NoArgFunction trailingContent, NoArgFunction titleContent, NoArgFunction subtitleContent, int changedFlags, int changedFlags2) {
      this.enabled = enabled;
      this.checked = checked;
      this.selected = selected;
      this.leadingContent = leadingContent;
      this.trailingContent = trailingContent;
      this.titleContent = titleContent;
      this.subtitleContent = subtitleContent;
      this.changedFlags = changedFlags;
      this.changedFlags2 = changedFlags2;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      ((Integer)changedArg).getClass();
      int flags = this.changedFlags;
      // ORing in 1 sets bit 0 of the forwarded mask whatever the stored flags were. For example, a
      // stored 0x30 becomes 0x31 before updateChangedFlags sees it. The incoming changedArg is
      // only cast, never used.
      int update = ComposerUtils3.updateChangedFlags(flags | 1);
      MinigameScreensKt.GameModeSection(this.enabled, this.checked, this.selected, this.leadingContent, this.trailingContent, this.titleContent, this.subtitleContent, composer, update, this.changedFlags2);
      return Unit2.INSTANCE;
   }
}
