/*
 * PopupDialog reports these four events, and its buttons pass a null view to both action methods.
 */
package popup;

import android.view.View;

/** What a two-button popup reports: shown, primary or secondary button, dismissed. */
public interface PopupCallback {
    void onShown();

    void onPrimaryAction(View view);

    void onSecondaryAction(View view);

    void onDismiss();
}
