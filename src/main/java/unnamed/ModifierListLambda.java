/*
 * Stateless singleton five-argument function that renders a labelled list. It checks that the
 * modifier, label lines and callback are non-null, then fills in change bits for any of them the
 * caller left unset. Finally it either renders through the ComponentFactory read from the
 * componentFactory local or calls $composer.F().
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ModifierListLambda implements FiveArgFunction {
  public static final ModifierListLambda INSTANCE = new ModifierListLambda();

  @Override
  public final Object invoke(Object t1, Object t2, Object t3, Object t4, Object t5) {
    Modifier modifier = (Modifier) t1;
    List labelLines = (List) t2;
    Function1 onLabelLinesChanged = (Function1) t3;
    Composer $composer = (Composer) t4;
    int $changed = ((Number) t5).intValue();

    modifier.getClass();
    labelLines.getClass();
    onLabelLinesChanged.getClass();

    int toFillIn = $changed;
    // Each argument owns a field of $changed (6, 48, 384). When a field is zero, the $composer
    // check picks 4 or 2, then 32 or 16, then 256 or 128. Example: $changed 0 with all three
    // checks false gives 2|16|128 = 146.
    if ((toFillIn & 6) == 0) {
      toFillIn |= ($composer.N(modifier) ? 4 : 2);
    }
    if ((toFillIn & 48) == 0) {
      toFillIn |= ($composer.N(labelLines) ? 32 : 16);
    }
    if ((toFillIn & 384) == 0) {
      toFillIn |= ($composer.z(onLabelLinesChanged) ? 256 : 128);
    }

    // The else branch is possible only when the masked flags equal 1170 (the three low choices
    // plus 1024, bit 0 clear) and $composer.k() is true. The example value 146 lacks 1024, so it
    // renders.
    if ((toFillIn & 1171) != 1170 || !$composer.k()) {
      ((ComponentFactory) $composer.K(CompositionLocals.componentFactory)).render(
            toFillIn & 1022,  // change flags of the three parameters
            $composer,
            modifier,
                        labelLines,
            onLabelLinesChanged
      );
    } else {
      $composer.F();
    }
    return Unit2.INSTANCE;
  }
}
