/*
 * Runs one of the main screen's small actions, picked by the number it was built with, and also
 * serves as the callback of a screen launched for a result. In run, numbers other than 0 and 2 do
 * nothing.
 */
package home;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import io.walkietalkie.views.walkietalkie.MainActivity;

import navigation.NavigationController;

/** 0: the user typed a frequency on the LCD; 1: a screen started for a result came back; 2: a chat link was routed. */
public final class ActionTask implements Runnable, ActivityResultCallback<ActivityResult> {
    /**
     * The screen every action reads and changes.
     */
    private final MainActivity activity;
    private final int action;

    public ActionTask(MainActivity activity, int action) {
        this.activity = activity;
        this.action = action;
    }

    @Override
    public void run() {
        if (action == 0) {
            activity.setFrequency(activity.lcd.frequency, null, null);
            // The frequency is always set first, so the LCD and mode follow the typed text. The
            // join happens only while lcdEnabled is true, so on a switched-off radio the frequency
            // is only shown.
            if (activity.lcdEnabled) activity.joinFrequency(activity.lcd.frequency);
        } else if (action == 2) {
            NavigationController.getInstance().showFriends(activity);
        }
    }

    /** Back from a screen (sign-in, profile): the user may have changed, so the screen is refreshed. */
    @Override
    public void onActivityResult(ActivityResult result) {
        // Any other result code, such as a cancel, leaves the screen as it was.
        if (result.getResultCode() == android.app.Activity.RESULT_OK) activity.applyTheme();
    }
}
