/*
 * Shows one of two outcomes on the main screen. Kind 1 puts the waiting message on the LCD; every
 * other kind switches the LCD off and reports a connection error with no cause.
 */
package home;

import io.walkietalkie.R;
import io.walkietalkie.views.walkietalkie.MainActivity;

/** 1: a duo room with nobody else yet; 3: the sign-in before a join failed. */
public final class ErrorTask implements Runnable {
    private final MainActivity activity;
    private final int kind;

    public ErrorTask(MainActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 1) {
            activity.lcd.setDuoMessage(R.string.duo_lcd_message_waiting);
        } else {
            activity.setLcdActive(false);
            activity.showConnectionError(null);
        }
    }
}
