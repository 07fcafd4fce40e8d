/*
 * Checks how the stored daily-active records read and write as JSON: the launch count of a day,
 * and the user hashes already reported for a day. A launch record needs its day and count, keeps a
 * previous day's count only when one was stored, and leaves an absent one out when written. A sent
 * record without hashes reads as an empty list and is written back without them.
 */
package com.talrinex.encore.core.infrastructure.analytics;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.talrinex.internal.DailyActiveSent;
import com.talrinex.internal.LaunchesRecord;
import java.util.List;
import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.json.Json;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The stored daily-active records: launches of a day, and the users already reported that day. */
@RunWith(RobolectricTestRunner.class)
public class DailyActiveRecordRulesTest {
    /**
     * The default instance does not write properties that still hold their default values, which
     * is why defaults are missing from the encoded strings below.
     */
    private static final Json JSON = Json.Default;

    @Test
    public void aLaunchRecordNeedsItsDayAndCountAndLeavesOutAnUnknownPreviousDay() {
        LaunchesRecord first = new LaunchesRecord(19_000L);
        // A new record starts with a count of 1, and its unknown previous-day count is not written
        // at all.
        assertEquals("{\"day\":19000,\"count\":1}", JSON.encodeToString(DailyActiveHeartbeat$Launches$$serializer.INSTANCE, first));
        LaunchesRecord next = JSON.decodeFromString(DailyActiveHeartbeat$Launches$$serializer.INSTANCE, "{\"day\":19001,\"count\":1,\"previousDayCount\":4}");
        assertEquals(Integer.valueOf(4), next.previousDayCount);
        // When previousDayCount is absent it reads as null, not 0.
        assertNull(JSON.decodeFromString(DailyActiveHeartbeat$Launches$$serializer.INSTANCE, "{\"day\":19001,\"count\":2}").previousDayCount);
        try {
            // Without "count" the decode fails, and the exception names the missing field.
            JSON.decodeFromString(DailyActiveHeartbeat$Launches$$serializer.INSTANCE, "{\"day\":19001}");
            fail();
        } catch (MissingFieldException e) {
            assertTrue(e.getMessage(), e.getMessage().contains("count"));
        }
    }

    @Test
    public void theReportedUsersOfADayDefaultToNone() {
        DailyActiveSent sent = JSON.decodeFromString(DailyActiveHeartbeat$Sent$$serializer.INSTANCE, "{\"day\":19000}");
        // With no hashes stored, the list defaults to empty.
        assertEquals(List.of(), sent.sentUserHashes);
        // The empty list is the default, so writing the record back gives exactly the text that
        // was read.
        assertEquals("{\"day\":19000}", JSON.encodeToString(DailyActiveHeartbeat$Sent$$serializer.INSTANCE, sent));
        DailyActiveSent two = JSON.decodeFromString(DailyActiveHeartbeat$Sent$$serializer.INSTANCE, "{\"day\":19000,\"sentUserHashes\":[\"a\",\"b\"]}");
        assertEquals(List.of("a", "b"), two.sentUserHashes);
    }
}
