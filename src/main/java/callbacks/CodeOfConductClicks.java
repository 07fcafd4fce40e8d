/*
 * Routes clicks on the code of conduct step: the rules button opens the rules screen, and any
 * other view accepts.
 */
package callbacks;

import android.content.Intent;
import android.view.View;

import io.walkietalkie.R;
import io.walkietalkie.views.onboarding.OnboardingCodeOfConductActivity;
import io.walkietalkie.views.rules.RulesActivity;

/** The code of conduct step: accept ends it, the rules link opens the rules. */
public final class CodeOfConductClicks {
    public static void onClick(OnboardingCodeOfConductActivity activity, View view) {
        if (view.getId() == R.id.rulesButton) {
            activity.startActivity(new Intent(activity, RulesActivity.class));
        } else {
            // Every view other than the rules button counts as accepting, so any new button wired
            // here will accept too.
            activity.onCodeOfConductAccepted();
        }
    }
}
