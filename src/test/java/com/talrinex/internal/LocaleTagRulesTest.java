/*
 * Checks LocaleTagNormalizer, which gives the language tag the SDK sends its canonical case and
 * returns null for strings that are not well-formed tags.
 */
package com.talrinex.internal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

/** Rules of the language tags that the SDK sends as the user's language. */
public class LocaleTagRulesTest {
    @Test
    public void tagsGetTheirCanonicalCase() {
        // A tag already in canonical case comes back unchanged. A mixed-case tag is recased to the
        // same form.
        assertEquals("pt-BR", LocaleTagNormalizer.normalize("pt-BR"));
        assertEquals("pt-BR", LocaleTagNormalizer.normalize("PT-br"));
        // Legacy language codes are replaced; a four-letter script is title-cased.
        assertEquals("he-Latn-IL", LocaleTagNormalizer.normalize("iw-latn-il"));
        // From the first singleton on, subtags are only lower-cased.
        assertEquals("en-US-x-ab", LocaleTagNormalizer.normalize("en-us-x-AB"));
    }

    @Test
    public void malformedTagsAreRefused() {
        // A bare word, an underscore separator and the empty string all give null rather than a
        // guessed tag.
        assertNull(LocaleTagNormalizer.normalize("english"));
        assertNull(LocaleTagNormalizer.normalize("en_US"));
        assertNull(LocaleTagNormalizer.normalize(""));
    }
}
