/*
 * Maps a Modifier to one with insets applied, built from the stored IntrinsicMeasurePolicy and
 * limited to InsetsSides.DEFAULT_SIDES. A null modifier throws NullPointerException.
 */
package unnamed;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;

public final class ModifierTransformer extends LambdaBase implements Function1 {
   public final IntrinsicMeasurePolicy callback;

   public ModifierTransformer(IntrinsicMeasurePolicy callback) {
      super(1);
      this.callback = callback;
   }

   @Override
   public final Object invoke(Object obj) {
      Modifier modifier = (Modifier)obj;
      modifier.getClass();
      return ModifierUtils2.applyInsets(modifier, new SideFilteredInsets(this.callback, InsetsSides.DEFAULT_SIDES));
   }
}
