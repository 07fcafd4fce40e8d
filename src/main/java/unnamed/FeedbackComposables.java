/*
 * Holds the feedback screen's static text pieces, each wrapping one stateless label lambda's
 * INSTANCE in a ContentSlot together with a fixed int, so all slots are built once at class load
 * and then shared.
 */
package unnamed;

public final class FeedbackComposables {
    public static final ContentSlot closeButton = new ContentSlot(-124360574, CloseButtonLambda.INSTANCE, false);
    public static final ContentSlot cancelButton = new ContentSlot(-34300284, CancelButtonLambda.INSTANCE, false);
    /**
     * Title and message slots wrap two-argument lambdas, while the button slots wrap
     * three-argument row-scope lambdas.
     */
    public static final ContentSlot closeBugReportTitle = new ContentSlot(-1666641399, CloseBugReportLambda.INSTANCE, false);
    public static final ContentSlot discardChangesMessage = new ContentSlot(525872394, DiscardChangesLambda.INSTANCE, false);
    public static final ContentSlot closeDialogButton = new ContentSlot(-2145789973, CloseDialogLambda.INSTANCE, false);
    public static final ContentSlot keepEditingButton = new ContentSlot(-1497197203, KeepEditingLambda.INSTANCE, false);
    public static final ContentSlot bugReportReadyTitle = new ContentSlot(1781021618, BugReportReadyLambda.INSTANCE, false);
    public static final ContentSlot shareSheetMessage = new ContentSlot(-42165645, ShareSheetMessageLambda.INSTANCE, false);
}
