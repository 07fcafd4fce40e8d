package io.walkietalkie.views;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;

import auth.SessionState;

import com.google.firebase.auth.FirebaseAuth;

import friendlists.FriendListHolder;

import io.walkietalkie.R;
import io.walkietalkie.WalkieTalkieApplication;
import io.walkietalkie.models.user.UserData;
import io.walkietalkie.views.authentication.SignInSocialActivity;

import java.time.Duration;

import java.util.function.BooleanSupplier;

import network.ApiClient;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import stubs.backend.AccountBackend;
import stubs.backend.Backend;
import stubs.backend.FriendsBackend;
import stubs.backend.Routes;

/** What the older friends screens' tests share: the app signed in as Kiwi (kiwi123, a user the friends stand-in knows), its older HTTP client and friends holder on a backend of the test's route sets. */
public abstract class OlderScreensBackend {
    protected final FriendsBackend friends = new FriendsBackend();
    protected WalkieTalkieApplication app;
    private Backend server;

    /** The backend's route sets: the friends, unless a test names more. */
    protected Routes[] routes() {
        return new Routes[]{friends};
    }

    /** The app's backend with these route sets, at the backend_url setting where the older screens' client goes. */
    static Backend backend(WalkieTalkieApplication app, Routes... routes) {
        ApiClient.getInstance().baseUrl = app.getString(R.string.backend_url);
        return new Backend(app.getString(R.string.backend_url), routes).start();
    }

    /**
     * Signs uid in as the older sign-in screen does (TikTok's redirect with a code that the sign-in service
     * takes for that account) and waits until the older session has loaded the account.
     */
    static void signIn(WalkieTalkieApplication app, AccountBackend accounts, String uid) throws InterruptedException {
        app.session.signOut(false);
        accounts.getTiktokCodes().put("code-" + uid, uid);
        Robolectric.buildActivity(SignInSocialActivity.class, new Intent(app, SignInSocialActivity.class)
                .setData(Uri.parse("https://auth.app.example/tiktok/?state=s&code=code-" + uid))).setup();
        for (int i = 0; i < 200 && app.session.state != SessionState.LOGGED; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(10);
        }
        org.junit.Assert.assertEquals(uid, app.session.getUid());
        shadowOf(app).clearNextStartedActivities(); // the main screen that the sign-in opened
    }

    @Before
    public void startBackend() throws Exception {
        app = (WalkieTalkieApplication) RuntimeEnvironment.getApplication();
        server = backend(app, routes());
        FirebaseAuth.getInstance().signInWithCustomToken("kiwi123");
        app.session.userData = new UserData(new JSONObject().put("uid", "kiwi123").put("nickname", "Kiwi").put("isAnonymous", false));
        friends.addUser("kiwi123", "Kiwi");
        FriendListHolder.instance = new FriendListHolder(app);
    }

    @After
    public void stopBackend() {
        FirebaseAuth.getInstance().signOut();
        server.stop();
    }

    protected static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 250 && !done.getAsBoolean(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }
}
