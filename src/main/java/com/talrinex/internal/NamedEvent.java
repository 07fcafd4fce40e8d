/*
 * Extends AnalyticsEvent with a getter for the event's name string.
 */
package com.talrinex.internal;

public interface NamedEvent extends AnalyticsEvent {
    String getEventName();
}
