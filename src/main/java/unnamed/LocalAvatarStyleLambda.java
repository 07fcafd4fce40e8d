/*
 * A single shared composable body that takes a content key, a composer and change flags. It
 * records in the flags whether the key changed. Then it either calls composer.F() or casts what
 * composer.K returns for CompositionLocals.LocalStyle to AvatarStyle and renders the key with it.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function3;

/**
 * Composable body that reads the current style and renders the key with it.
 */
public final class LocalAvatarStyleLambda implements Function3 {
    public static final LocalAvatarStyleLambda INSTANCE = new LocalAvatarStyleLambda();

  @Override
  public final Object invoke(Object var1, Object var2, Object var3) {
    // The three arguments arrive untyped and are cast, so a wrong type throws ClassCastException
    // before any composition work.
    ContentKey shape = (ContentKey) var1;
    Composer $composer = (Composer) var2;
    int $changed = ((Number) var3).intValue();
    // If the caller has not yet said whether the argument changed, compare it: 4 means changed, 2
    // means same.
    if ((($changed) & 6) == 0) {
      $changed |= ($composer.N(shape)) ? 4 : 2;
    }
    // When nothing changed and recomposition may be skipped, the previous output is kept.
    if ((($changed) & 19) == 18 && $composer.k()) {
      $composer.F();
    } else {
      AvatarStyle style = (AvatarStyle) ($composer).K(CompositionLocals.LocalStyle);
      // Only the low bits for the first argument are passed on.
      style.render(shape, $composer, ($changed) & 14);
    }
    return Unit2.INSTANCE;
  }
}
