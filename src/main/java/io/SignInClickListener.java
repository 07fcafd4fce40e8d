package io;

import android.view.View;

import io.walkietalkie.views.authentication.SignInSocialActivity;

/** The sign-in screen's provider buttons: each click goes to the screen's handling. */
public final class SignInClickListener implements View.OnClickListener {
    private final SignInSocialActivity activity;

    public SignInClickListener(SignInSocialActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.handleSignInClick(view);
    }
}
