/*
 * Maps a text value to the digit 8 repeated once per character, with a minimum of two. Example:
 * "5" gives "88" and "1234" gives "8888".
 */
package com.talrinex.internal;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;
import unnamed.TextValue;

public final class PadToLength extends Lambda implements Function1 {
    public static final PadToLength INSTANCE = new PadToLength(1);

    public PadToLength(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object obj) {
        TextValue textValue = (TextValue) obj;
        return StringsKt.repeat("8", Math.max(2, textValue.getValue().length()));
    }
}
