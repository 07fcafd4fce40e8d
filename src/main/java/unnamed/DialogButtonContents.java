/*
 * Holds four shared ContentSlot objects, each wrapping one of the fixed-text lambda singletons
 * with its own int key and a false flag, so call sites reuse the same instances.
 */
package unnamed;

public final class DialogButtonContents {
    public static final ContentSlot cancelButtonContent = new ContentSlot(574536213, CancelButtonContent.INSTANCE, false);

    public static final ContentSlot closeBugReportContent = new ContentSlot(-2111522342, CloseBugReportContent.INSTANCE, false);

    public static final ContentSlot closeButtonContent = new ContentSlot(-518249069, CloseButtonContent.INSTANCE, false);

    public static final ContentSlot discardChangesContent = new ContentSlot(-1565129701, DiscardChangesContent.INSTANCE, false);
}
