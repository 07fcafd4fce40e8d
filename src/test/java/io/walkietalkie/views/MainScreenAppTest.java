/*
 * Runs the older main screen end to end under Robolectric. setUp stores frequency 12.34 and starts
 * the app's HTTP backend on the account route set. signedInScreen starts the conference SDK's
 * server on port 8090 once per process, signs a user in through the sign-in screen and launches
 * MainActivity. The SDK and the backends answer on other threads while UI work queues on the
 * paused main looper, so the tests press views and then poll with idleUntil. asBob plays a second
 * participant by calling the conference server's REST routes directly, and firstPage reads what
 * the participant list shows.
 */
package io.walkietalkie.views;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.calvofen.CalvofenSDK;
import com.calvofen.android.media.errors.MediaEngineException;
import com.calvofen.server.ConferenceServer;

import conference.ConferenceManager;
import conference.SoundPlayer;

import friendlists.FriendListHolder;

import io.walkietalkie.R;
import io.walkietalkie.WalkieTalkieApplication;
import io.walkietalkie.models.user.User;
import io.walkietalkie.models.user.UserData;
import io.walkietalkie.views.authentication.SignInActivity;
import io.walkietalkie.views.profile.ProfileEditNicknameActivity;
import io.walkietalkie.views.purchase.ShopFragmentWrapperActivity;
import io.walkietalkie.views.settings.SettingsActivity;
import io.walkietalkie.views.walkietalkie.MainActivity;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.SubscriberExceptionEvent;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import network.ConnectionState;

import stubs.backend.AccountBackend;
import stubs.backend.Backend;

/**
 * The older push-to-talk main screen: the tuner, the sign-in gate of the power button, the nickname announcement,
 * joining a frequency through the conference SDK (its server replacement on this machine's port 8090) as the user
 * signed in on the older sign-in screen (the app's backend on this machine); the shop screen.
 */
@RunWith(RobolectricTestRunner.class)
public class MainScreenAppTest {
    private static ConferenceServer server;
    private WalkieTalkieApplication app;
    private final AccountBackend accounts = new AccountBackend();
    private Backend backend;

    @Before
    public void setUp() {
        // Gives every media source a duration of 100 with no preparation delay, so the
        // SoundPlayer's players can prepare and play under Robolectric when the talk button is
        // held.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(100, 0));
        app = (WalkieTalkieApplication) RuntimeEnvironment.getApplication();
        // kConferenceID is the frequency the tuner starts on; the tuner test expects 12.34 on the
        // display and the join test expects it as the conference alias.
        app.getSharedPreferences("Preferences", 0).edit().putString(app.getString(R.string.kConferenceID), "12.34").apply();
        backend = OlderScreensBackend.backend(app, accounts);
    }

    @After
    public void tearDown() {
        // Only the app's backend is stopped here; the conference server sits in a static field and
        // stays up for later tests to reuse.
        backend.stop();
    }

    /** What the screen's conference subscriber threw on the SDK's event bus. */
    public static class Thrown {
        /**
         * Filled on the EventBus posting thread. The join test registers an instance before
         * pressing the power button and expects the list to be empty afterwards, so any exception
         * a subscriber throws during the join or the talk fails the test.
         */
        final List<Throwable> errors = new ArrayList<>();

        @Subscribe
        public void on(SubscriberExceptionEvent event) {
            errors.add(event.throwable);
        }
    }

    private MainActivity launch(Intent intent) {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        // setup() only runs the lifecycle; idling the main looper then runs the work it queued, so
        // theTunerStepsTheStoredFrequency can find the splash already gone.
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    private static void idleUntil(BooleanSupplier done) throws InterruptedException {
        // Polls up to 500 times. Each round advances the paused main looper's clock by 20 ms and
        // sleeps 20 ms so background threads can deliver, about 10 s of sleep in all; on timeout
        // it returns silently, so callers assert the condition afterwards.
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            Thread.sleep(20);
        }
    }

    /** Bob, another participant, calls the conference server's REST routes himself. */
    private static void asBob(String path, String body) throws Exception {
        // Reading the URL from the SDK's environment holder keeps Bob on the same conference
        // server that the app joined.
        String base = CalvofenSDK.instance().getCalvofenEnvironmentHolder().getServerUrl();
        HttpURLConnection connection = (HttpURLConnection) new URL(base + path).openConnection();
        connection.setRequestMethod("POST");
        // Bob authenticates with his own bearer token, separate from the app's signed-in session.
        connection.setRequestProperty("Authorization", "Bearer bob-token");
        connection.setDoOutput(true);
        connection.getOutputStream().write(body.getBytes(StandardCharsets.UTF_8));
        // Any answer other than 200 fails the test at once, rather than leaving a later wait to
        // time out.
        assertEquals(200, connection.getResponseCode());
    }

    /** The nicknames that the pager's first page, the people on the frequency, shows. */
    private static List<String> firstPage(MainActivity activity) {
        RecyclerView list = activity.findViewById(R.id.participantsRecyclerView);
        List<String> shown = new ArrayList<>();
        // Returns an empty list while the list is missing or not shown, so a wait on its size
        // keeps polling instead of throwing; only children that are already laid out are read.
        for (int i = 0; list != null && list.isShown() && i < list.getChildCount(); i++) {
            shown.add(((TextView) list.getChildAt(i).findViewById(R.id.userNickname)).getText().toString());
        }
        return shown;
    }

    private MainActivity signedInScreen(boolean microphone) throws Exception {
        // Created once per test process and kept in a static field, so later tests reuse the
        // server on port 8090 instead of binding the port again.
        if (server == null) server = new ConferenceServer(8090);
        // The permission is set before launch; the no-microphone test relies on the denial to make
        // the media engine fail the join.
        if (microphone) shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO);
        else shadowOf(app).denyPermissions(Manifest.permission.RECORD_AUDIO);
        accounts.account("alice-uid").setNickname("Kiwi");
        // Signs alice-uid in through the sign-in screen, with the nickname Kiwi set just above,
        // before the main screen is launched.
        OlderScreensBackend.signIn(app, accounts, "alice-uid");
        return launch(new Intent(app, MainActivity.class));
    }

    @Test
    @Config(qualifiers = "h960dp")
    public void thePowerButtonJoinsTheFrequencyListsWhoIsOnItTheTalkButtonTalksWhileHeldAndLeaves() throws Exception {
        accounts.account("bobby-uid").setNickname("Bob");
        MainActivity activity = signedInScreen(true);
        Thrown thrown = new Thrown();
        EventBus.getDefault().register(thrown);
        ConferenceManager conference = activity.conference;
        activity.findViewById(R.id.newPowerButton).performClick();
        // The click starts the join asynchronously; waiting only until the state leaves CONNECTING
        // lets the next assertion tell CONNECTED apart from a join that failed back to
        // DISCONNECTED.
        idleUntil(() -> conference.state != ConnectionState.CONNECTING);
        assertEquals(ConnectionState.CONNECTED, conference.state);
        // The alias is the frequency stored in setUp, 12.34.
        assertEquals("12.34", conference.getConferenceInfo().alias);
        assertEquals(app.getString(R.string.frequency_status_text_connected), activity.lcd.statusLabel.getText().toString());

        // Page 0 holds the participant list; switching to it without a smooth scroll shows it at
        // once, so firstPage can read it.
        activity.pager.setCurrentItem(0, false); // the people on the frequency

        String id = conference.getConferenceInfo().conferenceId;
        // Bob first identifies himself to the conference server as bobby-uid, whose account got
        // the nickname Bob at the start of this test, and then joins the conference id that the
        // app received when it joined.
        asBob("v2/users/identify", "{\"externalId\":\"bobby-uid\",\"name\":\"Bob\"}");
        asBob("v1/conferences/" + id + "/join", "{}");
        // This is the live list that the screen fills with the conference's participants; keeping
        // the reference lets the waits watch it grow to two and empty again after leaving.
        List<User> onAir = FriendListHolder.instance.friends;
        idleUntil(() -> onAir.size() == 2);
        assertEquals(2, CalvofenSDK.conference().getConference().getParticipants().size());
        // Kiwi, the signed-in user, comes first and Bob second, the two nicknames joined by a
        // space.
        assertEquals("Kiwi Bob", onAir.get(0).nickname + " " + onAir.get(1).nickname);
        idleUntil(() -> firstPage(activity).size() == 2);
        assertEquals(List.of("Kiwi", "Bob"), firstPage(activity));

        // held, the talk button opens the microphone and tells the others, whose screen reads the message
        assertTrue(CalvofenSDK.conference().isMuted());
        // A long click starts talking: the SDK unmutes and SoundPlayer's background noise starts,
        // which needs the media info set in setUp.
        activity.findViewById(R.id.talkFab).performLongClick();
        assertFalse(CalvofenSDK.conference().isMuted());
        idleUntil(() -> SoundPlayer.getInstance().backgroundNoise.isPlaying());
        assertTrue(SoundPlayer.getInstance().backgroundNoise.isPlaying());
        // A plain click after the long click ends the talk, muting again and stopping the noise.
        activity.findViewById(R.id.talkFab).performClick();
        assertTrue(CalvofenSDK.conference().isMuted());
        idleUntil(() -> !SoundPlayer.getInstance().backgroundNoise.isPlaying());
        // Checked before unregistering, so any subscriber exception from the join or the talk is
        // caught.
        assertEquals(List.of(), thrown.errors);
        EventBus.getDefault().unregister(thrown);
        // After Bob leaves through the REST route, the screen must drop him, leaving only Kiwi on
        // the first page.
        asBob("v1/conferences/" + id + "/leave", "{}");
        idleUntil(() -> firstPage(activity).size() == 1);
        assertEquals(List.of("Kiwi"), firstPage(activity));

        // A second press of the power button leaves the frequency, which also empties the shared
        // participant list.
        activity.findViewById(R.id.newPowerButton).performClick();
        idleUntil(() -> conference.state == ConnectionState.DISCONNECTED);
        assertEquals(ConnectionState.DISCONNECTED, conference.state);
        assertFalse(CalvofenSDK.conference().isInConference());
        assertTrue(onAir.isEmpty());
    }

    @Test
    public void withoutTheMicrophoneAJoinEndsDisconnectedWithTheEnginesError() throws Exception {
        MainActivity activity = signedInScreen(false);
        Throwable[] failure = new Throwable[1];
        // Connects straight through the ConferenceManager, without the power button, to frequency
        // 56.78 of PUBLIC type; the callback stores the error so that the wait can end.
        activity.conference.connect("56.78", connection.FrequencyType.PUBLIC, new connection.ConferenceCallback() {
            public void onConnected() { }
            public void onError(Throwable error) { failure[0] = error; }
        });
        idleUntil(() -> failure[0] != null);
        // With RECORD_AUDIO denied, the media engine's exception reaches onError as a
        // MediaEngineException, and the manager ends DISCONNECTED with no conference info and no
        // SDK conference.
        assertTrue(failure[0] instanceof MediaEngineException);
        assertEquals(ConnectionState.DISCONNECTED, activity.conference.state);
        assertNull(activity.conference.getConferenceInfo());
        assertFalse(CalvofenSDK.conference().isInConference());
    }

    @Test
    public void backBeforeAnyJoinClosesTheTalkTab() throws Exception {
        MainActivity activity = signedInScreen(true);
        // Nothing was joined, so back has no connection to leave and the activity finishes.
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void loggingOutInTheSettingsResetsTheMainScreenWhosePowerButtonThenAsksToSignIn() throws Exception {
        // The session gets a non-anonymous user directly, without the sign-in screen, before the
        // settings screen is built.
        app.session.userData = new UserData(new JSONObject().put("uid", "alice-uid").put("isAnonymous", false));
        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class, new Intent(app, SettingsActivity.class)).setup().get();
        settings.findViewById(R.id.logOutButton).performClick();
        // Logging out starts MainActivity with the logout extra; launching that same intent checks
        // how the main screen handles it.
        Intent main = shadowOf(settings).getNextStartedActivity();
        assertTrue(main.getBooleanExtra("logout", false));
        MainActivity activity = launch(main);
        // Clears whatever the launch itself started, so the next started activity is the one the
        // power button opens.
        shadowOf(app).clearNextStartedActivities();
        activity.findViewById(R.id.newPowerButton).performClick();
        assertEquals(SignInActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void theTunerStepsTheStoredFrequency() {
        // No sign-in is needed here, because the tuner reads and writes only the stored frequency.
        MainActivity activity = launch(new Intent(app, MainActivity.class));
        assertEquals(View.GONE, activity.findViewById(R.id.splashScreenLoaderWrapper).getVisibility());
        TextView lcd = activity.findViewById(R.id.conferenceFrequencyEditText);
        assertEquals("12.34", lcd.getText().toString());

        // Up steps 12.34 to 12.35; the idle runs any work the click queued before the display is
        // read.
        activity.findViewById(R.id.upButton).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("12.35", lcd.getText().toString());
        // kept where the social screen reads the frequency (kConferenceID)
        assertEquals("12.35", app.getSharedPreferences("Preferences", 0).getString(app.getString(R.string.kConferenceID), null));
    }

    @Test
    public void theTunerStepsFromALinkedAliasOfManyDigitsToTheFirstFrequency() {
        // The link's last path segment, 98765432109, is shown unchanged as the alias even though
        // it is longer than the 12.34 form.
        MainActivity activity = launch(new Intent(app, MainActivity.class).setData(Uri.parse("https://app.example/98765432109")));
        TextView lcd = activity.findViewById(R.id.conferenceFrequencyEditText);
        assertEquals("98765432109", lcd.getText().toString());

        activity.findViewById(R.id.upButton).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Stepping up from such an alias does not add to it; it goes to the first frequency,
        // 00.01.
        assertEquals("00.01", lcd.getText().toString());
    }

    @Test
    public void withoutAnAccountThePowerButtonAsksToSignIn() {
        // The session starts signed out, so the power button has no account to join with.
        app.session.signOut(false);
        MainActivity activity = launch(new Intent(app, MainActivity.class));
        shadowOf(app).clearNextStartedActivities();
        activity.findViewById(R.id.newPowerButton).performClick();
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(SignInActivity.class.getName(), next.getComponent().getClassName());
        // The sign-in intent carries MainActivity in its from extra.
        assertEquals("MainActivity", next.getStringExtra("from"));
    }

    @Test
    public void theNicknameAnnouncementLeadsToTheNicknameEditor() throws Exception {
        app.session.userData = new UserData(new JSONObject().put("uid", "abcdef123").put("nickname", "Kiwi").put("isAnonymous", false));
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class, new Intent(app, MainActivity.class)).setup();
        shadowOf(Looper.getMainLooper()).idle(); // the splash is gone
        // Setting the intent after setup and cycling pause and resume makes the running activity
        // read the targetView extra on resume, which opens the nickname announcement dialog.
        controller.get().setIntent(new Intent(app, MainActivity.class).putExtra("targetView", "UniqueNicknamesEvolvingModal"));
        controller.pause().resume();
        shadowOf(Looper.getMainLooper()).idle();
        android.app.Dialog shown = ShadowDialog.getLatestDialog();
        assertTrue(shown.isShowing());
        ((android.app.AlertDialog) shown).getButton(android.app.AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent next = shadowOf(app).getNextStartedActivity();
        // Other activities may have been started before the editor, so the queue is drained until
        // the editor appears; if it never does, next becomes null and the assertion below throws.
        while (next != null && !ProfileEditNicknameActivity.class.getName().equals(next.getComponent().getClassName())) {
            next = shadowOf(app).getNextStartedActivity();
        }
        assertEquals("NICKNAMES_EVOLVING_MODAL", next.getStringExtra("from"));
    }

    @Test
    public void theShopScreenShowsTheStoreUnderItsTitleAndUpClosesIt() {
        ShopFragmentWrapperActivity shop = Robolectric.buildActivity(ShopFragmentWrapperActivity.class, new Intent(app, ShopFragmentWrapperActivity.class)).setup().get();
        assertEquals(app.getString(R.string.fragment_shop_title), shop.getSupportActionBar().getTitle());
        // The shop wrapper holds the store fragment in fragmentContainer, under the shop title.
        assertTrue(shop.getSupportFragmentManager().findFragmentById(R.id.fragmentContainer) instanceof storetab.StoreFragment);
        // Up is handled, returning true, and finishes the wrapper.
        assertTrue(shop.onSupportNavigateUp());
        assertTrue(shop.isFinishing());
    }
}
