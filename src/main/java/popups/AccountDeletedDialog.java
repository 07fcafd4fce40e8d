/*
 * A PopupDialog with one positive button and no callback until setDismissListener sets one; that
 * listener then also hears the button press and the showing.
 */
package popups;

import popup.PopupCallback;

/** A one-button notice (the account is deleted, the purchases are restored); dismissListener hears its end. */
public final class AccountDeletedDialog extends PopupDialog {
    public AccountDeletedDialog(String title, String text, String button, int illustration) {
        super(title, text, button, null, illustration, null);
    }

    public void setDismissListener(PopupCallback listener) {
        callback = listener;
    }
}
