/*
 * Holds the collaborators used to sync purchases and reports a sync's outcome as one analytics
 * event. reportSyncResult builds three parameters: error code, error message, and the elapsed time
 * from startTime to the instance clock's now. It sends them through the reporter, and sends
 * nothing when the reporter is null.
 */
package unnamed;

import java.util.Date;

public final class PurchaseSyncer2 {
    public final PurchaseContext context;
    public final PurchaseRepository repository;
    public final PurchaseSettings settings;
    public final PurchaseSyncer network;
    public final AnalyticsTracker reporter;
    public final Clock2 stopwatch;

    public PurchaseSyncer2(PurchaseContext context, PurchaseRepository repository, PurchaseSettings recordMapper, PurchaseSyncer reader, AnalyticsTracker reporter) {
        // The Clock2 is created per instance rather than passed in, and reportSyncResult measures
        // elapsed time against it.
        Clock2 stopwatch = new Clock2();
        // Only repository is null-checked here. Any other argument may be null; reporter in
        // particular is tested before use.
        repository.getClass();
        this.context = context;
        this.repository = repository;
        this.settings = recordMapper;
        this.network = reader;
        this.reporter = reporter;
        this.stopwatch = stopwatch;
    }

    public static final void reportSyncResult(PurchaseSyncer2 syncer, ArgumentsHolder error, Date startTime) {
        AnalyticsTracker reporter = syncer.reporter;
        if (reporter != null) {
            StoreErrorType type;
            Integer errorCode;
            // Code and message both come from error.b. When error or its b is null, both
            // parameters are null but are still put into the map.
            if (error != null && (type = error.b) != null) {
                errorCode = type.getCode();
            } else {
                errorCode = null;
            }
            String errorMessage = (error != null && error.b != null) ? error.b.getMessage() : null;
            ReportKeys.Builder companion = ReportKeys.Companion;
            Pair2[] pair2Arr = new Pair2[3];
            // This is the elapsed time between startTime and the clock's now, which goes through
            // ReportKeys.d before becoming response_time_millis.
            long jMillisBetween = TimeUtilsKt.millisBetween(startTime, syncer.stopwatch.now());
            AnalyticsEvent analyticsEvent = AnalyticsEvent.SYNC_PURCHASES_RESULT;
            pair2Arr[0] = new Pair2<>("error_code", errorCode);
            pair2Arr[1] = new Pair2<>("error_message", errorMessage);
            Long responseTime = ReportKeys.d(jMillisBetween);
            pair2Arr[2] = new Pair2<>("response_time_millis", responseTime);
            reporter.track(analyticsEvent, AnalyticsParams.of(MapFactory.mapOf(pair2Arr)));
        }
    }
}
