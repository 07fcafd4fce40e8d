package clickhandlers;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import io.walkietalkie.R;
import io.walkietalkie.views.onboarding.OnboardingQuestionsGenderActivity;
import io.walkietalkie.views.settings.MutedUsersListActivity;

/** Cards of the settings screens; the number picks the screen: 29 safety and privacy. */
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
            case 29:
                if (view.getId() == R.id.genderButton) {
                    activity.startActivity(new Intent(activity, OnboardingQuestionsGenderActivity.class));
                } else if (view.getId() == R.id.mutedUsersButton) {
                    activity.startActivity(new Intent(activity, MutedUsersListActivity.class));
                }
                break;
        }
    }
}
