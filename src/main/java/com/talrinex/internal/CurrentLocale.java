/*
 * A stateless singleton reached through INSTANCE; toLanguageTag gives a BCP 47 tag with hyphens,
 * never underscores.
 */
package com.talrinex.internal;

import java.util.Locale;

/** The device's current language tag (e.g. "en-US"), read on each call. */
public final class CurrentLocale {
    public static final CurrentLocale INSTANCE = new CurrentLocale();

    public final String current() {
        return Locale.getDefault().toLanguageTag();
    }
}
