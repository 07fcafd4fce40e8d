/*
 * Firebase success listener for a provider sign-in, which hands the signed-in account to
 * SocialSignInHelper as the APPLE provider.
 */
package io;

import android.view.View;

import com.google.android.gms.tasks.OnSuccessListener;
import com.google.firebase.auth.AuthResult;

import auth.LoginProvider;
import auth.SocialSignInHelper;

import io.walkietalkie.views.authentication.SignInSocialActivity;

/** A provider's browser sign-in (Apple) succeeded: the account is signed in and the sign-in moves on. */
public final class ProviderSignInListener implements OnSuccessListener<AuthResult> {
    private final SignInSocialActivity activity;
    private final View view;

    public ProviderSignInListener(SignInSocialActivity activity, View view) {
        this.activity = activity;
        this.view = view;
    }

    @Override
    public void onSuccess(AuthResult result) {
        // The AuthResult itself is not read; the helper works from the application.
        SocialSignInHelper.signedIn(activity.getApp(), LoginProvider.APPLE);
    }
}
