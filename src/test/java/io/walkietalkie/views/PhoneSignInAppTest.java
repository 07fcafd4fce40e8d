/*
 * Follows the phone sign-in from the number screen to the code screen under Robolectric, with the
 * session signed out and a stub account backend running for each test. The test registers through
 * PhoneAuthProvider the code accepted for a number and picks France in the country spinner. It
 * checks the length validation, then carries the intent started by the number screen into the code
 * screen. There a wrong six-digit code is refused, while the registered one signs in and finishes
 * with RESULT_OK. A second test opens the code screen with no number and expects it to cancel at
 * once.
 */
package io.walkietalkie.views;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import bo.Country;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.PhoneAuthProvider;

import io.walkietalkie.R;
import io.walkietalkie.WalkieTalkieApplication;
import io.walkietalkie.views.authentication.SignInPhoneNumberActivity;
import io.walkietalkie.views.authentication.SignInPhoneNumberCodeActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import stubs.backend.AccountBackend;
import stubs.backend.Backend;

/** The older phone sign-in: a checked number gets a code screen, a wrong code is refused, the code issued for the number signs in. */
@RunWith(RobolectricTestRunner.class)
public class PhoneSignInAppTest {
    private WalkieTalkieApplication app;
    private Backend server;

    @Before
    public void setUp() {
        app = (WalkieTalkieApplication) RuntimeEnvironment.getApplication();
        // Each test starts signed out, so the success on the code screen is checked against a
        // fresh session.
        app.session.signOut(false);
        server = OlderScreensBackend.backend(app, new AccountBackend());
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void aTooLongNumberIsRefusedAValidOneOpensTheCodeScreenWhereOnlyTheCodeIssuedForItSignsIn() throws Exception {
        // This is the code registered for the number; 123456, typed below, is refused because it
        // differs.
        PhoneAuthProvider.setCode("+33612345678", "654321");
        SignInPhoneNumberActivity activity = Robolectric.buildActivity(SignInPhoneNumberActivity.class,
                new Intent(app, SignInPhoneNumberActivity.class)).setup().get();
        Spinner countries = activity.findViewById(R.id.flagsPicker);
        // Picks the spinner entry by region code, so the test does not depend on where France sits
        // in the list.
        for (int i = 0; i < countries.getCount(); i++) {
            if (((Country) countries.getItemAtPosition(i)).regionCode.equals("FR")) countries.setSelection(i);
        }
        // Spinner selection callbacks are posted, so the looper is idled before selectedCountry is
        // read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("FR", activity.selectedCountry.regionCode);

        EditText number = activity.findViewById(R.id.editTextPhone);
        TextView error = activity.findViewById(R.id.errorFeedbackText);
        // Nineteen digits are refused as too long: the error shows and the button stays disabled.
        number.setText("0612345678901234567");
        assertEquals(View.VISIBLE, error.getVisibility());
        assertEquals(activity.getString(R.string.phone_validation_error_too_long), error.getText().toString());
        assertFalse(activity.findViewById(R.id.validatePhoneNumberButton).isEnabled());

        // A national number with spaces is valid, and the intent carries it in international form
        // with the +33 prefix and no spaces.
        number.setText("06 12 34 56 78");
        assertEquals(View.GONE, error.getVisibility());
        activity.findViewById(R.id.validatePhoneNumberButton).performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(SignInPhoneNumberCodeActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("+33612345678", next.getStringExtra("phoneNumber"));

        SignInPhoneNumberCodeActivity codeScreen = Robolectric.buildActivity(SignInPhoneNumberCodeActivity.class, next).setup().get();
        assertEquals(activity.getString(R.string.sign_in_phone_number_code_label, "+33612345678"),
                ((TextView) codeScreen.findViewById(R.id.signInPresentationText)).getText().toString());
        EditText code = codeScreen.findViewById(R.id.validationCodeInput);
        // Five digits keep the button disabled; it enables at six.
        code.setText("12345");
        assertFalse(codeScreen.findViewById(R.id.validatePhoneCodeButton).isEnabled());
        code.setText("123456");
        assertTrue(codeScreen.findViewById(R.id.validatePhoneCodeButton).isEnabled());
        codeScreen.findViewById(R.id.validatePhoneCodeButton).performClick();
        shadowOf(Looper.getMainLooper()).idle(); // the sign-in task reports on the main thread
        TextView codeError = codeScreen.findViewById(R.id.errorFeedbackText);
        assertEquals(View.VISIBLE, codeError.getVisibility());
        // A wrong code shows the wrong-code message and leaves the screen open for another try.
        assertEquals(activity.getString(R.string.phone_code_validation_wrong), codeError.getText().toString());
        assertFalse(codeScreen.isFinishing());

        code.setText("654321");
        codeScreen.findViewById(R.id.validatePhoneCodeButton).performClick();
        // The correct code finishes the screen only once sign-in completes, so the test waits for
        // that before reading the result.
        OlderScreensBackend.waitFor(codeScreen::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(codeScreen).getResultCode());
        // the number's account is signed in and the older session holds it
        assertFalse(FirebaseAuth.getInstance().getCurrentUser().isAnonymous());
        // The session's uid equals the current Firebase user's, so both hold the same account.
        assertEquals(FirebaseAuth.getInstance().getUid(), app.session.getUid());
        assertTrue(app.session.isSignedIn());
    }

    @Test
    public void theCodeScreenWithoutANumberGivesUp() {
        ActivityController<SignInPhoneNumberCodeActivity> controller = Robolectric.buildActivity(SignInPhoneNumberCodeActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), SignInPhoneNumberCodeActivity.class)).setup();
        SignInPhoneNumberCodeActivity activity = controller.get();
        // With no phoneNumber extra the screen finishes during setup, cancelled. The extra's
        // default of true makes the check fail unless phoneVerified is explicitly false.
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_CANCELED, shadowOf(activity).getResultCode());
        assertFalse(shadowOf(activity).getResultIntent().getBooleanExtra("phoneVerified", true));
    }
}
