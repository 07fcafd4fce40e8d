package socialhelpers;

import android.content.Intent;
import android.view.View;

import io.walkietalkie.R;
import io.walkietalkie.views.social.SocialActivity;

/**
 * The social screen's clicks: 0 and 3 open sign-in (placeholder, menu), 1 the empty states' cards
 * (share the frequency, add contacts: both share the frequency), 2 the menu's profile.
 */
public final class SocialClickListener implements View.OnClickListener {
    private final SocialActivity activity;
    private final int role;

    public SocialClickListener(SocialActivity activity, int role) {
        this.activity = activity;
        this.role = role;
    }

    @Override
    public void onClick(View view) {
        if (role == 2) {
            activity.openProfile();
        } else if (role == 1) {
            Intent share = new Intent(Intent.ACTION_SEND).setType("text/plain")
                    .putExtra(Intent.EXTRA_TEXT, activity.getString(R.string.social_share_frequency_text, activity.frequency));
            activity.startActivity(Intent.createChooser(share, null));
        } else {
            activity.openSignIn();
        }
    }
}
