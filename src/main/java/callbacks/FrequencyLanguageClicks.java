/*
 * Saves the spinner's language and completes the frequency language step when validate is pressed.
 */
package callbacks;

import io.walkietalkie.views.onboarding.OnboardingFrequencyLanguageActivity;

import language.LanguageFormatter;

import onboarding.OnboardingPreferences;

/** The frequency language step's validate button: the shown language is kept and the step ends. */
public final class FrequencyLanguageClicks {
    public static void validate(OnboardingFrequencyLanguageActivity activity) {
        int position = activity.languageSpinner.getSelectedItemPosition();
        // With nothing selected the spinner reports -1; the language then stays unsaved, but the
        // step still completes.
        if (position >= 0) {
            LanguageFormatter.saveLanguage(activity.app, activity.languages.get(position).code, activity.languages);
        }
        OnboardingPreferences.instance.markStepCompleted(activity.app, "OnboardingFrequencyLanguageActivity");
        activity.finish();
    }
}
