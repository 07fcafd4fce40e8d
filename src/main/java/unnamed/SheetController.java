package unnamed;

public interface SheetController {
    /**
     * The sheet's contents.
     */
    SheetContent getContent();

    /**
     * Dismisses the shown sheet content.
     */
    void dismiss();

    /**
     * Refreshes the contents of the sheet.
     */
    void refresh();
}
