/*
 * Bridges EventSink to two callback objects stored in final fields by the constructor. The class
 * keeps no state, so every call behaves the same whatever came before. Only onMessage and flush
 * reach the callbacks; isConnected returns a constant.
 */
package com.talrinex.internal;

import unnamed.hjf;
import unnamed.o3j;

/**
 * [EventSink] that forwards non-null messages to [onValue] and flushes to
 * [onComplete]; every other callback is ignored.
 */
public final class CallbackListener implements EventSink {
    public final o3j onValue;
    public final CompletionCallback onComplete;

    public CallbackListener(o3j onValue, CompletionCallback onComplete) {
        this.onValue = onValue;
        this.onComplete = onComplete;
    }

    @Override
    public void onMessage(String text) {
        // Null text is dropped silently, so onValue never receives null.
        if (text != null) {
            this.onValue.invoke(text);
        }
    }

    @Override
    public void reset() {
    }

    @Override
    public void flush() {
        // Invoked on each flush call, repeated ones included, since nothing records an earlier
        // flush.
        this.onComplete.invoke();
    }

    @Override
    public void onTaggedEvent(SduiOfferBindingData placement, String name) {
    }

    @Override
    public void onWarning(String name) {
    }

    @Override
    public void onTaggedError(SduiOfferBindingData placement, String name) {
    }

    @Override
    public void onState(boolean isUp, String reason) {
    }

    @Override
    public boolean isConnected() {
        // Constant false, since no field tracks a connection.
        return false;
    }

    @Override
    public void onEvent(String name, hjf parameters) {
    }

    @Override
    public void onTag(String key, String value) {
    }

    @Override
    public void close() {
    }
}
