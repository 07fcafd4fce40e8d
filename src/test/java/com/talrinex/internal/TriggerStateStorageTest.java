/*
 * Round-trips the claim reminder's StoredClaimLog and ClaimLogEntry and the gifts button's
 * GiftsButtonTallyRecord through a Json built with JsonModuleConfig.DEFAULT_CONFIG, using each
 * class's serializer. It checks which defaults are left out on write, that reading back gives
 * equal objects, and which fields must be present for a read to succeed. A missing required field
 * throws MissingFieldException instead of yielding a default.
 */
package com.talrinex.internal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.talrinex.encore.presentation.triggers.claimreminder.ClaimLogEntry$$serializer;
import com.talrinex.encore.presentation.triggers.claimreminder.StoredClaimLog$$serializer;
import com.talrinex.encore.presentation.triggers.giftsbutton.GiftsButtonTallyRecord$$serializer;
import java.util.Collections;
import java.util.Arrays;
import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;
import org.junit.Test;

/** How the claim reminder and the gifts button keep their state in the SDK's state JSON. */
public class TriggerStateStorageTest {
    /**
     * Starts from Json.Default and applies DEFAULT_CONFIG's settings on top; the omitted-default
     * checks below depend on the result.
     */
    private final Json json = JsonKt.Json(Json.Default, JsonModuleConfig.DEFAULT_CONFIG);

    @Test
    public void aClaimLogIsStoredAndReadBackWithItsEntries() {
        // Only campaign, advertiser, claim time and use case are set; the rest are nulls and
        // false.
        ClaimLogEntry fresh = new ClaimLogEntry(null, "c1", "Shop", null, null, 1000L, "churn-intervention", null, false, null, null, null);
        // Every field is set, ending with awaitingCompletion given as an explicit FALSE.
        ClaimLogEntry done = new ClaimLogEntry("t2", "c2", "Game", "https://x/logo.png", "100 coins", 2000L, "churn-intervention", "home", true, 2500L, null, Boolean.FALSE);
        StoredClaimLog log = new StoredClaimLog(42L, Arrays.asList(fresh, done));
        String stored = json.encodeToString(StoredClaimLog$$serializer.INSTANCE, log);
        // The new entry's defaults are left out; the finished one keeps its false awaitingCompletion.
        String freshJson = json.encodeToString(ClaimLogEntry$$serializer.INSTANCE, fresh);
        // The JSON itself is the failure message, so a failing check shows what was written.
        assertFalse(freshJson, freshJson.contains("finished") || freshJson.contains("transactionId"));
        assertTrue(stored, stored.contains("\"awaitingCompletion\":false"));
        StoredClaimLog read = json.decodeFromString(StoredClaimLog$$serializer.INSTANCE, stored);
        // Equality after the trip shows that leaving defaults out loses nothing.
        assertEquals(log, read);
        // A completedAtMs left out on write reads back as null.
        assertNull(((ClaimLogEntry) read.rows.get(0)).completedAtMs);
    }

    @Test
    public void anEntryWithoutItsRequiredFieldsIsNotRead() {
        // Has campaignId, advertiserName and claimedAtMs but no useCase.
        String entry = "{\"campaignId\":\"c1\",\"advertiserName\":\"Shop\",\"claimedAtMs\":5}";
        assertThrows(MissingFieldException.class, () -> json.decodeFromString(ClaimLogEntry$$serializer.INSTANCE, entry));
        // Adding useCase is enough to read the entry, and finished then takes its default of
        // false.
        ClaimLogEntry read = json.decodeFromString(ClaimLogEntry$$serializer.INSTANCE, entry.replace("}", ",\"useCase\":\"u\"}"));
        assertFalse(read.finished);
        // A log with rows but without its other field cannot be read.
        assertThrows(MissingFieldException.class, () -> json.decodeFromString(StoredClaimLog$$serializer.INSTANCE, "{\"rows\":[]}"));
    }

    @Test
    public void aGiftsTallyKeepsItsPlacementsAndNeedsItsOwner() {
        // One placement, home, holding an empty SduiPlacementTally.
        GiftsButtonTallyRecord tally = new GiftsButtonTallyRecord("u1", false, Collections.singletonMap("home", new SduiPlacementTally()));
        String stored = json.encodeToString(GiftsButtonTallyRecord$$serializer.INSTANCE, tally);
        assertEquals(tally, json.decodeFromString(GiftsButtonTallyRecord$$serializer.INSTANCE, stored));
        // placements may be left out and reads back empty, while owner and ownerAnonymous are both
        // required, as the next check shows with ownerAnonymous missing.
        GiftsButtonTallyRecord bare = json.decodeFromString(GiftsButtonTallyRecord$$serializer.INSTANCE, "{\"owner\":\"u1\",\"ownerAnonymous\":true}");
        assertTrue(bare.placements.isEmpty());
        assertThrows(MissingFieldException.class, () -> json.decodeFromString(GiftsButtonTallyRecord$$serializer.INSTANCE, "{\"owner\":\"u1\"}"));
    }
}
