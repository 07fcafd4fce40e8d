/*
 * Composable content lambda that renders FloatingHearts from a stored item list and click callback
 * each time it is called with a composer.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class WaveformListContent implements BinaryFunction {
   public final List items;
   public final Function1 onClick;

   public WaveformListContent(int changed, List items, Function1 onClick) {
      this.items = items;
      this.onClick = onClick;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      Composer composer = (Composer) first;
      // The flag argument to updateChangedFlags is the constant 1, and the second invocation
      // argument is not read.
      FloatingHeartOverlayKt.FloatingHearts(
         this.items, this.onClick, composer, ComposerUtils3.updateChangedFlags(1)
      );
      return Unit2.INSTANCE;
   }
}
