package io.walkietalkie.views;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import friendlists.FriendListHolder;

import io.walkietalkie.R;
import io.walkietalkie.WalkieTalkieApplication;
import io.walkietalkie.models.user.UserData;

import java.util.function.BooleanSupplier;

import network.ApiClient;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.robolectric.RuntimeEnvironment;

import stubs.backend.Backend;
import stubs.backend.FriendsBackend;
import stubs.backend.Routes;

/** What the older friends screens' tests share: the app signed in as Kiwi (kiwi123), its older HTTP client and friends holder on a backend of the test's route sets. */
public abstract class OlderScreensBackend {
    protected final FriendsBackend friends = new FriendsBackend();
    protected WalkieTalkieApplication app;
    private Backend server;

    /** The backend's route sets: the friends, unless a test names more. */
    protected Routes[] routes() {
        return new Routes[]{friends};
    }

    @Before
    public void startBackend() throws Exception {
        app = (WalkieTalkieApplication) RuntimeEnvironment.getApplication();
        server = new Backend(app.getString(R.string.backend_url), routes()).start();
        ApiClient.getInstance().baseUrl = app.getString(R.string.backend_url);
        app.session.userData = new UserData(new JSONObject().put("uid", "kiwi123").put("nickname", "Kiwi").put("isAnonymous", false));
        FriendListHolder.instance = new FriendListHolder(app);
    }

    @After
    public void stopBackend() {
        server.stop();
    }

    protected static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 250 && !done.getAsBoolean(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }
}
