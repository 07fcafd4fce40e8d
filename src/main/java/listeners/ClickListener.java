/*
 * One listener class serves several onboarding screens. The action number given at construction
 * picks the branch, and some branches cast the activity to that screen's class, so a listener must
 * be built with the number of the screen it is attached to. A number without a branch makes clicks
 * do nothing.
 */
package listeners;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import components.ReasonsAdapter;

import io.walkietalkie.R;
import io.walkietalkie.models.user.Reason;
import io.walkietalkie.views.onboarding.OnboardingPermissionsActivity;
import io.walkietalkie.views.onboarding.OnboardingTemporaryAnnouncementActivity;
import io.walkietalkie.views.phonecontact.PhonesContactsListActivity;
import io.walkietalkie.views.walkietalkie.MainActivity;

import java.util.HashSet;
import java.util.Set;

import onboarding.OnboardingPreferences;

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
            case 20: { // initial reasons: the picked reasons are kept, the step is done
                RecyclerView list = activity.findViewById(R.id.initialReasonsRecyclerView);
                Set<String> picked = new HashSet<>();
                // The cast requires the list's adapter to be a ReasonsAdapter; the selected flags
                // are read straight from its reasons.
                for (Reason reason : ((ReasonsAdapter) list.getAdapter()).reasons) {
                    if (reason.selected) picked.add(reason.key);
                }
                // With no reason picked, the click does nothing and the screen stays, so the step
                // is marked done only once at least one reason is stored.
                if (picked.isEmpty()) return;
                // The picked keys are stored as a string set before the step is marked and the
                // screen finishes.
                activity.getSharedPreferences("Preferences", Context.MODE_PRIVATE).edit()
                        .putStringSet(activity.getString(R.string.kOnboardingInitialReasons), picked).apply();
                OnboardingPreferences.instance.markStepCompleted(activity, "OnboardingQuestionsInitialReasonsActivity");
                activity.finish();
                break;
            }
            case 23: { // temporary announcement: start opens the slides, continue ends the onboarding
                OnboardingTemporaryAnnouncementActivity screen = (OnboardingTemporaryAnnouncementActivity) activity;
                // The same listener sits on both buttons and tells them apart by view id; any view
                // other than startButton ends the onboarding.
                if (view.getId() == R.id.startButton) {
                    screen.splashscreenWrapper.setVisibility(View.GONE);
                    screen.startButton.setVisibility(View.GONE);
                    screen.slideshowWrapper.setVisibility(View.VISIBLE);
                    screen.continueButton.setVisibility(View.VISIBLE);
                } else {
                    screen.finishOnboarding();
                }
                break;
            }
            case 24: // phone contacts presentation: validate opens the phone contacts list
                // Finishing after starting the next screen removes this one from the back stack,
                // so back does not return to it.
                activity.startActivity(new Intent(activity, PhonesContactsListActivity.class));
                activity.finish();
                break;
            case 25: // phone contacts list: continue goes on to the main screen
                // The contacts list also finishes here, so back from the main screen does not lead
                // back to it.
                activity.startActivity(new Intent(activity, MainActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                activity.finish();
                break;
        }
    }
}
