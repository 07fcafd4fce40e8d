/*
 * Tests the profile nickname editor against the app's HTTP backend on the account route set. setUp
 * signs abcdef123 in with the nickname Kiwi through the sign-in screen. The test edits the field,
 * cycles pause and resume so the screen re-checks its rules, then saves through the
 * secure-nickname offer sheet and reads the nickname back from both the backend account and the
 * session.
 */
package io.walkietalkie.views;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import io.walkietalkie.R;
import io.walkietalkie.WalkieTalkieApplication;
import io.walkietalkie.views.profile.ProfileEditNicknameActivity;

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

/** The profile's nickname editor: its rules on resume, a too-short nickname, saving on the backend through the secure-nickname offer. */
@RunWith(RobolectricTestRunner.class)
public class NicknameEditorAppTest {
    private WalkieTalkieApplication app;
    private final AccountBackend accounts = new AccountBackend();
    private Backend server;

    @Before
    public void setUp() throws Exception {
        app = (WalkieTalkieApplication) RuntimeEnvironment.getApplication();
        // The backend must be running before signIn, whose sign-in screen talks to it.
        server = OlderScreensBackend.backend(app, accounts);
        // The nickname is set on the backend account before signing in, so the session loads Kiwi
        // and the editor opens with it.
        accounts.account("abcdef123").setNickname("Kiwi");
        OlderScreensBackend.signIn(app, accounts, "abcdef123");
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void aTooShortNicknameFailsItsRuleAndAValidOneIsSavedThroughTheOffer() throws Exception {
        ActivityController<ProfileEditNicknameActivity> controller =
                Robolectric.buildActivity(ProfileEditNicknameActivity.class, new Intent(app, ProfileEditNicknameActivity.class)).setup();
        ProfileEditNicknameActivity activity = controller.get();
        EditText field = activity.findViewById(R.id.nicknameEditorInputField);
        View save = activity.findViewById(R.id.saveNicknameButton);
        TextView length = activity.findViewById(R.id.nicknameEditorRulesLength);
        assertEquals("Kiwi", field.getText().toString());
        // The field starts with the current nickname, and the save button stays off until the text
        // differs from it.
        assertFalse(save.isEnabled()); // unchanged

        field.setText("ab");
        // The rules are checked on resume, so the pause and resume cycle applies the new text to
        // the length rule and to the save button.
        controller.pause().resume();
        assertEquals(View.VISIBLE, length.getVisibility());
        // Two letters break the length rule and show it in the danger colour; Kiwi_2, six
        // characters, passes it in the success colour.
        assertEquals(activity.getColor(R.color.wtTextDanger), length.getCurrentTextColor());
        assertFalse(save.isEnabled());

        field.setText("Kiwi_2");
        controller.pause().resume();
        assertEquals(activity.getColor(R.color.wtTextSuccess), length.getCurrentTextColor());
        assertTrue(save.isEnabled());

        save.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Fragment offer = activity.getSupportFragmentManager().findFragmentByTag("DuoModeIntroductionBottomSheet_secureNickname");
        LinearLayout sheet = (LinearLayout) offer.getView();
        // The button that saves without securing is taken as the last child of the sheet's root
        // LinearLayout, so a change in the sheet's child order breaks this lookup.
        Button saveWithoutSecuring = (Button) sheet.getChildAt(sheet.getChildCount() - 1);
        saveWithoutSecuring.performClick();
        // Saving goes through the backend asynchronously and the screen finishes once it is done;
        // waitFor gives up silently at its limit, which leaves the assertions below to fail.
        OlderScreensBackend.waitFor(activity::isFinishing);
        assertEquals("Kiwi_2", accounts.account("abcdef123").getNickname());
        assertEquals("Kiwi_2", app.session.userData.getNickname());
    }
}
