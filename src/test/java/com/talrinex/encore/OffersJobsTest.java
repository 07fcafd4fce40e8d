package com.talrinex.encore;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import com.talrinex.encore.generated.PublisherSdkV1OffersSearchPost200ResponseOffersInner;
import com.talrinex.internal.CacheEntry;
import com.talrinex.internal.EncoreSdkCore;
import com.talrinex.internal.RemoteConfiguration;
import com.talrinex.server.EncoreServer;
import io.walkietalkie.R;
import io.walkietalkie.WalkieTalkieApplication;
import java.lang.reflect.Field;
import java.math.BigDecimal;
import java.net.URI;
import java.util.List;
import java.util.UUID;
import java.util.function.Supplier;
import com.talrinex.encore.core.canonical.error.EncoreError;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.BuildersKt;
import kotlinx.serialization.json.Json;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import unnamed.UserData2;

/**
 * The offers jobs as the app joins them: the backend's user arrives, the app's offers start configures the
 * SDK (its environment from the manifest: local) and identifies the user, against the server replacement
 * listening at the SDK's local setting.
 */
@RunWith(RobolectricTestRunner.class)
public class OffersJobsTest {
    private EncoreServer server;

    private static WalkieTalkieApplication app() {
        return (WalkieTalkieApplication) RuntimeEnvironment.getApplication();
    }

    @Before
    public void startServer() throws Exception {
        // The SDK is configured once a process; each test starts from an unconfigured SDK.
        Field services = Encore.class.getDeclaredField("_services");
        services.setAccessible(true);
        services.set(null, null);
        server = new EncoreServer(app().getString(R.string.encore_api_key),
                URI.create(app().getString(R.string.encore_local_server)).getPort()).start();
    }

    @After
    public void stopServer() {
        server.stop();
    }

    private static <T> T waitFor(Supplier<T> what) throws InterruptedException {
        long end = System.currentTimeMillis() + 10_000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            T value = what.get();
            if (value != null) return value;
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out");
            Thread.sleep(20);
        }
    }

    /** The backend's user arrives (as after sign-in); the app's offers start configures the SDK and identifies them. */
    private static EncoreSdkCore signIn(String uid) throws InterruptedException {
        app().sessionManager.setProfile(Json.Default.decodeFromString(UserData2.Companion.serializer(), "{\"uid\":\"" + uid + "\"}"));
        return waitFor(() -> {
            EncoreSdkCore services = Encore.Companion.getServices$encore_release();
            return services != null && uid.equals(services.identityManager.store.userId()) ? services : null;
        });
    }

    @Test
    public void startLoadsConfigAndSearchesOffers() throws Exception {
        server.setAppName("Local Talkie");
        UUID offer = server.addOffer("Everywhere", new BigDecimal("1.00"), List.of(), 0);
        EncoreSdkCore services = signIn("u1");
        RemoteConfiguration config = waitFor(() -> {
            RemoteConfiguration current = services.remoteConfig.currentConfig;
            return current != null && current.ui != null && current.ui.uiValues != null ? current : null;
        });
        assertEquals("Local Talkie", config.ui.uiValues.appName);
        CacheEntry cached = waitFor(() -> services.offerManager.getCache$encore_release().values().stream().findFirst().orElse(null));
        assertEquals(offer, ((PublisherSdkV1OffersSearchPost200ResponseOffersInner) cached.response.offers.get(0)).getId());
    }

    /** A claim as the offer sheet hands it to the SDK's claim requester: the transaction's id. */
    private static String claim(EncoreSdkCore services, String userId, String offerId) throws InterruptedException {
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
        EncoreSdkCore services = signIn("u2");
        String transaction = claim(services, "u2", offer.toString());
        // The server holds the user's transaction: its conversion credits them.
        server.confirmConversion(UUID.fromString(transaction));
        assertEquals(new BigDecimal("1.50"), server.credits("u2"));

        // A claim of an offer the server does not know fails with the server's answer.
        EncoreError.Protocol.Api refused = assertThrows(EncoreError.Protocol.Api.class, () -> claim(services, "u2", UUID.randomUUID().toString()));
        assertEquals(404, refused.getStatus());
        assertEquals("offer_not_found", refused.getCode());
    }
}
