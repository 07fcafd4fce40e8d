/*
 * Handles a view click by the type given at construction: type 0 resets a ToggleController target
 * and starts its show or hide animator by the clicked view's id, and any other type passes the
 * view to a handler on a com.batch.android.n0.b target.
 */
package unnamed;

import android.view.View;

public final class ClickDispatcher implements View.OnClickListener {
   public final int type;
   public final Object target;

   public ClickDispatcher(Object target, int type) {
      this.type = type;
      this.target = target;
   }

   @Override
   public final void onClick(View view) {
      int type = this.type;
      Object target = this.target;
      switch (type) {
         case 0:
            ToggleController controller = (ToggleController)target;
            // reset runs before either animator starts; a click on any other id only resets.
            controller.reset();
            if (view.getId() == 2131362114) {
               controller.showAnimator.start();
            } else if (view.getId() == 2131362113) {
               controller.hideAnimator.start();
            }
            break;
         default:
            com.batch.android.n0.b.a((com.batch.android.n0.b)target, view);
      }
   }
}
