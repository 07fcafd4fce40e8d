/*
 * Callback that dismisses the captured SheetController and returns Boolean.TRUE to whoever invokes
 * it.
 */
package unnamed;

/**
 * Helper Action to dismiss a dialog
 */
public final class DismissDialogAction implements Function0 {
    public final SheetController sheet;

    public DismissDialogAction(SheetController sheet) {
        this.sheet = sheet;
    }

    @Override
    public final Object invoke() {
        sheet.dismiss();
        return Boolean.TRUE;
    }
}
