/*
 * Writes every date the picker reports into the step's calendar and into its birthdate in
 * milliseconds.
 */
package callbacks;

import android.widget.DatePicker;

import io.walkietalkie.views.onboarding.OnboardingBirthdateActivity;

import java.util.Calendar;

/** Keeps the birthdate step's chosen date in step with its date picker. */
public final class BirthdateChangedListener implements DatePicker.OnDateChangedListener {
    private final OnboardingBirthdateActivity activity;

    public BirthdateChangedListener(OnboardingBirthdateActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onDateChanged(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
        // The picker gives a zero-based month, as Calendar expects, so 3 March arrives as month 2;
        // the calendar's time of day is left as it was.
        activity.calendar.set(year, monthOfYear, dayOfMonth);
        activity.maxBirthdateMillis = activity.calendar.getTimeInMillis();
    }
}
