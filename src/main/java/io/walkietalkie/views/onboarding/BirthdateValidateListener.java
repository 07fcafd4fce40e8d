/*
 * Handles the primary action of the birthdate confirmation popup. It shows the loading state,
 * stores the selected birthdate in the Preferences shared preferences and computes the age. It
 * then validates the age on the backend through the session socket, with the result going to
 * AgeValidationCallback, or locally through the activity's validateAge when there is no signed-in
 * user or connected session.
 */
package io.walkietalkie.views.onboarding;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;

import buttons.ButtonStyler;

import callbacks.AgeValidationCallback;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;

import loading.LoadingIndicator;

import io.walkietalkie.R;
import io.walkietalkie.WalkieTalkieApplication;

import session.SessionManager;

import org.json.JSONException;
import org.json.JSONObject;

import popup.ButtonColor;
import popup.PopupCallback;

public final class BirthdateValidateListener implements PopupCallback {

    public final OnboardingBirthdateActivity activity;

    public BirthdateValidateListener(OnboardingBirthdateActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onShown() { }

    @Override
    public final void onSecondaryAction(View popFieldView) { }

    @Override
    public final void onPrimaryAction(View view) {
        LoadingIndicator.getInstance().show(view.getContext());
        ButtonStyler.showLoading(activity.validateButton, ButtonColor.YELLOW);
        // Stored as a decimal string of epoch millis; this needs a non-null birthdate on the
        // activity, which its onCreate sets.
        Long ts = activity.maxBirthdateMillis;
        SharedPreferences preferences = activity.getApplicationContext().getSharedPreferences("Preferences", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();
        editor.putString(activity.getString(R.string.kBirthdate), ts.toString());
        // apply writes asynchronously, so the value is not guaranteed to be on disk when
        // validation starts.
        editor.apply();

        // Computed before the branch so the backend callback and the local check receive the same
        // age.
        int age = OnboardingBirthdateActivity.getAge(activity.maxBirthdateMillis);

        FirebaseUser user = FirebaseAuth.getInstance().getCurrentUser();
        SessionManager socketClient = ((WalkieTalkieApplication) activity.getApplication()).session;

        // If we know the socket client and have a current logged user we can perform the validation against the backend
        if ((user != null) && (socketClient != null) && socketClient.isConnected()) {
            // The request body carries the user id and the raw birthdate millis, not the computed
            // age.
            JSONObject body = new JSONObject();
            try {
                body.put("uid", user.getUid());
                body.put("birthdate", activity.maxBirthdateMillis);
                socketClient.validateBirthdate(
                        new AgeValidationCallback(activity, age),
                        body
                );
            } catch (JSONException e) {
                e.printStackTrace();
                // If the body cannot be built, no request is sent and only the global loading
                // indicator is hidden here.
                LoadingIndicator.getInstance().hide();
            }
        }
        // Otherwise we use a local check
        else {
            activity.validateAge(age);
        }
    }

    @Override
    public final void onDismiss() { }

}
