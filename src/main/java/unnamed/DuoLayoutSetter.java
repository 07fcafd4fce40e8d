/*
 * No-argument action that logs an actions-selected event with the value "duo", then sets the
 * shared layout state to LayoutMode.Duo.
 */
package unnamed;

public final class DuoLayoutSetter implements bl8 {
    public final AnalyticsLogger analytics;
    public final cud duoState;

    public DuoLayoutSetter(AnalyticsLogger analyticsLogger, cud mutableState) {
        this.analytics = analyticsLogger;
        this.duoState = mutableState;
    }

    @Override
    public final Object invoke() {
        analytics.logEntry(new ActionsSelectedEvent("duo"));
        duoState.setValue(LayoutMode.Duo);
        return Unit2.INSTANCE;
    }
}
