/*
 * Decodes the entitlement and experiment parts of the remote config with the SDK's JSON settings
 * and checks the fields they carry. An in-app entitlement needs a product id, and the decoder
 * refuses one without it with an IllegalArgumentException; an absent offer id reads as null.
 */
package com.talrinex.encore.core.configuration.remote;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;


import com.talrinex.internal.EntitlementConfiguration;
import com.talrinex.internal.ExperimentConfiguration;
import com.talrinex.internal.JsonModuleConfig;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The entitlements and experiments of the remote config (the in-app product the offers sell, the
 * native reward, the NCL rollout), decoded with the SDK's JSON settings.
 */
@RunWith(RobolectricTestRunner.class)
public class RemoteConfigEntitlementsTest {
    /**
     * The SDK's own settings, so these sections decode as they would in the app.
     */
    private final Json json = JsonKt.Json(Json.Default, JsonModuleConfig.DEFAULT_CONFIG);

    @Test
    public void entitlementsAndExperimentDecode() {
        EntitlementConfiguration entitlements = json.decodeFromString(EntitlementConfigurationSerializer.INSTANCE,
                "{\"iap\":{\"productId\":\"pro\",\"basePlanId\":\"monthly\"},"
                        + "\"native\":{\"type\":\"coins\",\"value\":\"100\",\"unit\":\"coin\",\"durationDays\":0}}");
        ExperimentConfiguration experiments = json.decodeFromString(ExperimentConfigurationSerializer.INSTANCE,
                "{\"ncl\":{\"rolloutPct\":25,\"assignmentVersion\":2,\"enabled\":true}}");

        assertEquals("pro", entitlements.iap.productId);
        assertEquals("monthly", entitlements.iap.basePlanId);
        // No offerId was sent, so it reads as null.
        assertNull(entitlements.iap.offerId);
        // The JSON key "native" lands in the nativeEntitlement property, and its value stays the
        // string "100", not a number.
        assertEquals("100", entitlements.nativeEntitlement.getValue());
        assertEquals(25, experiments.configuration.rolloutPct);
        assertTrue(experiments.configuration.enabled);
    }

    @Test
    public void anInAppEntitlementWithoutProductIsRejected() {
        // An offer id alone is not enough: without a productId the in-app entitlement is rejected.
        assertThrows(IllegalArgumentException.class, () -> json.decodeFromString(EntitlementConfigurationSerializer.INSTANCE,
                "{\"iap\":{\"offerId\":\"o\"}}"));
    }
}
