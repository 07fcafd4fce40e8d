/*
 * Checks the older onboarding's birthdate step against the app backend on the account route set,
 * signed in as abcdef123. validate builds the screen, sets the picker to the given number of years
 * plus one day before today, presses validate and accepts the confirmation dialog. The tests then
 * wait for the backend's answer and check the stored birthdate, the completed-step record and the
 * blocked screen.
 */
package io.walkietalkie.views;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.widget.DatePicker;

import io.walkietalkie.R;
import io.walkietalkie.WalkieTalkieApplication;
import io.walkietalkie.views.onboarding.OnboardingBirthdateActivity;
import io.walkietalkie.views.onboarding.OnboardingBirthdateBlockedActivity;

import java.util.Calendar;

import onboarding.OnboardingPreferences;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import stubs.backend.AccountBackend;
import stubs.backend.Backend;

/**
 * The age gate of the older onboarding, signed in: the backend takes a confirmed adult birthdate, which ends the step,
 * and refuses a too young one, which is blocked; the blocked screen only writes to the support.
 */
@RunWith(RobolectricTestRunner.class)
public class OnboardingBirthdateAppTest {
    private final AccountBackend accounts = new AccountBackend();
    private Backend server;

    @Before
    public void freshOnboarding() throws Exception {
        // The onboarding singleton is reset to NOT_STARTED with no completed steps, so each test's
        // step record starts empty.
        OnboardingPreferences.instance.status = OnboardingPreferences.OnboardingStatus.NOT_STARTED;
        OnboardingPreferences.instance.completedSteps.clear();
        WalkieTalkieApplication app = (WalkieTalkieApplication) RuntimeEnvironment.getApplication();
        server = OlderScreensBackend.backend(app, accounts);
        OlderScreensBackend.signIn(app, accounts, "abcdef123");
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private OnboardingBirthdateActivity validate(int yearsAgo) {
        OnboardingBirthdateActivity activity = Robolectric.buildActivity(OnboardingBirthdateActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), OnboardingBirthdateActivity.class)).setup().get();
        Calendar date = Calendar.getInstance();
        date.add(Calendar.YEAR, -yearsAgo);
        // One more day back puts the birthday strictly in the past, for example 20 years and a day
        // before today, so the person has just passed yearsAgo years of age.
        date.add(Calendar.DAY_OF_YEAR, -1);
        DatePicker picker = activity.findViewById(R.id.birthdatePicker);
        // Calendar months are zero-based like the picker's, so MONTH passes through unchanged.
        picker.updateDate(date.get(Calendar.YEAR), date.get(Calendar.MONTH), date.get(Calendar.DAY_OF_MONTH));

        activity.findViewById(R.id.birthdateValidateButtonWrapper).performClick();
        // The latest dialog is the confirmation that the validate press opened; accepting it sends
        // the birthdate on.
        androidx.appcompat.app.AlertDialog confirm = (androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog();
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        return activity;
    }

    @Test
    public void aConfirmedAdultBirthdateEndsTheStep() throws Exception {
        OnboardingBirthdateActivity activity = validate(20);
        OlderScreensBackend.waitFor(activity::isFinishing);
        assertTrue(activity.isFinishing());
        // The value saved on the account and under kBirthdate is the activity's maxBirthdateMillis
        // as decimal text.
        assertEquals(String.valueOf(activity.maxBirthdateMillis), accounts.account("abcdef123").getProfile().get("birthdate").toString());
        assertTrue(OnboardingPreferences.instance.completedSteps.contains("OnboardingBirthdateActivity"));
        assertEquals(String.valueOf(activity.maxBirthdateMillis), activity.getSharedPreferences("Preferences", 0)
                .getString(activity.getString(R.string.kBirthdate), null));
    }

    @Test
    public void aTooYoungBirthdateIsRefusedByTheBackendAndOpensTheBlockedScreen() throws Exception {
        OnboardingBirthdateActivity activity = validate(12);
        // Waits until some activity has been started, peeking so that the intent stays in the
        // queue for getNextStartedActivity below.
        OlderScreensBackend.waitFor(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(OnboardingBirthdateBlockedActivity.class.getName(), next.getComponent().getClassName());
        // A refused birthdate neither completes the step nor reaches the account profile.
        assertTrue(!OnboardingPreferences.instance.completedSteps.contains("OnboardingBirthdateActivity"));
        assertTrue(!accounts.account("abcdef123").getProfile().containsKey("birthdate"));

        // the blocked screen keeps back from the birthdate and writes to the support
        OnboardingBirthdateBlockedActivity blocked = Robolectric.buildActivity(OnboardingBirthdateBlockedActivity.class, next).setup().get();
        // Back is held on the blocked screen, so the activity does not finish.
        blocked.onBackPressed();
        assertFalse(blocked.isFinishing());
        blocked.findViewById(R.id.birthdateContactButton).performClick();
        // The contact button opens an ACTION_SENDTO intent whose mailto address is the
        // support_email string.
        Intent mail = shadowOf(blocked).getNextStartedActivity();
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        assertEquals("mailto:" + blocked.getString(R.string.support_email), mail.getDataString());
    }
}
