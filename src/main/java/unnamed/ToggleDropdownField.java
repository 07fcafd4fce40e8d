/*
 * A three-argument composable block for a dropdown field. It works out dirty flags from the scope
 * argument, shows a field whose label is the title's text or a string resource, then calls scope.a
 * with the open flag read from isOpen. The same isOpen state goes to the field's trailing content
 * (aal), the expanded-change callback (xse) and the item list (ItemListContent4), so all three
 * share one open flag. items, itemStyle and onDismiss are only handed on to the item list.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer$a$a;
import androidx.compose.ui.Modifier;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class ToggleDropdownField implements Function3 {
   /**
    * May be null; the label then falls back as below.
    */
   public final m9l title;
   public final cud isOpen;
   public final List items;
   public final InitCallback itemStyle;
   public final Function1 onDismiss;

   public ToggleDropdownField(m9l title, cud isOpen, List items, InitCallback itemStyle, Function1 onDismiss) {
      this.title = title;
      this.isOpen = isOpen;
      this.items = items;
      this.itemStyle = itemStyle;
      this.onDismiss = onDismiss;
   }

   @Override
   public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
      AccessibilityAwareField scope = (AccessibilityAwareField) scopeArg;
      Composer composer = (Composer) composerArg;
      int changed = (Integer) changedArg;
      // Dereference only, so a null scope throws. As for the dirty flags below: with changed 0,
      // dirty becomes 4 or 2 depending on the comparison's answer, and bit 8 of changed makes
      // composer.z do that comparison in place of composer.N.
      scope.getClass();
      // When the scope's change state is unknown (low two bits zero), compares it now: 4 means
      // changed, 2 means unchanged.
      int dirty = (changed & 6) == 0 ? changed | (((changed & 8) == 0 ? composer.N(scope) : composer.z(scope)) ? 4 : 2)
            : changed;

      // Skips the body only when nothing changed and recomposition is not forced.
      if (composer.q(dirty & 1, (dirty & 0x13) != 18)) {
         m9l title = this.title;
         String label;
         if (title != null) {
            // title.c() may also give null, which takes the same fallback as a missing title.
            label = title.c();
         } else {
            label = null;
         }

         // Without a title, falls back to a string resource; the group markers keep both branches
         // balanced for the composer.
         if (label == null) {
            label = kd6.a(composer, 1954297489, 2131951946, composer);
         } else {
            composer.O(1954296745);
            composer.H();
         }

         Modifier modifier = ModifierBuilder.f(scope.e(Modifier.a.b), 1.0F);
         SizeDp shape = RoundedCornerShapes.percentCorners(12.0F);
         // This one colour is passed to most slots of the mze.c call and to the text style; one
         // slot gets Color2.b(color, 0.3F) instead.
         long color = Color2.b;
         upk colors = mze.c(color, color, 0L, 0L, 0L, 0L, 0L, color, Color2.b(color, 0.3F), 0L, color, color, 0L, 0L, 0L, 0L, 0L,
               composer, 2145904636);
         ContentBlock textStyle = ContentBlock.a(TextStyleDefaults.HeadlineMediumStyle, color, 0L, null, null, null, 0L, null, null, null, 0L, null, null, 16777214);
         // Remembered callback: created once per composition slot and reused, so the field is not
         // given a new lambda each time.
         Object onValueChange = composer.x();
         Composer$a$a empty = Composer.a.a;
         // The identity check against Composer.a.a decides whether a new z9l is built and handed
         // to composer.r; otherwise the object from composer.x is reused.
         if (onValueChange == empty) {
            onValueChange = new z9l();
            composer.r(onValueChange);
         }

         // Read-only field showing the label; the trailing icon reacts to the open state.
         vze.a(
            label,
            (Function1) onValueChange,
            modifier,
            false,
            true,
            textStyle,
            null,
            null,
            ComposeHelpersKt2.updateRestartScope(65767796, new aal(this.isOpen), composer),
            null,
            false,
            null,
            null,
            null,
            false,
            0,
            0,
            shape,
            colors,
            composer,
            805330992,
            0,
            2096584
         );
         // Reading the state here makes this block recompose when the menu opens or closes.
         boolean expanded = (Boolean) this.isOpen.getValue();
         Object onExpandedChange = composer.x();
         if (onExpandedChange == empty) {
            // Same pattern as the value-change callback; this one is bound to isOpen.
            onExpandedChange = new xse(this.isOpen, 1);
            composer.r(onExpandedChange);
         }

         // The last argument packs the scope's dirty bits, shifted left by 3, into the 0x70 slot
         // with 6 OR-ed in; e.g. dirty 4 gives 6 | 32 = 38.
         scope.a(
            expanded,
            (bl8) onExpandedChange,
            null,
            null,
            false,
            null,
            0L,
            0.0F,
            ComposeHelpersKt2.updateRestartScope(
               594248763, new ItemListContent4(this.items, this.itemStyle, this.onDismiss, this.isOpen), composer
            ),
            composer,
            48,
            6 | dirty << 3 & 0x70
         );
      } else {
         // Tells the composer this group was skipped so its previous output is kept.
         composer.F();
      }

      return Unit2.a;
   }
}
