/*
 * Contract for a dialog: show, dismiss, query visibility and window details.
 */
package unnamed;

public interface Dialog {
    void dismiss();

    void show();

    WindowDetails getWindowInfo();

    boolean isShowing();
}
