/*
 * Throttled reporter for errors raised by a wrapper layer. Each call logs at debug level and
 * normalises the component name and error code. It forwards a Domain error only if the same
 * component-and-code pair was not sent within the last minute, fewer than 10 reports went out in
 * the last minute, and fewer than 20 were sent in total. All throttling state is static and is
 * only changed while the singleton's monitor is held.
 */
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

public final class WrapperErrorReporter {
    public static int reportCount;
    public static final WrapperErrorReporter INSTANCE = new WrapperErrorReporter();
    public static final HashMap<Pair<String, String>, Long> recentReports = new HashMap<>();
    public static final ArrayList<Long> reportTimestamps = new ArrayList<>();

    public final void reportWrapperError(ErrorReporter errorReporter, String component, String message, String errorCode) {
        boolean shouldReport;
        ErrorReport report;
        if (errorReporter == null) {
            return;
        }
        EncoreLogger.log(LogLevel.DEBUG, "[Errors] Wrapper error at " + component + ": " + message);
        // Milliseconds are taken from nanoTime, so wall-clock adjustments do not shift the
        // one-minute windows.
        long nowMs = System.nanoTime() / ((long) 1000000);
        String string = component;
        if (string == null) {
            string = "";
        }
        // A null or blank component becomes "unknown"; otherwise it is trimmed, for example "
        // cart " becomes "cart", and then cut to 100 characters.
        String componentKey = StringsKt.trim((CharSequence) string).toString();
        if (componentKey.length() == 0) {
            componentKey = "unknown";
        }
        String cappedComponent = StringsKt.take(componentKey, 100);
        String cappedCode = null;
        if (errorCode != null) {
            String trimmedCode = StringsKt.trim((CharSequence) errorCode).toString();
            // A blank code counts as no code, so it is deduplicated together with calls that pass
            // null.
            if (trimmedCode.length() > 0) {
                cappedCode = StringsKt.take(trimmedCode, 100);
            }
        }
        Pair dedupKey = new Pair<>(cappedComponent, cappedCode);
        // Skip repeats of the same error within a minute and cap the overall report rate
        synchronized (this) {
            Long l = recentReports.get(dedupKey);
            shouldReport = l == null || nowMs - l.longValue() >= 60000;
            if (shouldReport) {
                ArrayList<Long> arrayList = reportTimestamps;
                // Timestamps matched by the predicate built from the current time are removed
                // before the size check, so the limit of 10 counts only the ones that remain.
                CollectionsKt.removeAll(arrayList, new IsOlderThanOneMinute(nowMs));
                if (arrayList.size() >= 10) {
                    shouldReport = false;
                }
                if (shouldReport && reportCount >= 20) {
                    shouldReport = false;
                }
                if (shouldReport) {
                    // Dedup entries are pruned only when a report is about to be sent; the new key
                    // is then recorded, and the timestamp and total count grow by one.
                    CollectionsKt.removeAll(recentReports.values(), new MinuteAgePredicate(nowMs));
                    recentReports.put(dedupKey, Long.valueOf(nowMs));
                    arrayList.add(Long.valueOf(nowMs));
                    reportCount++;
                }
            }
        }
        // Sending happens outside the lock, so a slow reporter does not block other callers.
        if (shouldReport) {
            if (cappedCode != null) {
                // The wrapper_code entry is attached only when a non-blank code was supplied.
                Map mapSingletonMap = Collections.singletonMap("wrapper_code", cappedCode);
                report = new ErrorReport(cappedComponent, "Wrapper error", mapSingletonMap);
            } else {
                report = new ErrorReport(cappedComponent, "Wrapper error", MapsKt.emptyMap());
            }
            ErrorReporter.report(errorReporter, new EncoreError.Domain("Wrapper error"), 12, null, report, 4);
        }
    }
}
