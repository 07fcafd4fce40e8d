/*
 * Disposable holding one target whose expected type is chosen by kind.
 */
package unnamed;

public final class DisposableAction implements Disposable {
   public final int kind;
   public final Object target;

   public DisposableAction(Object target, int kind) {
      this.kind = kind;
      this.target = target;
   }

   // kind selects which of the wrapped cleanups runs
   @Override
   public final void dispose() {
      int kind = this.kind;
      Object target = this.target;
      switch(kind) {
      // Kind 0 dismisses the dialog first and only then disposes its Compose content. Any other
      // kind casts target to PendingAction, so a mismatched target throws ClassCastException.
      case 0:
         ComposeDialogWrapper dialog = (ComposeDialogWrapper)target;
         dialog.dismiss();
         dialog.composeView.disposeComposition();
         return;
      default:
         ((PendingAction)target).invoke();
         return;
      }
   }
}
