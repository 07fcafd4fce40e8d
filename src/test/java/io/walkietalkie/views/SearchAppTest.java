/*
 * Tests the user search screen under Robolectric against a local HTTP server that records each
 * search query and replies with a status and body set by the test. One test passes the query in
 * the launch intent and lets the stub backend find a user by part of the nickname, then lays out
 * the list to read the first row. The other types a short term and then a longer one into the
 * search view, and checks which of them reached the server and that the empty panel shows in both
 * cases. Main-looper time is advanced explicitly, so that delayed work and answers from network
 * threads land before the assertions.
 */
package io.walkietalkie.views;

import static org.junit.Assert.assertEquals;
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
import io.walkietalkie.views.search.SearchResultsActivity;

import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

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
import stubs.backend.FriendsBackend;

/** The user search, served by the app's backend on this machine (a failure by a server of the test's). */
@RunWith(RobolectricTestRunner.class)
public class SearchAppTest {
    /**
     * Recreated per test on a system-chosen port and stopped in `tearDown`.
     */
    private HttpServer backend;
    /**
     * Status the search route replies with; it stays 0 unless a test sets it.
     */
    private int status;
    /**
     * Body the search route replies with; it must be set before a request arrives, because the
     * handler reads its bytes.
     */
    private String answer;
    /**
     * The raw query string of every request, in arrival order, so a test can count requests and
     * see the exact term that was sent.
     */
    private final List<String> queries = new ArrayList<>();

    @Before
    public void setUp() throws Exception {
        backend = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        backend.createContext("/v2-users-search", exchange -> {
            // `getRawQuery` keeps the percent-encoding, so assertions compare against the string
            // as it was sent, such as "term=mango".
            queries.add(exchange.getRequestURI().getRawQuery());
            byte[] body = answer.getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().add("Content-Type", "application/json");
            exchange.sendResponseHeaders(status, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        backend.start();
        // Points the shared API client at this server's real port.
        ApiClient.getInstance().baseUrl = "http://127.0.0.1:" + backend.getAddress().getPort() + "/";
        // A fresh holder per test keeps the static friend state from leaking between tests.
        FriendListHolder.instance = new FriendListHolder(RuntimeEnvironment.getApplication());
    }

    @After
    public void tearDown() {
        backend.stop(0);
    }

    /**
     * Up to 250 rounds of a 20 ms sleep then a main-looper idle, about 5 seconds in total; on
     * timeout it returns without failing, leaving that to the next assertion.
     */
    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 250 && !done.getAsBoolean(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /**
     * `setup()` takes the activity through create, start and resume, so any search driven by the
     * intent has already started when this returns.
     */
    private static SearchResultsActivity open(Intent intent) {
        return Robolectric.buildActivity(SearchResultsActivity.class, intent).setup().get();
    }

    @Test
    public void aQueryInTheIntentListsTheUsersThatTheBackendFinds() throws Exception {
        WalkieTalkieApplication app = (WalkieTalkieApplication) RuntimeEnvironment.getApplication();
        AccountBackend accounts = new AccountBackend();
        FriendsBackend friends = new FriendsBackend(accounts);
        friends.addUser("mango-uid", "Mango");
        // Here the stub backend handles the search, not the local server from `setUp`.
        Backend server = OlderScreensBackend.backend(app, accounts, friends);
        try {
            OlderScreensBackend.signIn(app, accounts, "kiwi-uid");
            // The "query" extra starts the search at launch; "ANG" is part of the nickname "Mango"
            // in upper case.
            SearchResultsActivity activity = open(new Intent(app, SearchResultsActivity.class).putExtra("query", "ANG"));
            RecyclerView list = activity.findViewById(R.id.searchRecyclerView);
            // Waits for a filled adapter, not just an attached one, so the rows exist before
            // layout.
            waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0);
            // Robolectric runs no layout pass by itself, and without this measure and layout
            // `findViewHolderForAdapterPosition` would return null; 1080x1920 gives room for at
            // least the first row.
            list.measure(0, 0);
            list.layout(0, 0, 1080, 1920);
            assertEquals("Mango", ((TextView) list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.userNickname)).getText().toString());
            // The loading view must be gone once the results are shown.
            assertEquals(View.GONE, activity.findViewById(R.id.loadingSearch).getVisibility());
        } finally {
            server.stop();
        }
    }

    @Test
    public void aShortOrFailedSearchShowsTheEmptyPanel() throws Exception {
        // A failing server, used so that the second query ends in an error.
        status = 500;
        answer = "{}";
        SearchResultsActivity activity = open(new Intent(RuntimeEnvironment.getApplication(), SearchResultsActivity.class));
        View empty = activity.findViewById(R.id.noDataSearchResultsWrapper);

        // Two letters is a short term; `false` sets the text without submitting it.
        activity.searchView.setQuery("ma", false);
        // Advances the main looper's clock by a second, so any delayed search the text change
        // posted would run now.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // No request reached the server, so the short term was never sent.
        assertEquals(0, queries.size());
        // A short term shows the empty panel straight away.
        assertEquals(View.VISIBLE, empty.getVisibility());

        // Five letters is a longer term, and this time the search is expected to be sent.
        activity.searchView.setQuery("mango", false);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        View loading = activity.findViewById(R.id.loadingSearch);
        // The loading view hiding marks the end of the failed request.
        waitFor(() -> loading.getVisibility() == View.GONE);
        // Exactly the typed term was sent, as the `term` parameter.
        assertEquals("term=mango", queries.get(0));
        assertEquals(View.GONE, loading.getVisibility());
        // The failed search also ends on the empty panel rather than on a blank list.
        assertEquals(View.VISIBLE, empty.getVisibility());
    }
}
