/*
 * Applies a picked row to the list screen chosen by the action number. The activity must be that
 * screen or the cast fails, and other numbers do nothing. The position indexes the screen's own
 * option list, so it must lie within that list.
 */
package callbacks;

import android.app.Activity;

import android.view.View;

import io.walkietalkie.views.onboarding.OnboardingQuestionsGenderActivity;
import io.walkietalkie.views.profile.GenderSelectorActivity;
import io.walkietalkie.views.profile.ProfileEditFrequencyLanguageActivity;

import language.LanguageFormatter;

/** What a list screen does with the row the user picks; the number picks the screen. */
public final class SelectionCallback {
    private final Activity activity;
    private final int action;

    public SelectionCallback(Activity activity, int action) {
        this.activity = activity;
        this.action = action;
    }

    public void select(int position) {
        switch (action) {
            case 11: { // gender question: the picked gender can be saved
                OnboardingQuestionsGenderActivity screen = (OnboardingQuestionsGenderActivity) activity;
                // This only records the choice and reveals continue; nothing is saved here.
                screen.selectedGender = screen.genderOptions.get(position);
                screen.continueButton.setVisibility(View.VISIBLE);
                break;
            }
            case 16: { // full gender picker: the picked gender can be handed back
                GenderSelectorActivity screen = (GenderSelectorActivity) activity;
                // The choice is likewise only held on the screen, and continue becomes visible
                // once any row is picked.
                screen.selectedGender = screen.genderList.get(position);
                screen.continueButton.setVisibility(View.VISIBLE);
                break;
            }
            case 18: { // frequency language editor: the picked language is kept and the editor closes
                ProfileEditFrequencyLanguageActivity editor = (ProfileEditFrequencyLanguageActivity) activity;
                LanguageFormatter.saveLanguage(editor.application, editor.languageOptions.get(position).code, editor.languageOptions);
                // The result is set before finish so that the opening screen receives RESULT_OK.
                editor.setResult(Activity.RESULT_OK);
                editor.finish();
                break;
            }
        }
    }
}
