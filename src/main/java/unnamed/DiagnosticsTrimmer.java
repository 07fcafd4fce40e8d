/*
 * Checks the size of the diagnostics entries file while holding the store's lock. When the file is
 * too large, it deletes the file and tracks a max-events-stored event. The completion callback
 * runs afterwards whether or not anything was deleted.
 */
package unnamed;

import android.util.Log;

public final class DiagnosticsTrimmer extends ModifyLocalLock implements NoArgFunction {
    @Override
    public final Object invoke() {
        boolean shouldTrim;
        DiagnosticsStore store = $receiver.store;
        synchronized (store) {
            // length() is in bytes, so dividing by 1024.0 gives kilobytes. A file of 600 KB passes
            // the 500 KB limit and is deleted, while one of 500 KB is kept.
            shouldTrim = store.fileHelper.file("RevenueCat/diagnostics/diagnostic_entries.jsonl").length() / 1024.0 > 500.0;
        }
        if (shouldTrim) {
            LogSeverity verbose = LogSeverity.VERBOSE;
            if (LogConfig.logLevel.compareTo(verbose) <= 0) {
                Log.v("[Purchases] - " + verbose.name(), "Diagnostics file is too big. Deleting it.");
            }
            $receiver.fileHandler.deleteFile();
            DiagnosticsTracker tracker = $receiver;
            tracker.track(new DiagnosticsEntry(AnalyticsEvent.MAX_EVENTS_STORED_LIMIT_REACHED, tracker.dateProvider, tracker.appSessionId));
        }
        onComplete.invoke();
        return Unit2.INSTANCE;
    }

    public final DiagnosticsTracker $receiver;
    public final OnCompleteCallback onComplete;

    public DiagnosticsTrimmer(DiagnosticsTracker tracker, OnCompleteCallback onCompleteCallback) {
        super(0);
        $receiver = tracker;
        onComplete = onCompleteCallback;
    }
}
