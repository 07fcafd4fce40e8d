package io.walkietalkie.views;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import io.walkietalkie.R;
import io.walkietalkie.WalkieTalkieApplication;
import io.walkietalkie.views.onboarding.OnboardingEmailActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** The e-mail step of the older sign-in: an address is checked as it is typed before it can be saved. */
@RunWith(RobolectricTestRunner.class)
public class OnboardingEmailAppTest {

    @Test
    public void anInvalidAddressIsRefusedAndAValidOneNeedsASignedInAccount() {
        OnboardingEmailActivity activity = Robolectric.buildActivity(OnboardingEmailActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), OnboardingEmailActivity.class)
                        .putExtra("displayName", "Kiwi")).setup().get();
        EditText email = activity.findViewById(R.id.addEmailField);
        TextView error = activity.findViewById(R.id.addEmailError);
        assertFalse(activity.saveButton.isEnabled());
        assertEquals(View.GONE, error.getVisibility());

        email.setText("kiwi@");
        assertEquals(View.VISIBLE, error.getVisibility());
        assertFalse(activity.saveButton.isEnabled());

        email.setText("kiwi@example.org");
        assertEquals(View.GONE, error.getVisibility());
        assertTrue(activity.saveButton.isEnabled());
        activity.saveButton.performClick();
        assertEquals(activity.getString(R.string.toast_phone_validation_unknown_error), ShadowToast.getTextOfLatestToast());
    }
}
