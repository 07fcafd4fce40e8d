/*
 * Interface that adds no members to AnalyticsEvent; implementers take on only that contract.
 */
package com.talrinex.internal;

public interface SlotLayoutScope extends AnalyticsEvent {
}
