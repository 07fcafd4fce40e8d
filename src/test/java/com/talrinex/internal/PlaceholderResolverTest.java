/*
 * Checks PlaceholderResolver, which fills `${...}` placeholders in trigger texts from three maps.
 * It covers which map supplies a key, that a missing `values.` placeholder makes the whole text
 * null while an unknown bare placeholder stays as written, and how `resolveOrDefault` falls back.
 */
package com.talrinex.internal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.HashMap;
import java.util.Map;

import org.junit.Test;

/** The "${...}" placeholders of trigger texts: values with overrides, fallbacks, and what fails. */
public class PlaceholderResolverTest {
    /**
     * `values.price` resolves to `$1.99` from the first map although the second also has `price`.
     * `values.coins` is only in the second, and bare `${brand}` reads the third.
     */
    private final PlaceholderResolver resolver = new PlaceholderResolver(
            map("price", "$1.99"), map("price", "$2.99", "coins", "100"), map("brand", "Acme"));

    /**
     * Builds a raw map from alternating keys and values, so an odd number of arguments would
     * throw.
     */
    private static Map map(String... kv) {
        Map m = new HashMap();
        for (int i = 0; i < kv.length; i += 2) m.put(kv[i], kv[i + 1]);
        return m;
    }

    @Test
    public void valuesOverridesAndFallbacksFillTheText() {
        assertEquals("$1.99 for 100", resolver.resolve("${values.price} for ${values.coins}"));
        // An unknown bare placeholder is kept verbatim, while the text is still returned.
        assertEquals("Acme ${unknown}", resolver.resolve("${brand} ${unknown}"));
        assertEquals("plain", resolver.resolve("plain"));
        // Resolved values are recorded under the full placeholder key, `values.price`.
        assertEquals("$1.99", resolver.getResolvedValues().get("values.price"));
    }

    @Test
    public void aMissingValueDiscardsTheText() {
        // `gems` is in no map, so the whole text becomes null.
        assertNull(resolver.resolve("${values.gems} gems"));
        // A placeholder with no closing brace also gives null.
        assertNull(resolver.resolve("${values.price"));
        // The first text fails, so the default text is resolved instead and gives `100`.
        assertEquals("100", resolver.resolveOrDefault("${values.gems}", "${values.coins}"));
        // With a null default, a failed text gives the empty string.
        assertEquals("", resolver.resolveOrDefault("${values.gems}", null));
    }
}
