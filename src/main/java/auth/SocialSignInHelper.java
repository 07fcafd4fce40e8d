/*
 * Finishes a social sign-in in three hops. The provider's credential is posted to a backend
 * function. The custom token in its answer signs in to Firebase Auth, and then the older session
 * signs in. Only Google credentials and TikTok auth codes take this path. Every failure along the
 * way ends in failed, which hides the indicator and shows the generic error toast.
 */
package auth;

import android.app.Activity;
import android.content.Context;

import com.google.firebase.auth.AuthCredential;
import com.google.firebase.auth.FirebaseAuth;
import com.tiktok.open.sdk.auth.AuthResponse;

import java.util.HashMap;

import io.walkietalkie.R;
import io.walkietalkie.WalkieTalkieApplication;

import loading.LoadingIndicator;

import network.ApiClient;

import notifications.NavigationHelper;

import org.json.JSONException;
import org.json.JSONObject;

import ui.ToastHelper;

/**
 * The end of a social sign-in: the provider's token or code is exchanged on the app's backend
 * (v2-auth-google, v2-auth-tiktok) for the custom token of its account, which signs in, and the older
 * session loads that account; the provider
 * is kept as the last one used and the main screen opens. A refusal shows the error.
 */
public final class SocialSignInHelper {
    public static void signInWithCredential(WalkieTalkieApplication app, AuthCredential credential, FirebaseAuth auth, LoginProvider provider) {
        // Only GOOGLE is accepted; any other provider fails at once with the generic error.
        if (provider != LoginProvider.GOOGLE) {
            // The backend exchanges no other provider's token.
            failed(app);
            return;
        }
        // Sends the ID token with accessToken set to JSON null, so the key is present but empty.
        exchange(app, "v2-auth-google", put(put(new JSONObject(), "idToken", credential.getToken()), "accessToken", null), provider);
    }

    public static void signInWithTikTok(Activity activity, AuthResponse response) {
        // The code verifier saved when the TikTok request began is read back; when none was saved,
        // an empty string is sent.
        String verifier = activity.getSharedPreferences("Preferences", Context.MODE_PRIVATE).getString(activity.getString(R.string.kTikTokCodeVerifier), "");
        exchange((WalkieTalkieApplication) activity.getApplicationContext(), "v2-auth-tiktok",
                put(put(new JSONObject(), "code", response.getAuthCode()), "codeVerifier", verifier), LoginProvider.TIKTOK);
    }

    private static void exchange(WalkieTalkieApplication app, String function, JSONObject body, LoginProvider provider) {
        HashMap<String, String> headers = new HashMap<>();
        headers.put("Content-Type", "application/json; charset=utf-8");
        // The request answers through two lambdas: the response one continues the sign-in and the
        // error one ends in failed.
        ApiClient.getInstance().sendRequest(app, 1, function, body, response -> {
            // optString gives an empty string when the answer has no customToken.
            FirebaseAuth.getInstance().signInWithCustomToken(response.optString("customToken"));
            app.session.signIn(new SignInCallback() {
                public void onSuccess() {
                    signedIn(app, provider);
                }

                public void onError(Exception error) {
                    failed(app);
                }
            });
        }, error -> failed(app), headers);
    }

    /** Signed in: the provider is the last one used, the sign-in screen closes and the main screen opens. */
    public static void signedIn(WalkieTalkieApplication app, LoginProvider provider) {
        // apply writes the provider asynchronously, so the next screen may start before the value
        // reaches disk.
        app.getSharedPreferences("Preferences", Context.MODE_PRIVATE).edit()
                .putString(app.getString(R.string.kLastLoginProvider), provider.name()).apply();
        LoadingIndicator.getInstance().hide();
        // Closes whatever activity the application marks as current, skipped when there is none,
        // before the main screen opens.
        if (app.currentActivity != null) app.currentActivity.finish();
        NavigationHelper.openActivity(app, "MainActivity");
    }

    private static void failed(WalkieTalkieApplication app) {
        LoadingIndicator.getInstance().hide();
        ToastHelper.show(app, app.getString(R.string.toast_phone_validation_unknown_error));
    }

    /**
     * Maps a Java null to JSONObject.NULL so the key is kept; a JSONException, raised only for a
     * null key or a non-finite number, becomes unchecked.
     */
    private static JSONObject put(JSONObject json, String key, Object value) {
        try {
            return json.put(key, value == null ? JSONObject.NULL : value);
        } catch (JSONException e) {
            throw new RuntimeException(e);
        }
    }
}
