/*
 * Runs the SDK's config, offer search and claim calls against a local server over the SDK's own
 * HTTP transport, and decodes each reply with the SDK's JSON settings into its generated API
 * models. Each test starts a new server on a free port and builds the API base from an app string
 * resource by swapping in that port. The call helper sends every request with the server's key.
 * Offers are added to the server first, then searched for or claimed, and a claim's transaction id
 * drives the self-report and status calls.
 */
package com.talrinex.encore;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.talrinex.encore.core.canonical.dto.ErrorDto;
import com.talrinex.encore.generated.PublisherSdkV1ConfigGet200Response;
import com.talrinex.encore.generated.PublisherSdkV1OffersSearchPost200Response;
import com.talrinex.encore.generated.PublisherSdkV1TransactionsPost200Response;
import com.talrinex.encore.generated.PublisherSdkV1TransactionsTransactionIdSelfReportPost200Response;
import com.talrinex.encore.generated.PublisherSdkV1TransactionsTransactionIdStatusGet200Response;
import com.talrinex.internal.HttpRequests;
import com.talrinex.internal.HttpResponseResult;
import com.talrinex.internal.JsonModuleConfig;
import com.talrinex.server.EncoreServer;
import io.walkietalkie.R;
import java.math.BigDecimal;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.UUID;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The SDK's jobs that compile so far, through its own HTTP transport, JSON settings and API models,
 * against the server replacement that the SDK's local setting points at.
 */
@RunWith(RobolectricTestRunner.class)
public class OffersServerJobsTest {
    private static final String KEY = "test-key";
    /**
     * Built from the default instance with the SDK's own settings, so replies decode exactly as
     * the SDK would decode them.
     */
    private final Json json = JsonKt.Json(Json.Default, JsonModuleConfig.DEFAULT_CONFIG);
    private EncoreServer server;
    private String api;

    @Before
    public void startServer() {
        // A new server for every test, started on port 0 so that a free port is picked; getPort
        // then gives the real port.
        server = new EncoreServer(KEY, 0).start();
        // The resource must contain ":4000" for the port swap to take effect; otherwise the base
        // keeps the resource's port and misses the test server.
        String setting = RuntimeEnvironment.getApplication().getString(R.string.encore_local_server);
        // The setting names this machine; the test's server listens on a free port of it.
        api = setting.replace(":4000", ":" + server.getPort()) + "/publisher/sdk/v1/";
    }

    @After
    public void stopServer() {
        // Stopping after every test frees the port for the next test's server.
        server.stop();
    }

    /**
     * Every request carries the same key the server was started with, and a JSON content type even
     * when the body is null, as in the GET calls.
     */
    private HttpResponseResult call(String method, String endpoint, String body) throws Exception {
        LinkedHashMap<String, String> headers = new LinkedHashMap<>();
        headers.put("Content-Type", "application/json");
        headers.put("X-API-Key", KEY);
        return HttpRequests.executeRequest(api + endpoint, method, headers, body, null, null);
    }

    @Test
    public void fetchesConfigAndOffers() throws Exception {
        HttpResponseResult config = call("GET", "config", null);
        assertTrue(config.isSuccessful);
        // The config reply goes through the generated model, so a field the server sends in the
        // wrong shape fails here, before the assertion runs.
        PublisherSdkV1ConfigGet200Response parsed = json.decodeFromString(PublisherSdkV1ConfigGet200Response.Companion.serializer(), config.body);
        assertEquals("Walkie Talkie", parsed.getUi().getPropertyValues().getText().getAppName());

        // An empty country list matches every country; the last argument is 1, 5 and 9 for the
        // three offers.
        server.addOffer("Everywhere", new BigDecimal("1.00"), List.of(), 1);
        server.addOffer("Germany", new BigDecimal("2.50"), List.of("DE"), 5);
        server.addOffer("France", new BigDecimal("3.00"), List.of("FR"), 9);
        // With country DE, Germany and Everywhere match and France does not; limit 1 keeps only
        // one of the two, and Germany, added with 5, comes ahead of Everywhere, added with 1.
        HttpResponseResult found = call("POST", "offers/search", "{\"userId\":\"u1\",\"limit\":1,\"attributes\":{\"country\":\"DE\"}}");
        PublisherSdkV1OffersSearchPost200Response offers = json.decodeFromString(PublisherSdkV1OffersSearchPost200Response.Companion.serializer(), found.body);
        assertEquals(1, offers.getOffers().size());
        assertEquals("Germany", offers.getOffers().get(0).getName());
        assertEquals(new BigDecimal("2.50"), offers.getOffers().get(0).getPayoutAmount());
        // The total counts both matches even though the limit cut the page down to one, which is
        // why hasMore is true.
        assertEquals(2, offers.getMetadata().getTotal());
        assertTrue(offers.getMetadata().getHasMore());
    }

    @Test
    public void claimsAnOfferAndRefusesAnUnknownOne() throws Exception {
        UUID offer = server.addOffer("Germany", new BigDecimal("2.50"), List.of(), 0);
        // The claim names the offer by the UUID that addOffer returned, as its campaignId.
        HttpResponseResult created = call("POST", "transactions", "{\"campaignId\":\"" + offer + "\",\"userId\":\"u1\"}");
        UUID transaction = json.decodeFromString(PublisherSdkV1TransactionsPost200Response.Companion.serializer(), created.body).getTransactionId();
        // Each self-report carries a fresh report id.
        HttpResponseResult reported = call("POST", "transactions/" + transaction + "/self-report",
                "{\"userId\":\"u1\",\"reportId\":\"" + UUID.randomUUID() + "\"}");
        assertTrue(json.decodeFromString(PublisherSdkV1TransactionsTransactionIdSelfReportPost200Response.Companion.serializer(), reported.body).getGranted());
        HttpResponseResult status = call("GET", "transactions/" + transaction + "/status", null);
        // After a granted self-report, the status call reports provisional_granted.
        assertEquals(PublisherSdkV1TransactionsTransactionIdStatusGet200Response.Status.provisional_granted,
                json.decodeFromString(PublisherSdkV1TransactionsTransactionIdStatusGet200Response.Companion.serializer(), status.body).getStatus());

        // A claim of an offer the server does not know: the transport reads the error body.
        HttpResponseResult refused = call("POST", "transactions", "{\"campaignId\":\"" + UUID.randomUUID() + "\",\"userId\":\"u1\"}");
        assertFalse(refused.isSuccessful);
        // The refused claim still has its body read, so the 404's error JSON can be decoded below.
        assertEquals(404, refused.code);
        ErrorDto.ErrorResponse error = json.decodeFromString(ErrorDto.ErrorResponse.Companion.serializer(), refused.body);
        assertEquals("offer_not_found", error.getCode());
    }
}
