/*
 * Launches the onboarding splash, presentation and permissions screens and the rules screen one by
 * one under Robolectric, each through a plain intent. For each screen it checks where the screen
 * leads and what it records. The shared OnboardingPreferences singleton carries state between
 * steps: its status and completed step names are reset before every test. The tests read them back
 * to see whether a screen finished its step. Timed behaviour is driven by advancing the main
 * looper, and permission answers are fed through the same activity-result path the framework uses.
 */
package io.walkietalkie.views;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.view.View;

import io.walkietalkie.R;
import io.walkietalkie.views.onboarding.OnboardingPermissionsActivity;
import io.walkietalkie.views.onboarding.OnboardingPresentationActivity;
import io.walkietalkie.views.onboarding.OnboardingSplashScreenActivity;
import io.walkietalkie.views.rules.RulesActivity;

import java.util.concurrent.TimeUnit;

import onboarding.OnboardingPreferences;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/** The onboarding steps and the rules screen of the older version, each launched by its intent. */
@RunWith(RobolectricTestRunner.class)
public class OnboardingScreensTest {

    @Before
    public void freshOnboarding() {
        // The preferences live in a static instance that outlives each test, so without this
        // reset, steps completed in one test would make later screens act as if onboarding were
        // under way.
        OnboardingPreferences.instance.status = OnboardingPreferences.OnboardingStatus.NOT_STARTED;
        OnboardingPreferences.instance.completedSteps.clear();
    }

    private static <T extends android.app.Activity> T launch(Class<T> screen) {
        Context context = org.robolectric.RuntimeEnvironment.getApplication();
        // setup runs the activity through create, start and resume, so its views are ready for
        // clicks when it is returned.
        return Robolectric.buildActivity(screen, new Intent(context, screen)).setup().get();
    }

    @Test
    public void splashMovesToThePresentationOnATapOrAfterThreeSeconds() {
        OnboardingSplashScreenActivity tapped = launch(OnboardingSplashScreenActivity.class);
        // A tap skips the wait: the next screen is started and the splash finishes at once.
        tapped.findViewById(R.id.onboardingPageAnimationWrapper).performClick();
        assertEquals(OnboardingPresentationActivity.class.getName(),
                shadowOf(tapped).getNextStartedActivity().getComponent().getClassName());
        assertTrue(tapped.isFinishing());

        OnboardingSplashScreenActivity waited = launch(OnboardingSplashScreenActivity.class);
        // The splash moves on at 3000 ms: after 2900 ms of idle main looper it is still open, and
        // the remaining 100 ms close it.
        ShadowLooper.idleMainLooper(2900, TimeUnit.MILLISECONDS);
        assertFalse(waited.isFinishing());
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        assertTrue(waited.isFinishing());
    }

    @Test
    public void presentationStartsTheOnboardingAndEndsItsStep() {
        OnboardingPresentationActivity activity = launch(OnboardingPresentationActivity.class);
        // The presentation acts on posted work, so the looper is advanced first. The test then
        // checks that the onboarding started and that the screen recorded its own class name as a
        // completed step.
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        assertTrue(activity.isFinishing());
        assertTrue(OnboardingPreferences.instance.isOnboarding());
        assertTrue(OnboardingPreferences.instance.completedSteps.contains("OnboardingPresentationActivity"));
    }

    /** Answers a permission request the way the system does, through the activity's result. */
    private static void answer(android.app.Activity activity, ShadowActivity.PermissionsRequest request, int result) {
        // The request's permission names go back with a single result code, since each request in
        // this flow asks for one permission.
        Intent data = new Intent()
                .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES, request.requestedPermissions)
                .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_RESULTS, new int[]{result});
        // Dispatching a result under the requestPermissions key delivers it to the activity as the
        // framework would, ending in onRequestPermissionsResult.
        shadowOf(activity).internalCallDispatchActivityResult("@android:requestPermissions:", request.requestCode, android.app.Activity.RESULT_OK, data);
    }

    @Test
    public void permissionsAskOneAtATimeAndADeniedMicrophoneIsToldAndSkipped() {
        // Both permissions start denied so the screen has to ask for them; notifications are
        // granted only after their own request below.
        shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).denyPermissions(Manifest.permission.RECORD_AUDIO, Manifest.permission.BLUETOOTH_CONNECT);
        OnboardingPermissionsActivity activity = launch(OnboardingPermissionsActivity.class);
        ShadowActivity shadow = shadowOf(activity);

        activity.findViewById(R.id.onboardingPermissionsContinueButton).performClick();
        ShadowActivity.PermissionsRequest request = shadow.getLastRequestedPermission();
        // Notifications come first, under request code 34, and each later request starts only once
        // the previous one has been answered.
        assertEquals(34, request.requestCode);
        assertEquals(Manifest.permission.POST_NOTIFICATIONS, request.requestedPermissions[0]);

        shadow.grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        // Granting notifications moves the screen on to its next request, code 32.
        answer(activity, request, PackageManager.PERMISSION_GRANTED);
        request = shadow.getLastRequestedPermission();
        assertEquals(32, request.requestCode);

        // A denied answer to code 32 raises the microphone_denied toast but does not stop the
        // flow: the request with code 33 follows.
        answer(activity, request, PackageManager.PERMISSION_DENIED);
        assertEquals(activity.getString(R.string.microphone_denied), ShadowToast.getTextOfLatestToast());
        request = shadow.getLastRequestedPermission();
        assertEquals(33, request.requestCode);

        // After the third answer, even a denial, the screen finishes and records its step.
        answer(activity, request, PackageManager.PERMISSION_DENIED);
        assertTrue(activity.isFinishing());
        assertTrue(OnboardingPreferences.instance.completedSteps.contains("OnboardingPermissionsActivity"));
    }

    @Test
    public void rulesOfferAcceptanceOnlyWhileTheCodeOfConductIsPending() {
        // With no onboarding in progress, the rules screen hides the accept button and still links
        // to the terms of use, opened as a VIEW intent on the URL string resource.
        RulesActivity outside = launch(RulesActivity.class);
        assertEquals(View.GONE, outside.findViewById(R.id.acceptCodeOfConductButton).getVisibility());
        outside.findViewById(R.id.termsOfUse).performClick();
        Intent terms = shadowOf(outside).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, terms.getAction());
        assertEquals(outside.getString(R.string.terms_of_use_url), terms.getDataString());

        // Once the presentation step is marked complete, a newly launched rules screen offers
        // acceptance.
        OnboardingPreferences.instance.markStepCompleted(outside, "OnboardingPresentationActivity");
        RulesActivity pending = launch(RulesActivity.class);
        View accept = pending.findViewById(R.id.acceptCodeOfConductButton);
        assertEquals(View.VISIBLE, accept.getVisibility());
        accept.performClick();
        assertTrue(pending.isFinishing());
        // Accepting finishes the screen, stores SHOWN under the code-of-conduct key in the
        // Preferences file and clears the pending flag.
        assertEquals("SHOWN", pending.getSharedPreferences("Preferences", Context.MODE_PRIVATE)
                .getString(pending.getString(R.string.kCodeOfConduct), null));
        assertFalse(OnboardingPreferences.codeOfConductPending.isSet());
    }
}
