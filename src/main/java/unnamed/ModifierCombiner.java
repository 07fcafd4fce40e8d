/*
 * Shared three-argument function that casts its inputs to Modifier, LayoutSpec and rye. It throws
 * NullPointerException if any input is null and returns what LayoutModifiers.a builds from them.
 */
package unnamed;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function3;

public final class ModifierCombiner extends LambdaBase implements Function3 {

  public static final ModifierCombiner INSTANCE = new ModifierCombiner(3);

  public ModifierCombiner(int arity) {
    super(arity);
  }

  @Override
  public final Object invoke(Object modifierArg, Object specArg, Object optionsArg) {
    Modifier modifier = (Modifier) modifierArg;
    LayoutSpec spec = (LayoutSpec) specArg;
    rye options = (rye) optionsArg;
    modifier.getClass();
    spec.getClass();
    options.getClass();
    return LayoutModifiers.a(modifier, spec, options);
  }
}
