/*
 * The callback of a public shuffle. On success it tunes to and joins the returned room; on failure
 * it switches the LCD off and shows the error's cause.
 */
package home;

import connection.FrequencyType;

import io.walkietalkie.views.walkietalkie.MainActivity;

import scan.ScanCallback;
import scan.ScanError;

/** The end of a public shuffle started from a frequency: the room found is joined, or the failure shown. */
public final class FrequencyCallback implements ScanCallback {
    private final MainActivity activity;
    private final String frequency;

    public FrequencyCallback(MainActivity activity, String frequency) {
        this.activity = activity;
        this.frequency = frequency;
    }

    @Override
    public void onScanError(ScanError error) {
        // awaitingShuffle is cleared on the callback's own thread, before the UI work is posted.
        activity.awaitingShuffle = false;
        activity.runOnUiThread(() -> {
            activity.setLcdActive(false);
            activity.showConnectionError(error.cause);
        });
    }

    @Override
    public void onResponse(String room) {
        activity.awaitingShuffle = false;
        activity.runOnUiThread(() -> {
            // The returned room becomes the frequency: it is set as PUBLIC first, then joined.
            activity.setFrequency(room, FrequencyType.PUBLIC, null);
            activity.joinFrequency(room);
        });
    }
}
