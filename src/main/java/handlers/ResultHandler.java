package handlers;

import android.app.Activity;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import io.walkietalkie.views.bundle.BundlePresentationActivity;

/**
 * What the bundle screen hears back from the screen it opened (0 WT Plus, 1 the achievement): once
 * that one went through, the bundle is the user's and its screen closes with the same result.
 */
public final class ResultHandler implements ActivityResultCallback<ActivityResult> {
    private final BundlePresentationActivity activity;
    public final int request;

    public ResultHandler(BundlePresentationActivity activity, int request) {
        this.activity = activity;
        this.request = request;
    }

    @Override
    public void onActivityResult(ActivityResult result) {
        if (result.getResultCode() == Activity.RESULT_OK) {
            activity.setResult(Activity.RESULT_OK);
            activity.finish();
        }
    }
}
