/*
 * Replays one ItemList call: the constructor captures every argument, including two changed words
 * and defaultsMask, and invoke passes them back in the same order with the current composer. Only
 * the two changed words are transformed first, each through updateChangedFlags.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import java.util.List;

public final class ComposeContentLambda3 implements Function2 {
   public final Modifier modifier;
   public final int position;
   public final boolean enabled;
   public final boolean selected;
   public final List items;
   public final boolean visible;
   public final float size;
   public final boolean showLabel;
   public final boolean showIcon;
   public final boolean clickable;
   /**
    * Colour passed along as a raw long, unchanged.
    */
   public final long color;
   public final boolean animated;
   public final boolean compact;
   public final ItemListStyle style;
   public final int changed;
   public final int changed1;
   /**
    * Forwarded to ItemList as given, without conversion.
    */
   public final int defaultsMask;

   public ComposeContentLambda3(Modifier modifier, int position, boolean enabled, boolean selected, List items, boolean visible, float size, boolean showLabel, boolean showIcon, boolean clickable, long color, boolean animated, boolean compact, ItemListStyle style, int changed, int changed1, int defaultsMask) {
      this.modifier = modifier;
      this.position = position;
      this.enabled = enabled;
      this.selected = selected;
      this.items = items;
      this.visible = visible;
      this.size = size;
      this.showLabel = showLabel;
      this.showIcon = showIcon;
      this.clickable = clickable;
      this.color = color;
      this.animated = animated;
      this.compact = compact;
      this.style = style;
      this.changed = changed;
      this.changed1 = changed1;
      this.defaultsMask = defaultsMask;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      ((Integer)changedArg).getClass();
      // Only the first word gets bit 0 set; e.g. a stored changed 6 and changed1 6 go in as 7 and
      // 6.
      int updatedChanged = ComposerUtils3.updateChangedFlags(this.changed | 1);
      int updatedChanged1 = ComposerUtils3.updateChangedFlags(this.changed1);
      // Neighbouring parameters share boolean types, so swapping two here would still compile yet
      // change the rendered list; keep this order aligned with ItemList's signature.
      ItemListKt.ItemList(this.modifier, this.position, this.enabled, this.selected, this.items, this.visible, this.size, this.showLabel, this.showIcon, this.clickable, this.color, this.animated, this.compact, this.style, composer, updatedChanged, updatedChanged1, this.defaultsMask);
      return Unit2.INSTANCE;
   }
}
