/*
 * Adds nothing to PopupDialog and passes every argument through, so only its type sets it apart.
 */
package popups;

import popup.PopupCallback;

/** The announcement that nicknames become unique, with its illustration. */
public final class UniqueNicknameDialog extends PopupDialog {
    public UniqueNicknameDialog(String title, String text, String positiveButton, String negativeButton, int illustration, PopupCallback callback) {
        super(title, text, positiveButton, negativeButton, illustration, callback);
    }
}
