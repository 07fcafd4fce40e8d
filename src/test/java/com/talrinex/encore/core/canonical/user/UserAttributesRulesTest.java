/*
 * Checks how UserAttributes works out a user's age at a given instant, and how mergedWith combines
 * stored attributes with new ones. The age comes from the birth date as of that instant in UTC, or
 * from a stated age in 0..120, and the smaller of the two wins. A birth date that does not parse,
 * or lies in the future, gives no age of its own. Merging lets each field the new attributes set
 * replace the stored one, and merges the custom map key by key.
 */
package com.talrinex.encore.core.canonical.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.time.Instant;
import java.util.Map;
import kotlinx.serialization.json.Json;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The age that identify reports for a user, and how identify merges the attributes it is given. */
@RunWith(RobolectricTestRunner.class)
public class UserAttributesRulesTest {
    private static UserAttributes parse(String json) {
        return Json.Default.decodeFromString(UserAttributes.Companion.serializer(), json);
    }

    /**
     * The "now" string is an ISO instant, turned into epoch milliseconds before it is passed to
     * the age resolver.
     */
    private static Integer ageOn(String json, String now) {
        return parse(json).resolvedAge$encore_release(Instant.parse(now).toEpochMilli());
    }

    @Test
    public void theAgeComesFromTheBirthDateAndTheSmallerAgeWins() {
        // One second before the 24th birthday the age is still 23; at midnight UTC on the birthday
        // it becomes 24.
        assertEquals(Integer.valueOf(23), ageOn("{\"dateOfBirth\":\"2000-06-15\"}", "2024-06-14T23:59:59Z"));
        assertEquals(Integer.valueOf(24), ageOn("{\"dateOfBirth\":\"2000-06-15\"}", "2024-06-15T00:00:00Z"));
        // 01:00 at +02:00 is still the 14th in UTC.
        assertEquals(Integer.valueOf(24), ageOn("{\"dateOfBirth\":\"2000-06-15T01:00+02:00\"}", "2024-06-14T23:30:00Z"));
        // The stated age 30 and the birth date's 24 differ, and the smaller, 24, is used.
        assertEquals(Integer.valueOf(24), ageOn("{\"age\":30,\"dateOfBirth\":\"2000-06-15\"}", "2024-07-01T00:00:00Z"));
        // An age outside 0..120 is dropped and the birth date stands in.
        assertEquals(Integer.valueOf(24), ageOn("{\"age\":150,\"dateOfBirth\":\"2000-06-15\"}", "2024-07-01T00:00:00Z"));
    }

    @Test
    public void aBirthDateThatIsNoDateOrInTheFutureGivesNoAge() {
        // 2023 has no 29 February: the date is refused, not rolled over to 1 March.
        assertNull(ageOn("{\"dateOfBirth\":\"2023-02-29\"}", "2024-07-01T00:00:00Z"));
        // A day-first date is not in ISO form, so it yields no age.
        assertNull(ageOn("{\"dateOfBirth\":\"15/06/2000\"}", "2024-07-01T00:00:00Z"));
        // A birth date after the given instant gives no age at all, not a negative one.
        assertNull(ageOn("{\"dateOfBirth\":\"2030-01-01\"}", "2024-07-01T00:00:00Z"));
        // The future birth date is dropped, so the stated age 40 stands alone.
        assertEquals(Integer.valueOf(40), ageOn("{\"age\":40,\"dateOfBirth\":\"2030-01-01\"}", "2024-07-01T00:00:00Z"));
    }

    @Test
    public void mergingKeepsStoredFieldsThatTheNewAttributesLeaveOut() {
        // The new gender replaces the stored one, and the city, which the new attributes leave
        // out, is kept; in the custom map, age goes from 17 to 18 while collegeTown stays.
        UserAttributes merged = parse("{\"gender\":\"male\",\"city\":\"Lyon\",\"custom\":{\"age\":\"17\",\"collegeTown\":\"true\"}}")
                .mergedWith(parse("{\"gender\":\"female\",\"custom\":{\"age\":\"18\"}}"));
        assertEquals("female", merged.getGender());
        assertEquals("Lyon", merged.getCity());
        assertEquals(Map.of("age", "18", "collegeTown", "true"), merged.getCustom());
    }
}
