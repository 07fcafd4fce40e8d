/*
 * Runs one of several screen updates chosen by an action number, either directly as a Runnable or
 * after a nickname check finishes. The activity is cast to the screen that the number belongs to,
 * so the two must match or the cast fails. Any other number does nothing.
 */
package callbacks;

import android.app.Activity;
import android.view.View;

import io.walkietalkie.models.user.NicknameValidationListener;
import io.walkietalkie.views.onboarding.OnboardingProfileActivity;
import io.walkietalkie.views.onboarding.OnboardingQuestionsInitialReasonsActivity;

import java.util.ArrayList;
import java.util.HashMap;

import loading.LoadingIndicator;

import validation.NicknameValidator;

/** What a screen does when its list changes or its nickname is checked; the number picks the screen. */
public final class ActivityCallback implements Runnable, NicknameValidationListener {
    private final Activity activity;
    private final int action;

    public ActivityCallback(Activity activity, int action) {
        this.activity = activity;
        this.action = action;
    }

    @Override
    public void run() {
        switch (action) {
            case 10: { // onboarding profile: the generated nickname is checked, it is shown and kept
                OnboardingProfileActivity screen = (OnboardingProfileActivity) activity;
                // Hides the loading indicator first; a null userData skips storing the nickname,
                // but the nickname is still shown.
                LoadingIndicator.getInstance().hide();
                if (screen.userData != null) screen.userData.setNickname(screen.nickname);
                screen.nicknameView.setText(screen.nickname);
                break;
            }
            case 12: { // initial reasons: continue shows once a reason is picked
                OnboardingQuestionsInitialReasonsActivity screen = (OnboardingQuestionsInitialReasonsActivity) activity;
                // Fewer than one selected reason means none, which hides continue; one or more
                // shows it.
                screen.continueButton.setVisibility(screen.countSelectedReasons() < 1 ? View.GONE : View.VISIBLE);
                break;
            }
        }
    }

    @Override
    public void onNicknameValidated(HashMap<NicknameValidator.ErrorCode, Boolean> resultCodes, ArrayList<String> suggestions) {
        // The result codes and suggestions are ignored, so every validation outcome runs the same
        // update.
        run();
    }
}
