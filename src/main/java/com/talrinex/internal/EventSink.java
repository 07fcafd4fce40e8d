/*
 * Callback interface for SDK events with parameter maps, plain and tagged messages, warnings,
 * errors and connection state. Callers also drive flush, close and reset through it.
 */
package com.talrinex.internal;

import java.util.Map;

/**
 * Receiver of SDK events, messages and state changes.
 */
public interface EventSink {
    void onEvent(String name, Map params);

    void onTaggedEvent(SduiOfferBindingData binding, String tag);

    void onMessage(String message);

    void flush();

    void close();

    void onWarning(String message);

    void onTaggedError(SduiOfferBindingData binding, String tag);

    void reset();

    boolean isConnected();

    void onState(boolean active, String tag);

    void onTag(String tag, String message);
}
