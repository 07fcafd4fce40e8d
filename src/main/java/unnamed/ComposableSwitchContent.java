/*
 * A two-argument function that, called with a Composer and an unused integer, calls SwitchContent
 * again with the twelve captured arguments, the composer and three integer values. It keeps no
 * state beyond its final fields, so every call redraws from the same inputs.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function3;

public final class ComposableSwitchContent extends abb implements ql8 {
   public final StyleResolver state;
   public final ContentHost.ContentHostBuilder.Option options;
   public final ql8 onClick;
   public final ScrollState shape;
   public final bl8 progress;
   public final Modifier modifier;
   public final bl8 onDismiss;
   public final boolean enabled;
   public final Boolean tint;
   public final BadgeStyle colors;
   public final boolean checked;
   public final Function3 content;
   /**
    * Three integers that follow the arguments: flags and changed each go through sd1.f before the
    * call, while extra is passed as captured.
    */
   public final int flags;
   public final int changed;
   public final int extra;

   public ComposableSwitchContent(StyleResolver state, ContentHost.ContentHostBuilder.Option options, ql8 onClick, ScrollState shape, bl8 progress, Modifier modifier, bl8 onDismiss, boolean enabled, Boolean tint, BadgeStyle colors, boolean checked, Function3 content, int flags, int changed, int extra) {
      super(2);
      this.state = state;
      this.options = options;
      this.onClick = onClick;
      this.shape = shape;
      this.progress = progress;
      this.modifier = modifier;
      this.onDismiss = onDismiss;
      this.enabled = enabled;
      this.tint = tint;
      this.colors = colors;
      this.checked = checked;
      this.content = content;
      this.flags = flags;
      this.changed = changed;
      this.extra = extra;
   }

   @Override
   public final Object invoke(Object o, Object o1) {
      Composer composer = (Composer)o;
      ((Number)o1).intValue();
      // Only flags gets bit 1 ORed in first (6 becomes 7); changed goes through sd1.f as captured.
      int changedFlags = sd1.f(this.flags | 1);
      int changedFlags1 = sd1.f(this.changed);
      // extra does not go through sd1.f.
      int extra = this.extra;
      SwitchContentKt.SwitchContent(this.state, this.options, this.onClick, this.shape, this.progress, this.modifier, this.onDismiss, this.enabled, this.tint, this.colors, this.checked, this.content, composer, changedFlags, changedFlags1, extra);
      return ctl.a;
   }
}
