/*
 * Runnable that gets an InputMethodManager from the view's context and asks it to show the soft
 * keyboard for that view with SHOW_IMPLICIT.
 */
package unnamed;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

public final class ShowKeyboardRunnable implements Runnable {

    public final View view;

    public ShowKeyboardRunnable(View view) {
        this.view = view;
    }

    @Override
    public final void run() {
        View v = this.view;
        InputMethodManager imm = eg4.getSystemService(v.getContext(), InputMethodManager.class);
        imm.showSoftInput(v, InputMethodManager.SHOW_IMPLICIT);
    }
}
