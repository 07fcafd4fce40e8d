/*
 * Tests the muted-users list and the safety settings screen against two kinds of server. setUp
 * starts a JDK HttpServer on loopback that answers /v2-users-getMuted with whatever status and
 * body the test has set. It also points the older ApiClient at that server. The first test instead
 * builds the app backend through OlderScreensBackend.backend, which repoints ApiClient at
 * backend_url. In that test Kiwi is signed in and mutes, then unmutes, Mango over plain HTTP. The
 * second test serves a 500 from the local server. The third checks only which screens the settings
 * cards start.
 */
package io.walkietalkie.views;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.sun.net.httpserver.HttpServer;

import friendlists.FriendListHolder;

import io.walkietalkie.R;
import io.walkietalkie.WalkieTalkieApplication;
import io.walkietalkie.views.onboarding.OnboardingQuestionsGenderActivity;
import io.walkietalkie.views.settings.MutedUsersListActivity;
import io.walkietalkie.views.settings.SafetyAndPrivacySettingsActivity;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.InetSocketAddress;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.function.BooleanSupplier;

import loading.LoadingIndicator;

import network.ApiClient;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubs.backend.AccountBackend;
import stubs.backend.Backend;
import stubs.backend.VoiceBackend;

import unnamed.BackendClientKt;

import useradapter.MutedUsersAdapter;

/** Safety and privacy settings and the muted users list, served by the app's backend on this machine (a failure by a server of the test's). */
@RunWith(RobolectricTestRunner.class)
public class SafetySettingsAppTest {
    /**
     * A fresh server is created for each test in setUp and stopped in tearDown.
     */
    private HttpServer backend;
    /**
     * The handler reads status and answer on every request, so both must be set before the
     * muted-users request reaches this server.
     */
    private int status;
    private String answer;

    @Before
    public void setUp() throws Exception {
        // Port 0 lets the system choose a free port, which is read back below to build the base
        // URL. A backlog of 0 means the system default.
        backend = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        backend.createContext("/v2-users-getMuted", exchange -> {
            byte[] body = answer.getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().add("Content-Type", "application/json");
            // The body length is sent as a fixed Content-Length, and closing the stream in
            // try-with-resources ends the exchange.
            exchange.sendResponseHeaders(status, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        backend.start();
        // Routes are appended without a leading slash, so the base must end with one.
        ApiClient.getInstance().baseUrl = "http://127.0.0.1:" + backend.getAddress().getPort() + "/";
        // A new holder for each test keeps friend state from leaking between tests.
        FriendListHolder.instance = new FriendListHolder(RuntimeEnvironment.getApplication());
    }

    @After
    public void tearDown() {
        // A delay of 0 stops the server at once, without waiting for exchanges that are still
        // open.
        backend.stop(0);
    }

    /**
     * Polls up to 250 times at 20 ms, idling the main looper each round. It returns without
     * failing when time runs out, so the assertions that follow report the outcome.
     */
    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 250 && !done.getAsBoolean(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    private MutedUsersListActivity open() {
        return Robolectric.buildActivity(MutedUsersListActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), MutedUsersListActivity.class)).setup().get();
    }

    /** Kiwi, signed in on the older sign-in screen, mutes or unmutes Mango from a frequency as the current version asks. */
    private static void mute(String route) throws Exception {
        // This goes to the app backend at backend_url, not to the local HttpServer.
        String base = RuntimeEnvironment.getApplication().getString(R.string.backend_url);
        HttpURLConnection connection = (HttpURLConnection) new URL(base + route).openConnection();
        connection.setRequestMethod("POST");
        // Signed as kiwi-uid, the body names mango-uid as the target. The backend must answer 204
        // for the test to continue.
        connection.setRequestProperty("Authorization", "Bearer " + BackendClientKt.idToken("kiwi-uid"));
        connection.setDoOutput(true);
        connection.getOutputStream().write("{\"targetUid\":\"mango-uid\",\"senderUid\":\"kiwi-uid\"}".getBytes(StandardCharsets.UTF_8));
        assertEquals(204, connection.getResponseCode());
    }

    @Test
    public void theMutedUsersAreListedOrTheEmptyListIsSaid() throws Exception {
        WalkieTalkieApplication app = (WalkieTalkieApplication) RuntimeEnvironment.getApplication();
        AccountBackend accounts = new AccountBackend();
        accounts.account("mango-uid").setNickname("Mango");
        // backend() also points ApiClient at backend_url, replacing the local server address that
        // setUp wrote. The muted list in this test therefore comes from the app backend.
        Backend server = OlderScreensBackend.backend(app, accounts, new VoiceBackend(List.of("CHILL"), accounts, null));
        try {
            OlderScreensBackend.signIn(app, accounts, "kiwi-uid");
            mute("v2-users-mute");
            MutedUsersListActivity activity = open();
            RecyclerView list = activity.findViewById(R.id.mutedUsersListRecycleView);
            // The adapter is only attached once the list has loaded, so a null adapter means the
            // request has not finished.
            waitFor(() -> list.getAdapter() != null);
            assertEquals(1, list.getAdapter().getItemCount());
            assertEquals(0, ((MutedUsersAdapter) list.getAdapter()).getPositionOfUser("mango-uid"));
            // Child views exist only after a layout pass, which the idling inside waitFor lets
            // happen.
            waitFor(() -> list.getChildCount() == 1);
            assertEquals("Mango", ((TextView) list.getChildAt(0).findViewById(R.id.userNickname)).getText().toString());
            // After a successful load the loading indicator must be hidden.
            assertFalse(LoadingIndicator.getInstance().showing);

            mute("v2-users-unmute");
            // A second screen is opened so that it loads the list again after the unmute. The list
            // is now empty, so the empty-list wrapper must appear.
            MutedUsersListActivity empty = open();
            View none = empty.findViewById(R.id.noMutedUsersWrapper);
            waitFor(() -> none.getVisibility() == View.VISIBLE);
            assertEquals(View.VISIBLE, none.getVisibility());
        } finally {
            server.stop();
        }
    }

    @Test
    public void aFailedRequestOnlyStopsTheLoading() throws Exception {
        // A 500 with a JSON body makes the muted-users request fail.
        status = 500;
        answer = "{}";
        MutedUsersListActivity activity = open();
        waitFor(() -> !LoadingIndicator.getInstance().showing);
        assertFalse(LoadingIndicator.getInstance().showing);
        // The empty-list message stays hidden, so a failure is not presented as "no muted users".
        assertEquals(View.GONE, activity.findViewById(R.id.noMutedUsersWrapper).getVisibility());
    }

    @Test
    public void theCardsOpenTheGenderAndMutedUsersScreens() {
        SafetyAndPrivacySettingsActivity activity = Robolectric.buildActivity(SafetyAndPrivacySettingsActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), SafetyAndPrivacySettingsActivity.class)).setup().get();
        activity.findViewById(R.id.genderButton).performClick();
        // getNextStartedActivity takes the intent off the queue, so the next call sees the intent
        // from the second click.
        assertEquals(OnboardingQuestionsGenderActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        activity.findViewById(R.id.mutedUsersButton).performClick();
        assertEquals(MutedUsersListActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
