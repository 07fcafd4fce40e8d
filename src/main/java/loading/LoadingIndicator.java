/*
 * Holds at most one progress dialog, which the user cannot cancel. show closes any earlier dialog
 * first; hide dismisses and forgets the current one, and does nothing when there is none.
 */
package loading;

import android.app.Dialog;
import android.content.Context;
import android.widget.ProgressBar;

/** The one loading dialog the screens share: shown over a screen while a request runs. */
public final class LoadingIndicator {
    private static final LoadingIndicator INSTANCE = new LoadingIndicator();

    private Dialog dialog;
    /**
     * Follows show and hide only; it stays true if the dialog goes away any other way.
     */
    public boolean showing;

    public static LoadingIndicator getInstance() {
        return INSTANCE;
    }

    public void show(Context context) {
        hide();
        dialog = new Dialog(context);
        dialog.setContentView(new ProgressBar(context));
        dialog.setCancelable(false);
        dialog.show();
        showing = true;
    }

    public void hide() {
        showing = false;
        if (dialog != null) {
            if (dialog.isShowing()) dialog.dismiss();
            dialog = null;
        }
    }
}
