/*
 * Waits for consent, then either resumes the ad manager on the launching activity or asks the User
 * Messaging Platform for a consent info update. A stored flag records whether the consent status
 * was already known at the first check, and later calls reuse that value.
 */
package unnamed

import android.app.Activity
import com.google.android.ump.ConsentInformation
import com.google.android.ump.ConsentRequestParameters
import com.google.android.ump.UserMessagingPlatform
import java.lang.ref.WeakReference

suspend fun requestConsentAtLaunch(
    adManager: AdManager,
    activityReference: WeakReference<Activity>,
) {
    val context = adManager.appContext
    val prefs = adManager.prefs

    val isSessionColdStart = !prefs.contains("consent_form_step_reached")
    val onboardingComplete: Boolean
    if (isSessionColdStart) {
        val consentStatus =
            UserMessagingPlatform.getConsentInformation(context).consentStatus
        // Any status other than UNKNOWN, such as REQUIRED or OBTAINED, counts as complete and is
        // saved.
        onboardingComplete =
            consentStatus != ConsentInformation.ConsentStatus.UNKNOWN
        prefs.edit().putBoolean("consent_form_step_reached", onboardingComplete).apply()
    } else {
        onboardingComplete = prefs.getBoolean("consent_form_step_reached", false)
    }

    val consentGranted = AdManager.awaitConsentGranted(adManager)
    // Only continue with an activity that is still alive
    val activity = activityReference.get().takeIf {
        it != null && !it.isFinishing && !it.isDestroyed
    }
    if (activity == null) {
        // Resets the guard before the early return, so it is not left set when no live activity
        // remains.
        adManager.duplicateInitGuard.set(false)
        return
    }

    if (consentGranted || onboardingComplete) {
        adManager.resume(activity)
    } else {
        WalkieTalkieLog.debug("AdManager: Onboarding not completed, consent requested later in onboarding")
        // Consent is neither granted nor complete here, so the outcome arrives through the two
        // listeners.
        UserMessagingPlatform.getConsentInformation(context).requestConsentInfoUpdate(
            activity,
            ConsentRequestParameters.Builder()
                .setTagForUnderAgeOfConsent(adManager.underAge.value)
                .build(),
            ConsentUpdateListener(adManager),
            ConsentUpdateFailureListener(),
        )
    }
}
