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

import io.walkietalkie.R;
import io.walkietalkie.WalkieTalkieApplication;
import io.walkietalkie.views.authentication.SignInPhoneNumberActivity;
import io.walkietalkie.views.authentication.SignInPhoneNumberCodeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** The older phone sign-in: a checked number gets a code screen, a wrong code is refused. */
@RunWith(RobolectricTestRunner.class)
public class PhoneSignInAppTest {

    @Test
    public void aTooLongNumberIsRefusedAndAValidOneOpensTheCodeScreen() {
        SignInPhoneNumberActivity activity = Robolectric.buildActivity(SignInPhoneNumberActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), SignInPhoneNumberActivity.class)).setup().get();
        Spinner countries = activity.findViewById(R.id.flagsPicker);
        for (int i = 0; i < countries.getCount(); i++) {
            if (((Country) countries.getItemAtPosition(i)).regionCode.equals("FR")) countries.setSelection(i);
        }
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("FR", activity.selectedCountry.regionCode);

        EditText number = activity.findViewById(R.id.editTextPhone);
        TextView error = activity.findViewById(R.id.errorFeedbackText);
        number.setText("0612345678901234567");
        assertEquals(View.VISIBLE, error.getVisibility());
        assertEquals(activity.getString(R.string.phone_validation_error_too_long), error.getText().toString());
        assertFalse(activity.findViewById(R.id.validatePhoneNumberButton).isEnabled());

        number.setText("06 12 34 56 78");
        assertEquals(View.GONE, error.getVisibility());
        activity.findViewById(R.id.validatePhoneNumberButton).performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(SignInPhoneNumberCodeActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("+33612345678", next.getStringExtra("phoneNumber"));
    }

    @Test
    public void aWrongCodeIsRefusedAndTheScreenStays() {
        SignInPhoneNumberCodeActivity activity = Robolectric.buildActivity(SignInPhoneNumberCodeActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), SignInPhoneNumberCodeActivity.class)
                        .putExtra("phoneNumber", "+33612345678")).setup().get();
        assertEquals(activity.getString(R.string.sign_in_phone_number_code_label, "+33612345678"),
                ((TextView) activity.findViewById(R.id.signInPresentationText)).getText().toString());
        EditText code = activity.findViewById(R.id.validationCodeInput);
        code.setText("12345");
        assertFalse(activity.findViewById(R.id.validatePhoneCodeButton).isEnabled());
        code.setText("123456");
        assertTrue(activity.findViewById(R.id.validatePhoneCodeButton).isEnabled());

        activity.findViewById(R.id.validatePhoneCodeButton).performClick();
        shadowOf(Looper.getMainLooper()).idle(); // the sign-in task reports on the main thread
        TextView error = activity.findViewById(R.id.errorFeedbackText);
        assertEquals(View.VISIBLE, error.getVisibility());
        assertEquals(activity.getString(R.string.phone_code_validation_wrong), error.getText().toString());
        assertFalse(activity.isFinishing());
    }

    @Test
    public void theCodeScreenWithoutANumberGivesUp() {
        ActivityController<SignInPhoneNumberCodeActivity> controller = Robolectric.buildActivity(SignInPhoneNumberCodeActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), SignInPhoneNumberCodeActivity.class)).setup();
        SignInPhoneNumberCodeActivity activity = controller.get();
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_CANCELED, shadowOf(activity).getResultCode());
        assertFalse(shadowOf(activity).getResultIntent().getBooleanExtra("phoneVerified", true));
    }
}
