/*
 * Checks PluralFormatter, which picks a plural form for a count by the locale's plural rules,
 * falls back to the `other` form when the chosen form is missing or blank, and fills `${count}`
 * with the count, sign included.
 */
package com.talrinex.internal;

import static org.junit.Assert.assertEquals;


import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Plural form choice by locale rules, with the count filled into the chosen form. */
@RunWith(RobolectricTestRunner.class)
public class PluralFormatterTest {
    /**
     * Arguments are positional: the first is the `other` form, the third `one`, the fifth `few`
     * and the sixth `many`. The second and fourth are null.
     */
    private static final PluralForms FORMS =
            new PluralForms("${count} other", null, "${count} one", null, "${count} few", "${count} many");

    @Test
    public void russianRulesPickOneFewManyByLastDigits() {
        // `ru_RU`, `ru-RU`, `ru` and `RU` all select Russian rules. 21 ends in 1, so it is `one`,
        // and 22 ends in 2, so it is `few`.
        assertEquals("21 one", PluralFormatter.formatPlural(FORMS, "ru_RU", 21));
        assertEquals("22 few", PluralFormatter.formatPlural(FORMS, "ru-RU", 22));
        // 11 ends in 1 but is in the teens, so it is `many`, as is 25.
        assertEquals("11 many", PluralFormatter.formatPlural(FORMS, "ru", 11));
        assertEquals("25 many", PluralFormatter.formatPlural(FORMS, "RU", 25));
    }

    @Test
    public void missingFormAndCjkFallBackToOtherAndSignIsKept() {
        // The `one` form is a single space, treated as missing, so a count of 1 falls back to
        // `other`.
        PluralForms noOne = new PluralForms("${count} other", null, " ", null, null, null);
        assertEquals("1 other", PluralFormatter.formatPlural(noOne, "en", 1));
        // Japanese has only `other`, so even 1 uses it.
        assertEquals("1 other", PluralFormatter.formatPlural(FORMS, "ja", 1));
        // -1 still selects `one`, and the minus sign is kept in the text.
        assertEquals("-1 one", PluralFormatter.formatPlural(FORMS, "en-US", -1));
        assertEquals("2 other", PluralFormatter.formatPlural(FORMS, "en", 2));
    }
}
