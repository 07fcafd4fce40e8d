/*
 * Runs the account settings screen against a local account backend. setUp starts the backend
 * through OlderScreensBackend with one account that has a nickname, and signs the app in as that
 * account. askToDelete clicks the delete button and returns the dialog it opened. waitForTheAnswer
 * drains the main looper until the loading indicator is gone. The tests read the backend's account
 * and the app's session to tell whether a deletion happened.
 */
package io.walkietalkie.views;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;

import androidx.appcompat.app.AlertDialog;

import io.walkietalkie.R;
import io.walkietalkie.WalkieTalkieApplication;
import io.walkietalkie.views.settings.AccountSettingsActivity;
import io.walkietalkie.views.walkietalkie.MainActivity;

import loading.LoadingIndicator;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import stubs.backend.AccountBackend;
import stubs.backend.Backend;

/** The account settings: deleting the signed-in account, once confirmed, on the app's backend on this machine. */
@RunWith(RobolectricTestRunner.class)
public class AccountSettingsAppTest {
    /**
     * Account records held by the backend. Tests read the nickname from here to see whether the
     * account survived.
     */
    private final AccountBackend accounts = new AccountBackend();
    /**
     * Not final: the no-answer test stops it and starts a new one, and tearDown stops whichever
     * one is current.
     */
    private Backend backend;
    private WalkieTalkieApplication app;

    @Before
    public void setUp() throws Exception {
        app = (WalkieTalkieApplication) RuntimeEnvironment.getApplication();
        backend = OlderScreensBackend.backend(app, accounts);
        accounts.account("abcdef123").setNickname("Kiwi");
        OlderScreensBackend.signIn(app, accounts, "abcdef123");
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    private AlertDialog askToDelete(AccountSettingsActivity activity) {
        activity.findViewById(R.id.deleteAccountButton).performClick();
        // Returns the dialog the click just showed, cast to the AppCompat AlertDialog.
        return (AlertDialog) ShadowDialog.getLatestDialog();
    }

    private void waitForTheAnswer() throws InterruptedException {
        shadowOf(Looper.getMainLooper()).idle();
        // Up to 250 rounds of 20 ms, about five seconds, while the shared LoadingIndicator shows.
        // It returns without failing if the indicator is still up.
        for (int i = 0; i < 250 && LoadingIndicator.getInstance().showing; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Test
    public void aConfirmedDeletionSignsOutAndTellsTheMainScreenAndACancelledOneSendsNothing() throws Exception {
        AccountSettingsActivity activity = Robolectric.buildActivity(AccountSettingsActivity.class,
                new Intent(app, AccountSettingsActivity.class)).setup().get();
        // Cancelling must leave the nickname and the session's user data as they were.
        askToDelete(activity).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        waitForTheAnswer();
        assertEquals("Kiwi", accounts.account("abcdef123").getNickname());
        assertNotNull(app.session.userData);

        askToDelete(activity).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitForTheAnswer();
        assertEquals("USER", accounts.account("abcdef123").getNickname()); // the account was deleted: its data is gone, a new one made
        // Sign-out clears the session's user data.
        assertNull(app.session.userData);
        assertEquals(app.getString(R.string.settings_account_deleted), ShadowToast.getTextOfLatestToast());
        // The main screen learns of the deletion through the accountDeleted extra on the intent
        // that starts it.
        Intent main = shadowOf(activity).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        assertTrue(main.getBooleanExtra("accountDeleted", false));
    }

    @Test
    public void aDeletionTheBackendDoesNotAnswerKeepsTheAccountAndTheScreen() throws Exception {
        AccountSettingsActivity activity = Robolectric.buildActivity(AccountSettingsActivity.class,
                new Intent(app, AccountSettingsActivity.class)).setup().get();
        // Stopping the server before the click leaves the delete request unanswered.
        backend.stop();
        askToDelete(activity).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitForTheAnswer();
        // A new server is started after the wait, so tearDown has a running one to stop.
        backend = OlderScreensBackend.backend(app, accounts);
        assertEquals("Kiwi", accounts.account("abcdef123").getNickname());
        assertNotNull(app.session.userData);
        // When the deletion fails, the screen stays open.
        assertFalse(activity.isFinishing());
    }
}
