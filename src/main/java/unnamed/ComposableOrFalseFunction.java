/*
 * One function object whose behaviour is picked by kind: kind 0 emits a single text in title
 * weight from the string resource with that id, and every other kind returns false after
 * null-checking its three arguments.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function3;

public final class ComposableOrFalseFunction implements Function3 {
   public final int kind;

   public ComposableOrFalseFunction(int kind) {
      this.kind = kind;
   }

   @Override
   public final Object invoke(Object p1, Object p2, Object p3) {
      switch (this.kind) {
         case 0 -> {
            ContentKey scope = (ContentKey) p1;
            Composer composer = (Composer) p2;
            int changed = (Integer) p3;
            scope.getClass();
            // The text is emitted only when q returns true for bit 0 and for whether the 0x11 bits
            // differ from 16; otherwise F is called and nothing is drawn.
            if (composer.q(changed & 1, (changed & 0x11) != 16)) {
               TextComposables.simpleText(StringResources.stringResource(composer, 2131953095), null, 0L, 0L, FontWeightValues.titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1572864, 0, 262078);
            } else {
               composer.F();
            }

            return UnitValue.INSTANCE;
         }
         default -> {
            DragScope dragScope = (DragScope) p1;
            ScreenState screenState = (ScreenState) p2;
            Throwable throwable = (Throwable) p3;
            dragScope.getClass();
            screenState.getClass();
            throwable.getClass();
            return Boolean.FALSE;
         }
      }
   }
}
