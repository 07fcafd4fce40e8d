/*
 * A follow-up for a finished leave: it tunes the main screen to a stored frequency in a stored
 * mode, then joins that frequency.
 */
package home;

import connection.FrequencyType;

import io.walkietalkie.views.walkietalkie.MainActivity;

import java.util.concurrent.Callable;

/** Once disconnected: tunes to the frequency in its mode and joins it. */
public final class DisconnectedJoin implements Callable<Void> {
    private final MainActivity activity;
    private final FrequencyType mode;
    private final String frequency;

    public DisconnectedJoin(MainActivity activity, FrequencyType mode, String frequency) {
        this.activity = activity;
        this.mode = mode;
        this.frequency = frequency;
    }

    /**
     * Takes the same values with the last two arguments swapped and stores identical fields.
     */
    public DisconnectedJoin(MainActivity activity, String frequency, FrequencyType mode) {
        this(activity, mode, frequency);
    }

    @Override
    public Void call() {
        // Views are touched only on the UI thread, whatever thread runs call. The frequency and
        // mode are set before the join starts.
        activity.runOnUiThread(() -> {
            activity.setFrequency(frequency, mode, null);
            activity.joinFrequency(frequency);
        });
        return null;
    }
}
