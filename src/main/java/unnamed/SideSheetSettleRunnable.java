/*
 * Runnable that continues a side sheet's settle step for a drag callback. It clears the callback's
 * b flag, then re-enters the callback's a method while the drag helper keeps settling. Once
 * settling stops, or no helper exists, it passes the stored a value to the behavior's s method,
 * but only when h equals 2.
 */
package unnamed;

import com.google.android.material.sidesheet.SideSheetBehavior;

public final class SideSheetSettleRunnable implements Runnable {

    public final SideSheetBehavior.c dragCallback;

    public SideSheetSettleRunnable(SideSheetBehavior.c dragCallback) {
        this.dragCallback = dragCallback;
    }

    @Override
    public final void run() {
        SideSheetBehavior.c dragCallback = this.dragCallback;
        dragCallback.b = false;
        SideSheetBehavior<?> sideSheetBehavior = dragCallback.this$0;
        DragHelper viewDragHelper = sideSheetBehavior.i;
        // A null drag helper takes the same path as finished settling.
        if (viewDragHelper != null && viewDragHelper.continueSettling()) {
            dragCallback.a(dragCallback.a);
        } else {
            // Settling is over: apply the pending state if the sheet is still settling
            if (sideSheetBehavior.h == 2) {
                sideSheetBehavior.s(dragCallback.a);
            }
        }
    }
}
