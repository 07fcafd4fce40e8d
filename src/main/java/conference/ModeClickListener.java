/*
 * One listener instance per button, given its mode once at construction.
 */
package conference;

import android.view.View;

import home.ButtonDelegate;

/** A mode button: 0 public, 1 duo, 2 private. */
public final class ModeClickListener implements View.OnClickListener {
    private final ButtonDelegate delegate;
    private final int mode;

    public ModeClickListener(ButtonDelegate delegate, int mode) {
        this.delegate = delegate;
        this.mode = mode;
    }

    @Override
    public void onClick(View view) {
        // Any code other than 0 or 1 opens private, so 2 and any unknown value behave alike.
        if (mode == 0) delegate.openPublic();
        else if (mode == 1) delegate.openDuo();
        else delegate.openPrivate();
    }
}
