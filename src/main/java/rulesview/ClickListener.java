/*
 * Each listener is built for one action number and runs it on every click, whatever view was
 * tapped.
 */
package rulesview;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import io.walkietalkie.R;
import io.walkietalkie.views.rules.RulesActivity;

import onboarding.OnboardingPreferences;

/** Clicks of the rules screen: 0 accepts the code of conduct, 1 opens the terms, 2 the privacy policy. */
public final class ClickListener implements View.OnClickListener {
    private final RulesActivity activity;
    private final int action;

    public ClickListener(RulesActivity activity, int action) {
        this.activity = activity;
        this.action = action;
    }

    @Override
    public void onClick(View view) {
        // A number other than 0, 1 or 2 does nothing.
        switch (action) {
            case 0:
                // Accepting writes SHOWN under the code-of-conduct key in the Preferences file and
                // marks the onboarding step done before finishing, so both records are in place as
                // the activity closes. apply writes the file in the background.
                activity.getSharedPreferences("Preferences", Context.MODE_PRIVATE).edit()
                        .putString(activity.getString(R.string.kCodeOfConduct), "SHOWN").apply();
                OnboardingPreferences.instance.markStepCompleted(activity.getApplicationContext(), "OnboardingCodeOfConductActivity");
                activity.finish();
                break;
            case 1:
                // Opens the address in whatever app handles ACTION_VIEW; if no app does,
                // startActivity throws ActivityNotFoundException.
                activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(activity.getString(R.string.terms_of_use_url))));
                break;
            case 2:
                activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(activity.getString(R.string.privacy_policy_url))));
                break;
        }
    }
}
