/*
 * Captures a title, subtitle, padding, modifier, enabled flag and value-change callback, so that a
 * later call with a composer can render them through AppearanceOptions.renderAppearanceOption. The
 * stored changed and defaults values are forwarded on every call, with changed adjusted first.
 * Nothing is computed at construction; each field is only held until invoke.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;

public final class RecordingPlayerContent implements BinaryFunction {
   public final String title;
   public final String subtitle;
   public final PaddingImpl padding;
   public final Modifier modifier;
   public final boolean enabled;
   public final Function1 onValueChange;
   /**
    * changed and defaults are bit flags passed back to the renderer; only changed is altered, in
    * invoke.
    */
   public final int changed;
   public final int defaults;

   public RecordingPlayerContent(
      String title,
      String subtitle,
      PaddingImpl padding,
      Modifier modifier,
      boolean enabled,
      Function1 onValueChange,
      int changed,
      int defaults
   ) {
      this.title = title;
      this.subtitle = subtitle;
      this.padding = padding;
      this.modifier = modifier;
      this.enabled = enabled;
      this.onValueChange = onValueChange;
      this.changed = changed;
      this.defaults = defaults;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      Composer composer = (Composer) first;
      // The second argument is not read. changed is OR-ed with 1 before updateChangedFlags, so a
      // stored 4 goes in as 5, while 5 stays 5; defaults is passed on as stored.
      AppearanceOptions.renderAppearanceOption(
         this.title,
         this.subtitle,
         this.padding,
         this.modifier,
         this.enabled,
         this.onValueChange,
         composer,
         ComposerUtils3.updateChangedFlags(this.changed | 1),
         this.defaults
      );
      return Unit2.INSTANCE;
   }
}
