package com.talrinex.internal;

import com.talrinex.encore.core.canonical.error.EncoreError;
import com.talrinex.encore.core.infrastructure.logging.LogLevel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import kotlin.collections.MapsKt;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;
import kotlin.Pair;

/**
 * Logs every wrapper error, but forwards one only after per-key dedup and rate limits decided
 * under the instance lock.
 */
public final class WrapperErrorReporter {
    public static int reportCount;
    public static final WrapperErrorReporter INSTANCE = new WrapperErrorReporter();
    public static final HashMap<Pair<String, String>, Long> recentReports = new HashMap<>();
    public static final ArrayList<Long> reportTimestamps = new ArrayList<>();

    public final void reportWrapperError(ErrorReporter errorReporter, String component, String message, String errorCode) {
        boolean z;
        ErrorReport a2;
        if (errorReporter == null) {
            return;
        }
        EncoreLogger.log(LogLevel.DEBUG, "[Errors] Wrapper error at " + component + ": " + message);
        // Converts nanoTime to milliseconds, so the 60000 windows below are one minute of
        // monotonic time.
        long jNanoTime = System.nanoTime() / ((long) 1000000);
        String string = component;
        if (string == null) {
            string = "";
        }
        // A null or blank component collapses to "unknown", so such errors share one dedup key.
        String strK0 = StringsKt.trim((CharSequence) string).toString();
        if (strK0.length() == 0) {
            strK0 = "unknown";
        }
        // Both key parts are capped at 100 chars; an empty or blank errorCode becomes null, not
        // "".
        String strT0 = StringsKt.take(strK0, 100);
        String strT02 = null;
        if (errorCode != null) {
            String str = StringsKt.trim((CharSequence) errorCode).toString();
            if (str.length() > 0) {
                strT02 = StringsKt.take(str, 100);
            }
        }
        Pair pair2 = new Pair<>(strT0, strT02);
        // Skip repeats of the same error within a minute and cap the overall report rate
        synchronized (this) {
            Long l = recentReports.get(pair2);
            // A key reported under a minute ago is dropped.
            z = l == null || jNanoTime - l.longValue() >= 60000;
            if (z) {
                ArrayList<Long> arrayList = reportTimestamps;
                CollectionsKt.removeAll(arrayList, new IsOlderThanOneMinute(jNanoTime));
                // At most 10 reports in any rolling minute, and reportCount caps the process
                // lifetime total at 20, since it is never reset.
                if (arrayList.size() >= 10) {
                    z = false;
                }
                if (z && reportCount >= 20) {
                    z = false;
                }
                if (z) {
                    // Entries older than a minute are pruned before inserting, keeping
                    // recentReports bounded.
                    CollectionsKt.removeAll(recentReports.values(), new MinuteAgePredicate(jNanoTime));
                    recentReports.put(pair2, Long.valueOf(jNanoTime));
                    arrayList.add(Long.valueOf(jNanoTime));
                    reportCount++;
                }
            }
        }
        if (z) {
            if (strT02 != null) {
                Map mapSingletonMap = Collections.singletonMap("wrapper_code", strT02);
                a2 = new ErrorReport(strT0, "Wrapper error", mapSingletonMap);
            } else {
                a2 = new ErrorReport(strT0, "Wrapper error", MapsKt.emptyMap());
            }
            ErrorReporter.report(errorReporter, new EncoreError.Domain("Wrapper error"), 12, null, a2, 4);
        }
    }
}
