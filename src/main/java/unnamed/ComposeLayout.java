/*
 * Replays an AppButton call with the arguments captured at construction. The composer comes from
 * the first invoke argument, and the second is ignored. The stored change flags get bit 1 set and
 * pass through ComposerUtils3.updateFlags before the call, while the defaults mask is passed on
 * unchanged.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function3;

public final class ComposeLayout implements Function2 {
   public final Function0 content;
   public final Modifier modifier;
   public final boolean enabled;
   public final ResultProvider shape;
   public final ColorSet colors;
   public final TextStyling textStyle;
   public final Theme interactionSource;
   public final PaddingValues border;
   public final Function3 leadingContent;
   /**
    * Change flags recorded when the lambda was built; invoke always ORs in bit 1 before using
    * them.
    */
   public final int changed;
   /**
    * Bit mask passed as the last AppButton argument without change.
    */
   public final int defaults;

   public ComposeLayout(Function0 content, Modifier modifier, boolean enabled, ResultProvider shape, ColorSet colors, TextStyling textStyle, Theme interactionSource, PaddingValues border, Function3 leadingContent, int changed, int defaults) {
      super();
      this.content = content;
      this.modifier = modifier;
      this.enabled = enabled;
      this.shape = shape;
      this.colors = colors;
      this.textStyle = textStyle;
      this.interactionSource = interactionSource;
      this.border = border;
      this.leadingContent = leadingContent;
      this.changed = changed;
      this.defaults = defaults;
   }

   @Override
   public final Object invoke(Object composerArg, Object force) {
      Composer composer = (Composer)composerArg;
      int flags = ComposerUtils3.updateFlags(this.changed | 1);
      AppButtonKt.AppButton(this.content, this.modifier, this.enabled, this.shape, this.colors, this.textStyle, this.interactionSource, this.border, this.leadingContent, composer, flags, this.defaults);
      return Unit2.INSTANCE;
   }
}
