package tasks;

import android.app.Activity;

import io.walkietalkie.views.onboarding.OnboardingSplashScreenActivity;

/** Delayed move of an onboarding screen; the number picks the screen's move. */
public final class NavigationRunnable implements Runnable {
    private final Activity activity;
    private final int action;

    public NavigationRunnable(Activity activity, int action) {
        this.activity = activity;
        this.action = action;
    }

    @Override
    public void run() {
        switch (action) {
            case 6: // splash screen: on to the presentation
                ((OnboardingSplashScreenActivity) activity).navigateToPresentation();
                break;
        }
    }
}
