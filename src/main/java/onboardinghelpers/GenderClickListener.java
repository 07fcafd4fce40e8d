/*
 * One click listener serves several buttons on two gender screens. The action number given at
 * construction decides which screen the activity is cast to and what the click does. Action 1
 * opens the full picker through the question screen's result launcher, and action 26 on the picker
 * returns the pick to that launcher as the "selectedGender" extra. Any other number does nothing.
 */
package onboardinghelpers;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import io.walkietalkie.views.onboarding.OnboardingQuestionsGenderActivity;
import io.walkietalkie.views.profile.GenderSelectorActivity;

import loading.LoadingIndicator;

/** Buttons of the gender screens; the number picks the button. */
public final class GenderClickListener implements View.OnClickListener {
    private final Activity activity;
    private final int action;

    public GenderClickListener(Activity activity, int action) {
        this.activity = activity;
        this.action = action;
    }

    @Override
    public void onClick(View view) {
        switch (action) {
            case 0: { // gender question: save the picked gender
                OnboardingQuestionsGenderActivity screen = (OnboardingQuestionsGenderActivity) activity;
                // Without a pick the click is ignored and no loading indicator shows.
                if (screen.selectedGender == null) return;
                // Shown before saveGender starts, so the indicator covers the whole save.
                LoadingIndicator.getInstance().show(screen);
                // The gender is passed as its enum constant's name.
                screen.saveGender(screen.selectedGender.gender.name());
                break;
            }
            case 1: { // gender question: more options in the full picker, which answers with its pick
                OnboardingQuestionsGenderActivity screen = (OnboardingQuestionsGenderActivity) activity;
                screen.resultLauncher.launch(new Intent(screen, GenderSelectorActivity.class));
                break;
            }
            case 26: { // full picker: hand the picked gender back
                GenderSelectorActivity screen = (GenderSelectorActivity) activity;
                // The extra holds the enum name, the same form that saveGender takes.
                screen.setResult(Activity.RESULT_OK, new Intent().putExtra("selectedGender", screen.selectedGender.gender.name()));
                screen.finish();
                break;
            }
        }
    }
}
