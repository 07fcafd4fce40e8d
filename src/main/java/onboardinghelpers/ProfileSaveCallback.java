/*
 * Handles the result of saving the onboarding profile. Both outcomes hide the loading indicator.
 * Success updates the session's nickname, marks the profile step done and closes the screen;
 * failure keeps the screen open and shows the error.
 */
package onboardinghelpers;

import io.walkietalkie.helpers.error.ErrorWrapper;
import io.walkietalkie.models.user.SaveCallback;
import io.walkietalkie.views.onboarding.OnboardingProfileActivity;

import loading.LoadingIndicator;

import onboarding.OnboardingPreferences;

import org.json.JSONObject;

import ui.ToastHelper;

/** The server's answer to the onboarding profile's save: the step is done, or the screen stays and says why. */
public final class ProfileSaveCallback implements SaveCallback {
    private final OnboardingProfileActivity activity;
    private final JSONObject sent;

    public ProfileSaveCallback(OnboardingProfileActivity activity, JSONObject sent) {
        this.activity = activity;
        this.sent = sent;
    }

    @Override
    public void onSuccess() {
        LoadingIndicator.getInstance().hide();
        // The nickname comes from the JSON that was sent, falling back to the screen's field; with
        // no user data in the session nothing is updated.
        if (activity.application.session.userData != null) activity.application.session.userData.setNickname(sent.optString("nickname", activity.nickname));
        // Marked and saved before finish, so the step is stored before the screen closes.
        OnboardingPreferences.instance.markStepCompleted(activity, "OnboardingProfileActivity");
        activity.finish();
    }

    @Override
    public void onError(ErrorWrapper error) {
        LoadingIndicator.getInstance().hide();
        // An error without a message hides the indicator and shows nothing.
        if (error.errorMessage != null) ToastHelper.show(activity, error.errorMessage);
    }
}
