/*
 * Runs the walkie-talkie app's offer flows end to end in Robolectric against a local EncoreServer.
 * The server's port comes from the app's local server setting. Each test signs a user in from the
 * launcher and then waits until the SDK services exist and hold that user's id. After that it
 * checks the loaded config and the offer cache, or it claims offers through the claim requester
 * and confirms them on the server. Two tests open the offer sheet from a placement and tap its
 * Compose "Claim" button through the semantics tree. Every wait goes through waitFor, which idles
 * the main looper, and the SDK's static services are reset after each test.
 */
package com.talrinex.encore;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfigurationKt;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;
import com.talrinex.encore.features.offers.DismissReason;
import com.talrinex.encore.features.offers.PresentationResult;
import com.talrinex.encore.presentation.offers.OfferSheetActivity;
import com.talrinex.encore.presentation.offers.OfferSheetPresenter;
import com.talrinex.encore.generated.PublisherSdkV1OffersSearchPost200ResponseOffersInner;
import com.talrinex.internal.CacheEntry;
import com.talrinex.internal.EncoreSdkCore;
import com.talrinex.internal.RemoteConfiguration;
import com.talrinex.internal.SduiTemplateLoader;
import com.talrinex.server.EncoreServer;
import io.walkietalkie.R;
import io.walkietalkie.WalkieTalkieApplication;
import java.lang.reflect.Field;
import java.math.BigDecimal;
import java.net.URI;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.Supplier;
import com.talrinex.encore.core.canonical.error.EncoreError;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.BuildersKt;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import unnamed.FromTheLauncher;
import unnamed.VoiceScreensSupportKt;

/**
 * The offers jobs as the app joins them, from the launcher: "Start talking" signs the user in, the backend's user arrives, the app's offers start configures the
 * SDK (its environment from the manifest: local) and identifies the user, against the server replacement
 * listening at the SDK's local setting.
 */
@RunWith(RobolectricTestRunner.class)
public class OffersJobsTest extends FromTheLauncher {
    private EncoreServer server;

    private static WalkieTalkieApplication app() {
        return (WalkieTalkieApplication) RuntimeEnvironment.getApplication();
    }

    @Before
    public void startServer() throws Exception {
        // The API key and the port come from the same app resources the SDK reads, so the app's
        // requests reach this server.
        server = new EncoreServer(app().getString(R.string.encore_api_key),
                URI.create(app().getString(R.string.encore_local_server)).getPort()).start();
    }

    @After
    public void stopServer() throws Exception {
        // Stopped first, then the SDK's static services field is cleared by reflection.
        server.stop();
        // The SDK is configured once a process; each test leaves it unconfigured for the next test's app, which configures it as it starts.
        Field services = Encore.class.getDeclaredField("_services");
        services.setAccessible(true);
        services.set(null, null);
    }

    private static <T> T waitFor(Supplier<T> what) throws InterruptedException {
        // One 20-second deadline for the whole wait, checked after each poll.
        long end = System.currentTimeMillis() + 20_000;
        while (true) {
            // Idles the main looper by 20 ms on each round, so posted callbacks and coroutines on
            // it can run between polls.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            T value = what.get();
            if (value != null) return value;
            // Reached only after the supplier has returned null past the deadline; a value that
            // turns up late is still taken.
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out");
            Thread.sleep(20);
        }
    }

    /**
     * From the launcher, "Start talking" gives the user an account; the backend's user arrives and the app's offers start
     * configures the SDK and identifies them. Answers the user's id.
     */
    private String signIn() throws InterruptedException {
        // startTalking comes from FromTheLauncher; getUid reads the user id out of what it
        // returns.
        String uid = VoiceScreensSupportKt.getUid(startTalking());
        // The SDK is configured in the background, so this waits both for the services to exist
        // and for the identity store to hold this uid.
        waitFor(() -> services() != null && uid.equals(services().identityManager.store.userId()) ? Boolean.TRUE : null);
        return uid;
    }

    private static EncoreSdkCore services() {
        return Encore.Companion.getServices$encore_release();
    }

    /** The semantics nodes that the Compose views under [view] draw. */
    private static List<SemanticsNode> nodes(View view, List<SemanticsNode> out) {
        // A view can be both a Compose root and a ViewGroup, so both checks run, and the semantics
        // tree and the child views are collected.
        if (view instanceof ViewRootForTest) collect(((ViewRootForTest) view).getSemanticsOwner().getUnmergedRootSemanticsNode(), out);
        // Recurses through every child view, so Compose roots at any depth under the decor view
        // are found.
        if (view instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) nodes(((ViewGroup) view).getChildAt(i), out);
        return out;
    }

    private static void collect(SemanticsNode node, List<SemanticsNode> out) {
        // Preorder: a parent is added before its children, which tap's findFirst depends on.
        out.add(node);
        for (SemanticsNode child : node.getChildren()) collect(child, out);
    }

    private static List<String> texts(List<SemanticsNode> nodes) {
        List<String> texts = new ArrayList<>();
        for (SemanticsNode node : nodes) {
            // getOrNull returns null for nodes without a Text property, and those add nothing.
            List<AnnotatedString> text = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getText());
            if (text != null) for (AnnotatedString t : text) texts.add(t.getText());
        }
        return texts;
    }

    /** An app event's placement, as EncoreBridge hands it over, starts the offer sheet over the app's screen [host]. */
    private static ActivityController<OfferSheetActivity> showSheet(ActivityController<Activity> host, AtomicReference<PresentationResult> result) throws InterruptedException {
        // The callback stores the PresentationResult and returns Unit as the Kotlin function type
        // requires.
        Encore.Companion.placement("gift_sent").moment(Moment.action("gift_sent")).show(host.get(), r -> {
            result.set(r);
            return kotlin.Unit.INSTANCE;
        });
        // Polls the started activities; if the show already settled, a blank Intent ends the wait.
        Intent started = waitFor(() -> result.get() != null ? new Intent() : shadowOf(app()).getNextStartedActivity());
        assertEquals(OfferSheetActivity.class.getName(), started.getComponent().getClassName());
        // setup() takes the sheet through create, start and resume with the intent the SDK
        // started.
        return Robolectric.buildActivity(OfferSheetActivity.class, started).setup();
    }

    /** What the sheet draws, once it draws. */
    private static List<SemanticsNode> drawn(Activity sheet) throws InterruptedException {
        return waitFor(() -> {
            // Rebuilt on every poll, because the Compose tree only appears after composition has
            // run.
            List<SemanticsNode> now = nodes(sheet.getWindow().getDecorView(), new ArrayList<>());
            // null keeps waitFor waiting until at least one text is drawn.
            return texts(now).isEmpty() ? null : now;
        });
    }

    /** Taps the clickable node that holds [text]. */
    private static void tap(List<SemanticsNode> drawn, String text) {
        // The first node in preorder whose own texts contain the label.
        SemanticsNode button = drawn.stream().filter(n -> texts(List.of(n)).contains(text)).findFirst().get();
        while (!button.getConfig().contains(SemanticsActions.INSTANCE.getOnClick())) button = button.getParent();
        button.getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
    }

    @Test
    public void startLoadsConfigAndSearchesOffers() throws Exception {
        // Set before sign-in, so the config the SDK loads at start already carries this name.
        server.setAppName("Local Talkie");
        UUID offer = server.addOffer("Everywhere", new BigDecimal("1.00"), List.of(), 0);
        signIn();
        EncoreSdkCore services = services();
        RemoteConfiguration config = waitFor(() -> {
            // Read on every poll, since the SDK replaces currentConfig when the remote
            // configuration arrives.
            RemoteConfiguration current = services.remoteConfig.currentConfig;
            return current != null && current.ui != null && current.ui.uiValues != null ? current : null;
        });
        assertEquals("Local Talkie", config.ui.uiValues.appName);
        // Waits for the offer search at start to put an entry into the offer manager's cache; any
        // entry will do, because only one offer exists.
        CacheEntry cached = waitFor(() -> services.offerManager.getCache$encore_release().values().stream().findFirst().orElse(null));
        assertEquals(offer, ((PublisherSdkV1OffersSearchPost200ResponseOffersInner) cached.response.offers.get(0)).getId());
    }

    /** A claim as the offer sheet hands it to the SDK's claim requester: the transaction's id. */
    private static String claim(EncoreSdkCore services, String userId, String offerId) throws InterruptedException {
        // runBlocking bridges to the suspend function requestClaim and returns its transaction id.
        return (String) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> {
            try {
                return services.claimRequester.requestClaim(UseCase.REWARD_USERS, userId, offerId, null, (ContinuationImpl) continuation);
            } catch (EncoreError.Domain e) {
                throw new IllegalArgumentException(e);
            }
        });
    }

    @Test
    public void claimsAnOfferAndReportsAnUnknownOneAsFailed() throws Exception {
        UUID offer = server.addOffer("Everywhere", new BigDecimal("1.50"), List.of(), 0);
        String uid = signIn();
        EncoreSdkCore services = services();
        String transaction = claim(services, uid, offer.toString());
        // The server holds the user's transaction: its conversion credits them.
        server.confirmConversion(UUID.fromString(transaction));
        // The credited amount equals the offer's amount, 1.50.
        assertEquals(new BigDecimal("1.50"), server.credits(uid));

        // A claim of an offer the server does not know fails with the server's answer.
        EncoreError.Protocol.Api refused = assertThrows(EncoreError.Protocol.Api.class, () -> claim(services, uid, UUID.randomUUID().toString()));
        assertEquals(404, refused.getStatus());
        assertEquals("offer_not_found", refused.getCode());
    }

    /**
     * An app event's placement, as EncoreBridge hands it over, opens the offer sheet over the app: the sheet
     * attaches to the flow with the offer and the embedded floor layout, its claim reaches the server, and
     * closing it ends the show.
     */
    @Test
    public void anEventShowsTheOfferSheet() throws Exception {
        UUID offer = server.addOffer("Moon Juice", new BigDecimal("2.00"), List.of(), 0);
        signIn();
        EncoreSdkCore services = services();
        // A plain host activity for the sheet to open over; it is destroyed at the end of the
        // test.
        ActivityController<Activity> host = Robolectric.buildActivity(Activity.class).setup();
        AtomicReference<PresentationResult> result = new AtomicReference<>();
        // The result stays empty until the show ends, which waitFor(result::get) below waits for.
        ActivityController<OfferSheetActivity> sheetController = showSheet(host, result);
        OfferSheetActivity sheet = sheetController.get();
        // The presenter the coordinator holds for the open sheet; its args carry the offer, the
        // SDUI plan and the user id.
        OfferSheetPresenter presenter = services.offerSheetCoordinator.getState().sheetHandle.sheetState;
        assertEquals("Moon Juice", presenter.getArgs().getOffers().get(0).getTitle());
        assertNotNull(presenter.getArgs().getSduiPlan());
        // The server's config carries no layout: the sheet is the SDK's embedded floor (the reward floor decodes too).
        assertEquals(2, services.remoteConfigObserver.resolve(UseCase.REDUCE_CHURN).source);
        assertNotNull(SduiTemplateLoader.getEmbeddedFloor(UseCase.REWARD_USERS));

        // The sheet draws the offer and its claim button; a tap on the button claims the offer for the flow's user.
        List<SemanticsNode> drawn = drawn(sheet);
        // The message lists every drawn text, so a failure shows what was actually drawn.
        assertTrue(texts(drawn).toString(), texts(drawn).containsAll(List.of("Moon Juice", "Claim")));
        tap(drawn, "Claim");
        // The tap claims asynchronously; this waits until the view model holds the transaction id.
        String transaction = waitFor(() -> presenter.getViewModel().getLastTransactionId());
        server.confirmConversion(UUID.fromString(transaction));
        // Credits go to the user id in the sheet's args, the same user the flow signed in.
        assertEquals(new BigDecimal("2.00"), server.credits(presenter.getArgs().getUserId()));

        // The claimed offer's link opens over the app and the show ends with the flow completed.
        PresentationResult shown = waitFor(result::get);
        // The show settles as Presented with a FlowCompleted dismissal.
        assertEquals(DismissReason.FlowCompleted, ((PresentationResult.Presented) shown).getOutcome().getDismissal());
        // The claimed offer's link is opened as an ACTION_VIEW intent over the app.
        assertEquals(Intent.ACTION_VIEW, shadowOf(app()).getNextStartedActivity().getAction());
        // Both screens go away, so the SDK's activity tracker holds no foreground activity for later tests.
        sheetController.pause().stop().destroy();
        host.pause().stop().destroy();
    }

    /**
     * The server refuses a claim of a campaign whose conversion the user already completed (409 offerAlreadyCompleted):
     * the sheet's claim starts no transaction and reports the claim as failed, already completed.
     */
    @Test
    public void aClaimOfACompletedOfferIsRefused() throws Exception {
        UUID offer = server.addOffer("Moon Juice", new BigDecimal("2.00"), List.of(), 0);
        String uid = signIn();
        EncoreSdkCore services = services();
        // The first claim is confirmed here, so the offer is already completed when the sheet
        // claims it again.
        server.confirmConversion(UUID.fromString(claim(services, uid, offer.toString())));
        ActivityController<Activity> host = Robolectric.buildActivity(Activity.class).setup();
        // The show's result is not checked in this test.
        ActivityController<OfferSheetActivity> sheetController = showSheet(host, new AtomicReference<>());
        // Taken before the tap, since the view model is checked after the claim fails.
        OfferSheetPresenter presenter = services.offerSheetCoordinator.getState().sheetHandle.sheetState;
        tap(drawn(sheetController.get()), "Claim");
        // The sheet's events go out as it flushes them: the claim failed as already completed.
        waitFor(() -> {
            // Events only reach the server when they are flushed, so each poll flushes before it
            // checks the server's events.
            presenter.flushEvents();
            // The server has to record a claim-failed event that names already-completed.
            return server.getEvents().stream().anyMatch(e -> e.contains("sdk_offer_claim_failed") && e.contains("already_completed")) ? Boolean.TRUE : null;
        });
        // A refused claim leaves no transaction id in the view model.
        assertNull(presenter.getViewModel().getLastTransactionId());
        // Torn down like the sheet test above, sheet first and then host.
        sheetController.pause().stop().destroy();
        host.pause().stop().destroy();
    }
}
