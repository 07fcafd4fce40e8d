package tasks;

import android.app.Activity;

import onboarding.OnboardingPreferences;

/** Delayed step of an onboarding screen; the number picks the screen's step. */
public final class ActivityRunnable implements Runnable {
    private final Activity activity;
    private final int action;

    public ActivityRunnable(Activity activity, int action) {
        this.activity = activity;
        this.action = action;
    }

    @Override
    public void run() {
        switch (action) {
            case 27: // presentation shown: the step is done, the onboarding goes on to the next one
                OnboardingPreferences.instance.markStepCompleted(activity.getApplicationContext(), "OnboardingPresentationActivity");
                activity.finish();
                break;
        }
    }
}
