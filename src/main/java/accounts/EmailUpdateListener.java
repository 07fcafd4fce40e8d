/*
 * Carries the end of an e-mail update into the older session. The constructor packs the sign-in
 * profile into one JSON object. When the update task completes, onComplete either fails at once or
 * sends that object through app.session.request. Every outcome hides the loading indicator before
 * the LoginCallback hears a single answer, and failures also show a toast.
 */
package accounts;

import android.content.Context;

import auth.LoginCallback;
import auth.LoginProvider;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import io.walkietalkie.R;
import io.walkietalkie.WalkieTalkieApplication;
import io.walkietalkie.helpers.error.ErrorWrapper;
import io.walkietalkie.models.user.SaveCallback;

import loading.LoadingIndicator;

import org.json.JSONException;
import org.json.JSONObject;

import ui.ToastHelper;

/**
 * Once the account's e-mail is updated, the profile of the provider's sign-in (e-mail, avatar,
 * name, ids) is sent to the older server's session; the callback hears how it ended.
 */
public final class EmailUpdateListener implements OnCompleteListener<Void> {
    /**
     * Filled once in the constructor and reused as the request body; if one put throws, the keys
     * chained after it are left out.
     */
    private final JSONObject profile = new JSONObject();
    private final WalkieTalkieApplication app;
    private final LoginCallback callback;

    public EmailUpdateListener(String email, String avatarUrl, String displayName, String unionId, WalkieTalkieApplication app,
                               LoginProvider provider, String providerPayload, LoginCallback callback) {
        this.app = app;
        this.callback = callback;
        try {
            // provider.name() needs a non-null provider; a null one throws NullPointerException,
            // which the JSONException catch does not take.
            profile.put("email", email).put("avatar", avatarUrl).put("displayName", displayName)
                    .put("unionId", unionId).put("provider", provider.name()).put("providerPayload", providerPayload);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onComplete(Task<Void> task) {
        // A failed update never reaches the server, and the user sees the generic unknown-error
        // text rather than the task's exception.
        if (!task.isSuccessful()) {
            fail(app, app.getString(R.string.toast_phone_validation_unknown_error));
            return;
        }
        // The indicator is hidden on both outcomes before the callback runs, so the caller finds
        // the screen unblocked.
        app.session.request(new SaveCallback() {
            @Override
            public void onSuccess() {
                LoadingIndicator.getInstance().hide();
                callback.onSuccess();
            }

            @Override
            public void onError(ErrorWrapper error) {
                fail(app, error.errorMessage);
            }
        }, profile);
    }

    /**
     * Shared by both failure paths: hides the indicator, toasts the message and passes the same
     * text on to the callback.
     */
    private void fail(Context context, String message) {
        LoadingIndicator.getInstance().hide();
        ToastHelper.show(context, message);
        callback.onError(message);
    }
}
