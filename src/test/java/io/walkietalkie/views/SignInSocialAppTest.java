/*
 * Tests the social sign-in screen against the stub backend, driving it through the redirect
 * intents that an authorization flow would deliver. Each test starts the backend at the app's
 * `backend_url`, points the API client at it, registers one accepted TikTok code and signs the
 * session out. The first test sends a refused code, then an accepted one, and checks the error
 * toast, the Firebase user, the session, the stored provider and the next screen. The second test
 * sends a denied authorization and then presses the Apple button, which first creates an anonymous
 * account. `await` pumps the main looper until a condition holds or 20 seconds pass.
 */
package io.walkietalkie.views;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;

import com.google.firebase.auth.FirebaseAuth;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import io.walkietalkie.R;
import io.walkietalkie.WalkieTalkieApplication;
import io.walkietalkie.views.authentication.SignInSocialActivity;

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

/** The older social sign-in screen: TikTok's redirect, its code refused by the sign-in service or taken (the older session then holds the account); a button's anonymous account first. */
@RunWith(RobolectricTestRunner.class)
public class SignInSocialAppTest {
    private WalkieTalkieApplication app;
    /**
     * The stub's account store; the tests register codes in it and read accounts from it.
     */
    private final AccountBackend accounts = new AccountBackend();
    private Backend server;

    @Before
    public void setUp() {
        app = (WalkieTalkieApplication) RuntimeEnvironment.getApplication();
        // The backend is started at the same URL as the app's `backend_url` resource, and the next
        // line points the API client there too, so both kinds of request reach the stub.
        server = new Backend(app.getString(R.string.backend_url), accounts).start();
        network.ApiClient.getInstance().baseUrl = app.getString(R.string.backend_url);
        // Only "tiktok-code" is accepted, and it signs in as uid "samuel"; any other code is
        // refused.
        accounts.getTiktokCodes().put("tiktok-code", "samuel");
        // Every test starts with no signed-in session; the `false` argument is passed as given.
        app.session.signOut(false);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /**
     * Builds the activity from a redirect URI carrying `query`, so the screen handles it at launch
     * just as it would a returning authorization.
     */
    private SignInSocialActivity redirect(String query) {
        Intent intent = new Intent(app, SignInSocialActivity.class).setData(Uri.parse("https://auth.app.example/tiktok/?" + query));
        return Robolectric.buildActivity(SignInSocialActivity.class, intent).setup().get();
    }

    /**
     * Polls until `done` holds or 20,000 ms have passed; each round advances the main looper's
     * clock by 100 ms so posted and delayed work runs, then sleeps 10 ms for background threads,
     * and it returns quietly on timeout.
     */
    private static void await(BooleanSupplier done) throws InterruptedException {
        long end = System.currentTimeMillis() + 20_000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(10);
        }
    }

    @Test
    public void aRefusedCodeShowsTheErrorAndAnAcceptedOneSignsInAndMovesOn() throws Exception {
        // An unknown code, so the exchange is refused by the stub.
        SignInSocialActivity refused = redirect("code=wrong-code&state=s");
        await(() -> ShadowToast.getTextOfLatestToast() != null);
        // A refused code shows the generic unknown-error toast, with no user signed in and the
        // screen left open.
        assertEquals(app.getString(R.string.toast_phone_validation_unknown_error), ShadowToast.getTextOfLatestToast());
        assertNull(FirebaseAuth.getInstance().getCurrentUser());
        assertFalse(refused.isFinishing());

        // The accepted code signs in as "samuel".
        SignInSocialActivity accepted = redirect("code=tiktok-code&state=s");
        // Both conditions are awaited together, because the Firebase sign-in and finishing the
        // screen happen at different moments.
        await(() -> FirebaseAuth.getInstance().getCurrentUser() != null && accepted.isFinishing());
        assertEquals("samuel", FirebaseAuth.getInstance().getUid());
        // the older session has loaded the account from the backend
        assertEquals("samuel", app.session.getUid());
        assertTrue(app.session.isSignedIn());
        assertTrue(accepted.isFinishing());
        // The provider used is stored as "TIKTOK" in the "Preferences" file under the
        // `kLastLoginProvider` key.
        assertEquals("TIKTOK", app.getSharedPreferences("Preferences", 0).getString(app.getString(R.string.kLastLoginProvider), null));
        // The next activity is read from the application's shadow, not the activity's, which is
        // where the main screen's start is recorded here.
        assertEquals("io.walkietalkie.views.walkietalkie.MainActivity", shadowOf(app).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void aDeniedAuthorizationAsksNothingAndAppleMakesAnAnonymousAccountThenReportsNoSignInService() throws Exception {
        // An `access_denied` error in the redirect carries no code to exchange.
        SignInSocialActivity activity = redirect("error=access_denied&error_description=denied");
        // One second of looper time lets any work the redirect started run, so the missing toast
        // below is meaningful.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // A denied authorization shows no toast at all.
        assertNull(ShadowToast.getTextOfLatestToast());
        activity.findViewById(R.id.appleSignInButtonWrapper).performClick();
        // with no account on the device, the button first signed the older session in with an anonymous one
        await(() -> app.session.state == auth.SessionState.LOGGED);
        // One more idle runs the callbacks queued once the session is logged in.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(FirebaseAuth.getInstance().getCurrentUser().isAnonymous());
        // The session and Firebase share the anonymous uid.
        assertEquals(FirebaseAuth.getInstance().getUid(), app.session.getUid());
        // An anonymous account does not count as signed in for the session.
        assertFalse(app.session.isSignedIn());
        // The loader is hidden once the Apple flow has reported that no sign-in service is
        // available.
        assertFalse(loading.LoadingIndicator.getInstance().showing);
    }
}
