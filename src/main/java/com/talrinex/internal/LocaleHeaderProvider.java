/*
 * A no-argument function that builds a new one-entry header map from the locale supplier on every
 * call.
 */
package com.talrinex.internal;

import java.util.Collections;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Headers that every SDK request carries besides the fixed ones: the Accept-Language value, asked
 * of the locale supplier at each request so that a changed device language is sent at once.
 */
public final class LocaleHeaderProvider extends Lambda implements Function0 {
    public final Function0 locale;

    /** The second argument is the variant of the merged lambda; the core uses 1, the locale header. */
    public LocaleHeaderProvider(Function0 locale, int variant) {
        super(0);
        this.locale = locale;
    }

    @Override
    public final Object invoke() {
        // singletonMap is immutable and accepts a null value, so a null locale ends up as a null
        // value in the map rather than failing here.
        return Collections.singletonMap("Accept-Language", (String) this.locale.invoke());
    }
}
