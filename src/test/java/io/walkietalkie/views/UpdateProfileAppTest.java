/*
 * Tests the nickname editor against the stub backend, with Kiwi (uid abcdef123) signed in before
 * each test. The error label and the save button follow the field as its text changes: an empty
 * nickname shows the error and disables save, while a valid one hides the error and saves it.
 * Saving updates both the backend account and the session, unless the user is connected to a
 * frequency, in which case a warning dialog shows first. A "moderation" flag in the launch intent
 * opens a dialog at once and blocks back.
 */
package io.walkietalkie.views;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import io.walkietalkie.R;
import io.walkietalkie.WalkieTalkieApplication;
import io.walkietalkie.views.user.UpdateProfileActivity;

import network.ConnectionState;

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

/** The older nickname editor: an empty nickname can't be saved, a valid one is saved on the backend. */
@RunWith(RobolectricTestRunner.class)
public class UpdateProfileAppTest {
    /**
     * The Robolectric application, holding the session and conference state used below.
     */
    private WalkieTalkieApplication app;
    /**
     * The stub's account store, which is where the test reads the saved nickname.
     */
    private final AccountBackend accounts = new AccountBackend();
    private Backend server;

    @Before
    public void setUp() throws Exception {
        app = (WalkieTalkieApplication) RuntimeEnvironment.getApplication();
        // The backend must be running before `signIn`, which loads the account from it.
        server = OlderScreensBackend.backend(app, accounts);
        // The nickname is set before signing in, so the session and the field both start as
        // "Kiwi".
        accounts.account("abcdef123").setNickname("Kiwi");
        OlderScreensBackend.signIn(app, accounts, "abcdef123");
        // Disconnected by default, so saving goes straight through with no warning; one test
        // switches this to CONNECTED.
        app.conference.state = ConnectionState.DISCONNECTED;
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /**
     * `setup()` resumes the editor, which fills the field from the session.
     */
    private UpdateProfileActivity launch(Intent intent) {
        return Robolectric.buildActivity(UpdateProfileActivity.class, intent).setup().get();
    }

    @Test
    public void anEmptyNicknameIsRefusedAndAValidOneIsSaved() throws Exception {
        UpdateProfileActivity activity = launch(new Intent(app, UpdateProfileActivity.class));
        EditText field = activity.findViewById(R.id.updateNicknameField);
        TextView error = activity.findViewById(R.id.updateNicknameError);
        // The field starts with the signed-in user's nickname.
        assertEquals("Kiwi", field.getText().toString());

        // Setting the text runs the validation at once, so the checks below need no waiting.
        field.setText("");
        assertEquals(View.VISIBLE, error.getVisibility());
        assertEquals(activity.getString(R.string.nickname_validation_error_empty), error.getText().toString());
        // An empty nickname also disables the save button.
        assertFalse(activity.saveButtonWrapper.isEnabled());

        // A non-empty value with an underscore and a digit passes validation and hides the error.
        field.setText("Kiwi_2");
        assertEquals(View.GONE, error.getVisibility());
        activity.saveButtonWrapper.performClick();
        // Finishing the activity marks that the save request has been answered.
        OlderScreensBackend.waitFor(activity::isFinishing);
        assertEquals("Kiwi_2", accounts.account("abcdef123").getNickname());
        // The session's copy is updated as well as the backend's, so other screens see the new
        // nickname.
        assertEquals("Kiwi_2", app.session.userData.getNickname());
    }

    @Test
    public void onAFrequencyTheUserIsWarnedBeforeSaving() {
        // Being connected to a frequency makes saving ask for confirmation first.
        app.conference.state = ConnectionState.CONNECTED;
        UpdateProfileActivity activity = launch(new Intent(app, UpdateProfileActivity.class));
        ((EditText) activity.findViewById(R.id.updateNicknameField)).setText("Kiwi_2");
        activity.saveButtonWrapper.performClick();
        Dialog warning = ShadowDialog.getLatestDialog();
        // The warning dialog shows rather than the save going through.
        assertTrue(warning.isShowing());
        // The nickname itself is valid, so the error stays hidden while the dialog is up.
        assertEquals(View.GONE, activity.findViewById(R.id.updateNicknameError).getVisibility());
    }

    @Test
    public void aModeratedNicknameIsExplainedAndMustBeChanged() {
        // The "moderation" flag makes the screen explain, at launch, why the nickname must be
        // changed.
        UpdateProfileActivity activity = launch(new Intent(app, UpdateProfileActivity.class).putExtra("flag", "moderation"));
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        activity.onBackPressed();
        // Back is ignored here, so the user cannot leave without changing the nickname.
        assertFalse(activity.isFinishing());
    }
}
