/*
 * Returns the result of modifier.n applied to a new LayoutMetricsElement that carries the state,
 * metrics, orientation and both flags.
 */
package unnamed;

import androidx.compose.ui.Modifier;

public final class ModifierExtensionsKt {
   public static final Modifier applyLayoutMetrics(Modifier modifier, ItemVisibilityState state, LayoutMetrics metrics, LayoutOrientation orientation, boolean reversed, boolean enabled) {
      return modifier.n(new LayoutMetricsElement(state, metrics, orientation, reversed, enabled));
   }
}
