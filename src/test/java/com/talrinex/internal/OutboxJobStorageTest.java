/*
 * Checks how OutboxJobSerializer, with the SDK's configured Json, stores a queued OutboxJob:
 * fields still at their defaults are left out, a retried job keeps its attempt count, error and
 * method, and `body` is required while the other optional keys fall back to defaults when read.
 */
package com.talrinex.internal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;

import com.talrinex.encore.core.infrastructure.outbox.OutboxJobSerializer;
import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonKt;
import org.junit.Test;

/** How the outbox stores a queued request in the SDK's state JSON, and what it needs to read one back. */
public class OutboxJobStorageTest {
    private final Json json = JsonKt.Json(Json.Default, JsonModuleConfig.DEFAULT_CONFIG);

    @Test
    public void aNewJobIsStoredWithoutItsDefaultsAndARetriedOneWithThem() {
        // Mask bit 32: the new job's method is the default, POST.
        OutboxJob fresh = new OutboxJob("e1", 1000L, "events", null, JsonElementKt.JsonPrimitive("a"), ApiSurface.Analytics, 32);
        // The stored text has no `attemptCount`, `lastError` or `method`, yet decodes back equal
        // to the original, so the defaults are restored on read.
        String stored = json.encodeToString(OutboxJobSerializer.INSTANCE, fresh);
        assertFalse(stored, stored.contains("attemptCount") || stored.contains("lastError") || stored.contains("method"));
        assertEquals(fresh, json.decodeFromString(OutboxJobSerializer.INSTANCE, stored));

        // `copy` sets the attempt count to 2 and the last error to `HTTP 503` on a PUT job, so
        // none of those fields is at its default.
        OutboxJob retried = OutboxJob.copy(new OutboxJob("e2", 5L, 0, null, "users", "PUT", JsonElementKt.JsonPrimitive(1), ApiSurface.Api), 2, "HTTP 503", 0);
        OutboxJob read = json.decodeFromString(OutboxJobSerializer.INSTANCE, json.encodeToString(OutboxJobSerializer.INSTANCE, retried));
        assertEquals(retried, read);
        // Both the attempt count and the non-default method `PUT` survive the round trip.
        assertEquals(2, read.attemptCount);
        assertEquals("PUT", read.method);
    }

    @Test
    public void aStoredJobWithoutItsBodyIsNotRead() {
        // The stored job has every required key but `body`.
        String stored = "{\"id\":\"e1\",\"createdAtMs\":1,\"path\":\"events\",\"target\":\"Api\"}";
        // Decoding throws MissingFieldException, so `body` has no default.
        assertThrows(MissingFieldException.class, () -> json.decodeFromString(OutboxJobSerializer.INSTANCE, stored));
        // Without the optional keys the job reads back with their defaults.
        OutboxJob job = json.decodeFromString(OutboxJobSerializer.INSTANCE, stored.replace("}", ",\"body\":{}}"));
        // Once `{}` is added as the body, the method reads as `POST` and the attempt count as 0.
        assertEquals("POST", job.method);
        assertEquals(0, job.attemptCount);
    }
}
