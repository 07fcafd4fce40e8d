package callbacks;

import android.app.Activity;
import android.view.View;

import io.walkietalkie.views.onboarding.OnboardingQuestionsInitialReasonsActivity;

/** What a screen does when its list changes; the number picks the screen. */
public final class ActivityCallback implements Runnable {
    private final Activity activity;
    private final int action;

    public ActivityCallback(Activity activity, int action) {
        this.activity = activity;
        this.action = action;
    }

    @Override
    public void run() {
        switch (action) {
            case 12: { // initial reasons: continue shows once a reason is picked
                OnboardingQuestionsInitialReasonsActivity screen = (OnboardingQuestionsInitialReasonsActivity) activity;
                screen.continueButton.setVisibility(screen.countSelectedReasons() < 1 ? View.GONE : View.VISIBLE);
                break;
            }
        }
    }
}
