/*
 * Composable lambda that draws SheetComposables.Sheet for the given controller with default
 * arguments and passes its change bits on.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function3;

public final class ComposableContentLambda10 implements Function3 {
  @Override
  public Object invoke(Object p1, Object p2, Object p3) {
    SheetController sheetState = (SheetController) p1;
    Composer f = (Composer) p2;
    int i = (Integer) p3;

    sheetState.getClass();
    if ((i & 0b110) == 0) {
      boolean n = f.N(sheetState);
      i |= n ? 0b100 : 0b010;
    }
    // A mask of 0b10010 makes the second argument false. When q returns false, F runs and Sheet is
    // not drawn.
    if (!f.q(i & 1, (i & 0b10011) != 0b10010)) {
      f.F();
      return Unit2.INSTANCE;
    }

    int flags = i & 0b1110;
    int n = 0x180000; // flags for the call
    SheetComposables.Sheet(sheetState, null, null, (long) 0, (long) 0, Color2.UNSPECIFIED, (long) 0, (long) 0, f, flags | n, 0b110111110);
    return Unit2.INSTANCE;
  }
}
