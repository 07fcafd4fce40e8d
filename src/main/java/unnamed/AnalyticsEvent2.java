/*
 * Marker subtype of AnalyticsEvent that adds no members of its own.
 */
package unnamed;

public interface AnalyticsEvent2 extends AnalyticsEvent {
}
