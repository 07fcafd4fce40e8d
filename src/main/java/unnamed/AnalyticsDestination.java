/*
 * Two constants, which values() iterates in declared order.
 */
package unnamed;

/** The analytics service an event goes to; the dispatcher keeps one provider per destination. */
public enum AnalyticsDestination {
    AMPLITUDE,
    SINGULAR
}
