package com.talrinex.internal;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

/** Accepts a value without doing anything with it. */
public final class ConsumerNoop implements ActivityResultCallback {
    /**
     * The cast throws ClassCastException for a value that is not an ActivityResult, and the getClass call
     * throws NullPointerException for null; otherwise nothing happens.
     */
    @Override
    public final void onActivityResult(Object value) {
        ((ActivityResult) value).getClass();
    }
}
