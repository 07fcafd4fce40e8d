/*
 * Decodes the strings the server sends for the SDK's texts, using the SDK's own serializer. It
 * checks that absent string and plural maps come out empty, not null, that an absent locale reads
 * as null, and that a plural form the server leaves out reads as null, except for "other", which
 * the decoder requires.
 */
package com.talrinex.encore.core.canonical.strings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.talrinex.internal.ServedSdkStrings;
import kotlinx.serialization.json.Json;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Strings that the server sends for the SDK's texts: maps are never null, and a plural needs its "other" form. */
@RunWith(RobolectricTestRunner.class)
public class ServedStringsRulesTest {
    @Test
    public void absentMapsReadAsEmptyAndPluralsKeepTheirForms() {
        // Only the locale is sent, so both maps fall back to empty.
        ServedSdkStrings none = Json.Default.decodeFromString(ServedSdkStringsSerializer.INSTANCE, "{\"locale\":\"de\"}");
        assertEquals("de", none.locale);
        assertTrue(none.strings.isEmpty());
        assertTrue(none.plurals.isEmpty());

        ServedSdkStrings served = Json.Default.decodeFromString(ServedSdkStringsSerializer.INSTANCE,
                "{\"strings\":{\"title\":\"Geschenke\"},\"plurals\":{\"offers\":{\"one\":\"1 Angebot\",\"other\":\"%d Angebote\"}}}");
        assertNull(served.locale);
        assertEquals("Geschenke", served.strings.get("title"));
        assertEquals("1 Angebot", served.plurals.get("offers").one);
        assertEquals("%d Angebote", served.plurals.get("offers").other);
        // "few" was not sent, so it reads as null rather than an empty string.
        assertNull(served.plurals.get("offers").few);
    }

    @Test
    public void aPluralWithoutItsOtherFormIsRefused() {
        try {
            Json.Default.decodeFromString(ServedSdkStringsSerializer.INSTANCE, "{\"plurals\":{\"offers\":{\"one\":\"1 Angebot\"}}}");
            // fail throws an AssertionError, which the catch below does not take, so a decode that
            // succeeds fails the test.
            fail();
        } catch (IllegalArgumentException e) {
            // expected: "other" is required
        }
    }
}
