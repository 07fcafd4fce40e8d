/*
 * Checks decoding rules of the generated API models through the SDK's configured Json: unknown
 * enum values, enum values whose wire form has a hyphen, version numbers whose scale matters, ids
 * that are not strings, and decimals and URIs. All decoding and encoding goes through the one
 * `json` field, so each outcome holds for `JsonModuleConfig.DEFAULT_CONFIG` together with the
 * models' own serializers.
 */
package com.talrinex.encore.generated;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.talrinex.internal.JsonModuleConfig;
import com.talrinex.internal.UriSerializer;
import java.math.BigDecimal;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Rules of the API models and the SDK's JSON settings that every response of the server passes through. */
@RunWith(RobolectricTestRunner.class)
public class ApiModelRulesTest {
    /**
     * Builds the Json from `Json.Default` with `DEFAULT_CONFIG`. The extra key in the second test
     * input decodes without error under this instance.
     */
    private final Json json = JsonKt.Json(Json.Default, JsonModuleConfig.DEFAULT_CONFIG);

    @Test
    public void unknownWireValuesFallBackToTheOpenDefault() {
        PublisherSdkV1OffersSearchPostRequestContext known = json.decodeFromString(
                PublisherSdkV1OffersSearchPostRequestContext.Companion.serializer(), "{\"initiation\":\"user\"}");
        // The exact wire value `user` maps to its entry.
        assertEquals(PublisherSdkV1OffersSearchPostRequestContext.Initiation.user, known.getInitiation());
        // Matching is exact: another case is a value this client does not know.
        PublisherSdkV1OffersSearchPostRequestContext other = json.decodeFromString(
                PublisherSdkV1OffersSearchPostRequestContext.Companion.serializer(), "{\"initiation\":\"User\",\"extra\":1}");
        // `User` differs from `user` only in case, yet it falls to `unknown_default_open_api`
        // instead of failing the decode.
        assertEquals(PublisherSdkV1OffersSearchPostRequestContext.Initiation.unknown_default_open_api, other.getInitiation());
        // Wire values with a hyphen map to their entry, not to the Kotlin name.
        PublisherSdkV1ConfigGet200ResponseUi ui = json.decodeFromString(PublisherSdkV1ConfigGet200ResponseUi.Companion.serializer(),
                "{\"useCase\":\"churn-intervention\",\"values\":{\"text\":{},\"appearance\":{},\"media\":{}}}");
        // The wire value `churn-intervention` decodes to the entry named `churnMinusIntervention`.
        assertEquals(PublisherSdkV1ConfigGet200ResponseUi.UseCase.churnMinusIntervention, ui.getUseCase());
    }

    @Test
    public void overlayVersionIsComparedWithItsScale() {
        String one = "{\"version\":1,\"overlays\":[]}";
        String onePointZero = "{\"version\":1.0,\"overlays\":[]}";
        // `1` decodes to `Version._1`.
        assertEquals(PublisherSdkV1OffersGet200ResponseOffersInnerCreativesInnerOverlayConfig.Version._1, json.decodeFromString(
                PublisherSdkV1OffersGet200ResponseOffersInnerCreativesInnerOverlayConfig.Companion.serializer(), one).getVersion());
        // `1.0` has the same numeric value as `1` but a different scale, so it matches no entry
        // and falls back to `unknown_default_open_api`.
        assertEquals(PublisherSdkV1OffersGet200ResponseOffersInnerCreativesInnerOverlayConfig.Version.unknown_default_open_api, json.decodeFromString(
                PublisherSdkV1OffersGet200ResponseOffersInnerCreativesInnerOverlayConfig.Companion.serializer(), onePointZero).getVersion());
    }

    @Test
    public void experimentIdsThatAreNotStringsReadAsAbsent() {
        PublisherSdkV1ConfigGet200ResponseUi ui = json.decodeFromString(PublisherSdkV1ConfigGet200ResponseUi.Companion.serializer(),
                "{\"useCase\":\"post-action-reward\",\"values\":{\"text\":{},\"appearance\":{},\"media\":{}},"
                        + "\"experimentId\":42,\"step\":\"s2\"}");
        // An `experimentId` of 42, a number, reads as null instead of failing the whole response,
        // and the later `step` field is still read.
        assertNull(ui.getExperimentId());
        assertEquals("s2", ui.getStep());
    }

    @Test
    public void contextualValuesTravelAsText() {
        PublisherSdkV1OffersSearchPost200ResponseMetadata metadata = json.decodeFromString(
                PublisherSdkV1OffersSearchPost200ResponseMetadata.Companion.serializer(),
                "{\"total\":1,\"limit\":1,\"offset\":0,\"hasMore\":false,\"executionTimeMs\":0.10,"
                        + "\"requestId\":\"0e1f6c1a-3c51-4c8e-9d3f-7a2b8c9d0e1f\"}");
        // The value keeps its scale of two decimals, which matters because `BigDecimal.equals`
        // would not match a value of 0.1.
        assertEquals(new BigDecimal("0.10"), metadata.getExecutionTimeMs());
        String encoded = json.encodeToString(PublisherSdkV1OffersSearchPost200ResponseMetadata.Companion.serializer(),
                new PublisherSdkV1OffersSearchPost200ResponseMetadata(1, 1, 0, false, new BigDecimal("1E+3"), metadata.getRequestId()));
        assertEquals(true, encoded.contains("\"executionTimeMs\":\"1000\""));
        // A space in a served URL is escaped before it is parsed.
        assertEquals("/a%20b", ((java.net.URI) json.decodeFromString(UriSerializer.instance, "\"https://cdn.example/a b\"")).getRawPath());
    }
}
