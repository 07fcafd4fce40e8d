package com.talrinex.internal;

import unnamed.ja;
import unnamed.ka;

/** Accepts a value without doing anything with it. */
public final class ConsumerNoop implements ka {
    /**
     * The cast throws ClassCastException for a value that is not a ja, and the getClass call
     * throws NullPointerException for null; otherwise nothing happens.
     */
    @Override
    public final void a(Object value) {
        ((ja) value).getClass();
    }
}
