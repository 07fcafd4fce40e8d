/*
 * Tests the sign-in entry screen: it registers itself with the application on creation, its phone
 * button starts the phone sign-in screen, and back is ignored while the loading indicator is
 * showing but finishes the activity once the indicator is hidden.
 */
package io.walkietalkie.views;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import io.walkietalkie.R;
import io.walkietalkie.WalkieTalkieApplication;
import io.walkietalkie.views.authentication.SignInActivity;
import io.walkietalkie.views.authentication.SignInPhoneNumberActivity;

import loading.LoadingIndicator;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The older sign-in entry screen. */
@RunWith(RobolectricTestRunner.class)
public class SignInAppTest {
    @Test
    public void thePhoneButtonOpensThePhoneSignInAndBackWaitsWhileLoading() {
        WalkieTalkieApplication app = (WalkieTalkieApplication) RuntimeEnvironment.getApplication();
        SignInActivity activity = Robolectric.buildActivity(SignInActivity.class, new Intent(app, SignInActivity.class)).setup().get();
        // After `setup()` the application must hold this exact instance as its sign-in activity.
        assertSame(activity, app.signInActivity);

        activity.findViewById(R.id.phoneSignInButtonWrapper).performClick();
        // The phone button wrapper, not an inner button, is what receives the click.
        assertEquals(SignInPhoneNumberActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

        // With the loader shown on this activity, back must not finish it.
        LoadingIndicator.getInstance().show(activity);
        activity.onBackPressed();
        assertFalse(activity.isFinishing());
        // Once the loader is hidden, the same back press finishes the activity.
        LoadingIndicator.getInstance().hide();
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }
}
