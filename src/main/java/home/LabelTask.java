/*
 * Writes a frequency to the LCD's text and, for one kind, refreshes the mode buttons too.
 */
package home;

import io.walkietalkie.views.walkietalkie.MainActivity;

/** Shows a frequency on the LCD: 0 as tuned, 1 as set (with its mode), 3 a duo room (null clears it). */
public final class LabelTask implements Runnable {
    private final MainActivity activity;
    private final String frequency;
    private final int kind;

    public LabelTask(MainActivity activity, String frequency, int kind) {
        this.activity = activity;
        this.frequency = frequency;
        this.kind = kind;
    }

    @Override
    public void run() {
        // A null frequency is shown as an empty string.
        activity.lcd.setFrequencyText(frequency == null ? "" : frequency);
        // Only kind 1 refreshes the mode buttons; the other kinds change just the text.
        if (kind == 1) activity.controlsPanel.refreshModeButtons();
    }
}
