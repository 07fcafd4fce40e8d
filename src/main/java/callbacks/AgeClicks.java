/*
 * Handles the age step's validate button: it parses the typed age, logs the outcome, and then
 * either completes the step or opens the blocked screen.
 */
package callbacks;

import onboarding.OnboardingPreferences;

import io.walkietalkie.R;
import io.walkietalkie.views.onboarding.OnboardingAgeActivity;
import io.walkietalkie.views.onboarding.OnboardingBirthdateActivity;

/** The age step's validate button: old enough ends the step, too young goes to the blocked screen. */
public final class AgeClicks {
    public static void validate(OnboardingAgeActivity activity) {
        int age;
        try {
            age = Integer.parseInt(activity.ageInput.getText().toString());
        } catch (NumberFormatException e) {
            activity.showError(activity.app.getString(R.string.age_validation_error_nan));
            return;
        }
        boolean oldEnough = OnboardingBirthdateActivity.isOldEnough(age);
        // The log call comes before the branch, so both outcomes are recorded with the typed age.
        activity.logAgeValidation(oldEnough, age);
        if (oldEnough) {
            OnboardingPreferences.instance.markStepCompleted(activity.app, "OnboardingAgeActivity");
            activity.finish();
        } else {
            OnboardingBirthdateActivity.startBlockedActivity(activity);
        }
    }
}
