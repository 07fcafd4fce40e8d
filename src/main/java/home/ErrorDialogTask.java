/*
 * Puts the LCD, the controls and the participant placeholders into the disconnected state. When an
 * error text was given, it also shows that text in a popup with a black button.
 */
package home;

import android.graphics.Color;

import io.walkietalkie.R;
import io.walkietalkie.views.walkietalkie.MainActivity;

import network.ConnectionState;

import popups.PopupDialog;

/** Resets the screen to disconnected and, with an error text, shows it. */
public final class ErrorDialogTask implements Runnable {
    private final MainActivity activity;
    private final String error;
    private final Throwable cause;

    public ErrorDialogTask(MainActivity activity, int kind, String error, Throwable cause) {
        this.activity = activity;
        this.error = error;
        this.cause = cause;
    }

    @Override
    public void run() {
        activity.lcd.setState(ConnectionState.DISCONNECTED);
        activity.controlsPanel.setState(ConnectionState.DISCONNECTED);
        activity.updateParticipantsPlaceholders();
        // A null error only resets the screen. The popup is also skipped when the activity is
        // finishing or its state is saved, since a fragment transaction then would fail.
        if (error != null && !activity.isFinishing() && !activity.getSupportFragmentManager().isStateSaved()) {
            PopupDialog popup = new PopupDialog(activity.getString(R.string.error), error, activity.getString(android.R.string.ok), null, 0, null);
            popup.buttonColor = Color.BLACK;
            popup.show(activity.getSupportFragmentManager(), "ConnectionError");
        }
    }
}
