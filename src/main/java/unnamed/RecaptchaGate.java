/*
 * Runs an operation of type T, supplied by getRecaptchaToken, with optional reCAPTCHA protection.
 * protectWithRecaptcha binds a ContinuationHolder to this gate, then picks one of two task chains.
 * The choice depends on whether the FirebaseAuth instance's delegate config enables the
 * EMAIL_PASSWORD_PROVIDER string.
 */
package unnamed;

import androidx.annotation.Nullable;

import com.google.android.gms.internal.firebase_auth_api.zzahs;
import com.google.android.gms.tasks.Task;
import com.google.android.recaptcha.RecaptchaAction;
import com.google.firebase.auth.FirebaseAuth;

public abstract class RecaptchaGate<T> {
    public abstract Task<T> getRecaptchaToken(@Nullable String recaptchaToken);

    public final Task protectWithRecaptcha(FirebaseAuth auth, @Nullable String siteKey, RecaptchaAction action) {
        RecaptchaDelegate recaptchaDelegate;
        ContinuationHolder continuationHolder = new ContinuationHolder();
        continuationHolder.gate = this;
        synchronized (auth) {
            // auth.j is read under the auth object's monitor, and the delegate's config under its
            // own lock, so each read sees a consistent value.
            recaptchaDelegate = auth.j;
        }
        if (recaptchaDelegate != null) {
            boolean enabled;
            synchronized (recaptchaDelegate.lock) {
                zzahs config = recaptchaDelegate.config;
                enabled = config != null && config.zzc("EMAIL_PASSWORD_PROVIDER");
            }
            if (enabled) {
                Task task = recaptchaDelegate.fetchToken(siteKey, Boolean.FALSE, action);
                RecaptchaRetryContinuation retryContinuation = new RecaptchaRetryContinuation(siteKey, recaptchaDelegate, action, continuationHolder);
                // On the enabled path, the fetched token task feeds the holder, and the outcome
                // then goes through RecaptchaRetryContinuation with the same site key, delegate
                // and action.
                return task.continueWithTask(continuationHolder).continueWithTask(retryContinuation);
            }
        }
        // Otherwise the operation first runs with a null token, and RecaptchaFallbackContinuation
        // gets the action, auth, site key and holder to follow up.
        Task<T> token = getRecaptchaToken((String) null);
        RecaptchaFallbackContinuation fallbackContinuation = new RecaptchaFallbackContinuation();
        fallbackContinuation.action = action;
        fallbackContinuation.auth = auth;
        fallbackContinuation.siteKey = siteKey;
        fallbackContinuation.holder = continuationHolder;
        return token.continueWithTask(fallbackContinuation);
    }
}
