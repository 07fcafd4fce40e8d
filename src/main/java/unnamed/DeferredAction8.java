/*
 * No-argument action whose type, fixed at construction, picks what invoke does with the target.
 * Type 0 cancels a CancellableTask, 1 returns the input method service from a ViewWrapper's view
 * context, 2 returns a ReplyState's text check while reply mode is active and its attachment check
 * otherwise, and any other value clears an AnimationState2's running flag.
 */
package unnamed;

import android.view.inputmethod.InputMethodManager;

public final class DeferredAction8 implements NoArgFunction {
   public final int type;
   public final Object target;

   public DeferredAction8(Object target, int type) {
      this.type = type;
      this.target = target;
   }

   public final Object invoke() {
      int type = this.type;
      Object target = this.target;
      switch(type) {
      case 0:
         ((CancellableTask)target).cancel();
         return Unit2.INSTANCE;
      case 1:
         Object service = ((ViewWrapper)target).view.getContext().getSystemService("input_method");
         // A missing service makes getClass throw, so null is never returned.
         service.getClass();
         return (InputMethodManager)service;
      case 2:
         ReplyState state = (ReplyState)target;
         return state.replyMode.isActive() ? state.editor.hasText() : state.hasAttachments();
      default:
         ((AnimationState2)target).isRunning = false;
         return Unit2.INSTANCE;
      }
   }
}
