/*
 * Enumerates the countdown display formats, each paired with its wire string. label returns that
 * string, and serialization of the enum is delegated to SduiCountdownFormatSerializer rather than
 * using the constant names.
 */
package com.talrinex.internal;

import com.talrinex.encore.core.infrastructure.sdui.SduiCountdownFormatSerializer;

import kotlinx.serialization.Serializable;

@Serializable(with = SduiCountdownFormatSerializer.class)
public enum CountdownFormat implements LabelProvider {
    CLOCK("clock"),
    HOURS_MINUTES("hoursMinutes"),
    HOURS("hours"),
    MINUTES("minutes"),
    SECONDS("seconds"),
    LARGEST_UNIT("largestUnit");

    public static final ReceiptCache Companion = new ReceiptCache();
    public final String wireName;

    CountdownFormat(String wireName) {
        this.wireName = wireName;
    }

    @Override
    public final String label() {
        return wireName;
    }
}
