/*
 * A two-argument composable lambda that renders the captured content's state with the captured
 * slot lambda through StateRenderer. It renders only when the change flags and the composer allow
 * it.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function1;

public final class ComposableContentWrapper5 extends LambdaBase implements Func2 {
   public final ScreenContent content;
   public final Function1<DslScope, UnitValue> contentLambda;

   public ComposableContentWrapper5(ScreenContent content, Function1<? super DslScope, UnitValue> contentLambda) {
      super(2);
      this.content = content;
      this.contentLambda = (Function1<DslScope, UnitValue>) contentLambda;
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      Composer composer = (Composer) p1;
      int changed = ((Number) p2).intValue();
      // Rendering is skipped only when the low two bits of changed equal 2 and composer.k() is
      // true. For example, changed 0 or 1 always renders, while changed 2 or 6 defers to
      // composer.k().
      if ((changed & 3) != 2 || !composer.k()) {
         ScreenContent receiver = this.content;
         Function1<DslScope, UnitValue> slot = this.contentLambda;
         StateRenderer.render(receiver.state, slot, composer, 0);
      } else {
         composer.F();
      }

      return UnitValue.INSTANCE;
   }
}
