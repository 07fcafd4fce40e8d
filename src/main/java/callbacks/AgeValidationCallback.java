/*
 * Carries the entered age across the server round trip, so both outcomes hand it back to the
 * birthdate step.
 */
package callbacks;

import io.walkietalkie.helpers.error.ErrorWrapper;
import io.walkietalkie.views.onboarding.OnboardingBirthdateActivity;

/** The server's answer to a birthdate: accepted goes through the step's own check, refused to its error path. */
public final class AgeValidationCallback {
    private final OnboardingBirthdateActivity activity;
    private final int age;

    public AgeValidationCallback(OnboardingBirthdateActivity activity, int age) {
        this.activity = activity;
        this.age = age;
    }

    public void onSuccess() {
        // A server success does not end the step by itself; the step's own age check still
        // decides.
        activity.validateAge(age);
    }

    public void onError(ErrorWrapper error) {
        activity.handleError(age, error);
    }
}
