/*
 * Drives the e-mail onboarding screen under Robolectric against a local stub backend that is
 * created before each test and stopped after it. Each test signs the session out first, so the
 * screen starts with no account. The test opens the screen with a display name and union id in its
 * intent and checks the address field's live validation. It then saves once while signed out and
 * once after signing an account in, reading the saved profile back from the AccountBackend.
 */
package io.walkietalkie.views;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import io.walkietalkie.R;
import io.walkietalkie.WalkieTalkieApplication;
import io.walkietalkie.views.onboarding.OnboardingEmailActivity;

import loading.LoadingIndicator;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import stubs.backend.AccountBackend;
import stubs.backend.Backend;

/** The e-mail step of the older sign-in: an address is checked as it is typed, needs a signed-in account, and is saved on the backend. */
@RunWith(RobolectricTestRunner.class)
public class OnboardingEmailAppTest {
    private final WalkieTalkieApplication app = (WalkieTalkieApplication) RuntimeEnvironment.getApplication();
    private final AccountBackend accounts = new AccountBackend();
    private Backend server;

    @Before
    public void setUp() {
        // Clears any session left by an earlier test, so the first save in the test below meets no
        // signed-in account.
        app.session.signOut(false);
        server = OlderScreensBackend.backend(app, accounts);
    }

    @After
    public void tearDown() {
        // Stopping the stub lets setUp create a fresh backend for the next test.
        server.stop();
    }

    private OnboardingEmailActivity open() {
        // The display name given here is the one later expected in the saved profile.
        return Robolectric.buildActivity(OnboardingEmailActivity.class, new Intent(app, OnboardingEmailActivity.class)
                .putExtra("displayName", "Kiwi").putExtra("unionId", "union-1")).setup().get();
    }

    @Test
    public void anInvalidAddressIsRefusedAndAValidOneIsSavedForTheSignedInAccount() throws Exception {
        OnboardingEmailActivity activity = open();
        EditText email = activity.findViewById(R.id.addEmailField);
        TextView error = activity.findViewById(R.id.addEmailError);
        // With the field still empty, saving is off and no error shows yet.
        assertFalse(activity.saveButton.isEnabled());
        assertEquals(View.GONE, error.getVisibility());

        // An address with nothing after the @ is refused as it is typed: the error appears without
        // any click.
        email.setText("kiwi@");
        assertEquals(View.VISIBLE, error.getVisibility());
        assertFalse(activity.saveButton.isEnabled());

        email.setText("kiwi@example.org");
        assertEquals(View.GONE, error.getVisibility());
        assertTrue(activity.saveButton.isEnabled());
        activity.saveButton.performClick();
        // While signed out, a well-formed address still fails: the screen raises the unknown-error
        // toast and saves nothing.
        assertEquals(activity.getString(R.string.toast_phone_validation_unknown_error), ShadowToast.getTextOfLatestToast());

        OlderScreensBackend.signIn(app, accounts, "abcdef123");
        // The toast record is reset so that the final null check sees only toasts raised by the
        // signed-in save.
        ShadowToast.reset();
        OnboardingEmailActivity signedIn = open();
        ((EditText) signedIn.findViewById(R.id.addEmailField)).setText("kiwi@example.org");
        signedIn.saveButton.performClick();
        OlderScreensBackend.waitFor(() -> accounts.account("abcdef123").getProfile().containsKey("email"));
        // The profile holds JSON values, so toString keeps the quotes, and the display name from
        // the intent is saved alongside the e-mail.
        assertEquals("\"kiwi@example.org\"", accounts.account("abcdef123").getProfile().get("email").toString());
        assertEquals("\"Kiwi\"", accounts.account("abcdef123").getProfile().get("displayName").toString());
        // Waiting for the loading indicator to hide means the save has ended before the test
        // asserts that it raised no toast.
        OlderScreensBackend.waitFor(() -> !LoadingIndicator.getInstance().showing);
        assertNull(ShadowToast.getTextOfLatestToast());
    }
}
