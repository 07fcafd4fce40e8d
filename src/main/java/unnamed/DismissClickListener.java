/*
 * Dialog button listener that closes the dialog and then runs the stored action, in that order,
 * whichever button was pressed.
 */
package unnamed;

import android.content.DialogInterface;

public final class DismissClickListener implements DialogInterface.OnClickListener {
   public final SimulatedPurchaseErrorAction onConfirm;

   public DismissClickListener(SimulatedPurchaseErrorAction onConfirm) {
      this.onConfirm = onConfirm;
   }

   @Override
   public final void onClick(DialogInterface dialog, int which) {
      // The dialog is dismissed before the action runs.
      dialog.dismiss();
      onConfirm.invoke();
   }
}
