/*
 * Runs when the onboarding video finishes. It records in the "Preferences" shared preferences that
 * the video was seen, then starts the sign-in card's entrance animation.
 */
package video;

import android.content.Context;
import android.media.MediaPlayer;

import io.walkietalkie.R;
import io.walkietalkie.views.authentication.SignInSocialActivity;

/** The sign-in's onboarding video has ended: it counts as seen, and the sign-in card comes in. */
public final class VideoCompletionListener implements MediaPlayer.OnCompletionListener {
    private final SignInSocialActivity activity;

    public VideoCompletionListener(SignInSocialActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCompletion(MediaPlayer player) {
        // apply() updates the in-memory preferences at once and writes them to disk in the
        // background.
        activity.getSharedPreferences("Preferences", Context.MODE_PRIVATE).edit()
                .putBoolean(activity.getString(R.string.kOnboardingVideoSeen), true).apply();
        activity.playCardEntranceAnimation();
    }
}
