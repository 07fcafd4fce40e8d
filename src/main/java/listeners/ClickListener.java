package listeners;

import android.app.Activity;
import android.view.View;

import io.walkietalkie.views.onboarding.OnboardingPermissionsActivity;

/** Shared click listener of the onboarding screens; the number picks the screen's action. */
public final class ClickListener implements View.OnClickListener {
    private final Activity activity;
    private final int action;

    public ClickListener(Activity activity, int action) {
        this.activity = activity;
        this.action = action;
    }

    @Override
    public void onClick(View view) {
        switch (action) {
            case 19: // permissions: continue asks for the next missing permission
                ((OnboardingPermissionsActivity) activity).requestNextPermission();
                break;
        }
    }
}
