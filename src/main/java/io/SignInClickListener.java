/*
 * Click listener for the social sign-in buttons that makes sure a Firebase user exists before the
 * screen handles the click.
 */
package io;

import android.view.View;

import com.google.firebase.auth.FirebaseAuth;

import io.walkietalkie.views.authentication.AnonymousSignInCallback;
import io.walkietalkie.views.authentication.SignInSocialActivity;

/**
 * The sign-in screen's provider buttons: each click goes to the screen's handling; with no account
 * on this device yet, the older session signs in with an anonymous one first (SessionManager.signIn),
 * whose callback goes on with the button's sign-in.
 */
public final class SignInClickListener implements View.OnClickListener {
    private final SignInSocialActivity activity;

    public SignInClickListener(SignInSocialActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // No current Firebase user means nothing is signed in on this device yet.
        if (FirebaseAuth.getInstance().getCurrentUser() == null) {
            // The return leaves the rest to the anonymous sign-in callback, which is given the
            // clicked view so it can carry on with that button.
            activity.app.session.signIn(new AnonymousSignInCallback(activity, view));
            return;
        }
        activity.handleSignInClick(view);
    }
}
