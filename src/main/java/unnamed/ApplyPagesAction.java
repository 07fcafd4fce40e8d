/*
 * A one-argument function that casts its argument to a page scope and applies the stored target at
 * the stored index.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ApplyPagesAction extends Lambda implements Function1 {
   public final int index;
   public final DrawScope2 target;

   public ApplyPagesAction(DrawScope2 target, int index) {
      super(1);
      this.target = target;
      this.index = index;
   }

   @Override
   public final Object invoke(Object o) {
      DrawScope2.PageScope scope = (DrawScope2.PageScope) o;
      // The third argument is the constant 0 and the fourth is the captured index. The result of
      // applyPage is dropped, and Unit is returned.
      DrawScope2.PageScope.applyPage(scope, this.target, 0, this.index);
      return Unit.INSTANCE;
   }
}
