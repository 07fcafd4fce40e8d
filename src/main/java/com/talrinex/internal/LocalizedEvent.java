/*
 * An AnalyticsEvent variant whose implementers supply the event's own locale.
 */
package com.talrinex.internal;

/**
 * An analytics event that carries its own locale; a blank or null locale falls back to the app's.
 */
public interface LocalizedEvent extends AnalyticsEvent {
    String getLocale();
}
