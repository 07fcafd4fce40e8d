/*
 * Draws a 1-unit-tall surface in the theme's line color and attachment shape, inset 2 units on
 * every side, and hands any returned scope a DividerRecomposer with the same arguments.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class DividerKt {

  public static final void Divider(Modifier modifier, Composer composer, int i) {
    androidx.compose.runtime.a composerImpl = composer.j(1130726159);
    // Drawing is skipped only when the combined value has 2 in its low two bits, for example i = 0
    // with the 2 branch, and the following check passes.
    if ((((composerImpl.N(modifier) ? 4 : 2) | i) & 3) == 2 && composerImpl.k()) {
      composerImpl.F();
    } else {
      Modifier dividerModifier = ModifierSizing.height(PaddingModifiers.paddingAll(modifier, 2.0F), 1.0F);
      long color = ((ThemeColors) composerImpl.K(CompositionLocals.colors)).lineColor;
      SurfaceLayout.surface(dividerModifier, ((ThemeShapes) composerImpl.K(CompositionLocals.shapes)).attachment, color, 0L, 0.0f, 0.0f, null, LambdaSingletons.content, composerImpl, 12582912, 120);
    }
    androidx.compose.runtime.c scope = composerImpl.Y();
    if (scope != null) {
      scope.d = new DividerRecomposer(modifier, i);
    }
  }
}
