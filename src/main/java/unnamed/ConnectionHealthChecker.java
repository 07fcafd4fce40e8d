/*
 * Decides whether a URL answers with a 2xx status: isHealthy sends a GET through HttpClient, tests
 * the status code against HEALTHY_STATUS_RANGE, logs the outcome at verbose level and reports a
 * connection failure as unhealthy. CachedResult is a value type pairing a timestamp with a health
 * flag, and InitState holds a one-count latch beside a volatile completion flag.
 */
package unnamed;

import android.util.Log;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.concurrent.CountDownLatch;

public final class ConnectionHealthChecker {

    public static final IntervalRange HEALTHY_STATUS_RANGE =
            new IntervalRange(200, 299, 1);

    public final HttpClient httpClient;

    public final Clock2 backoff;

    public final Object lock = new Object();

    public final LinkedHashMap resultCache = new LinkedHashMap<>();

    public final LinkedHashMap pendingChecks = new LinkedHashMap<>();

    public ConnectionHealthChecker() {
        HttpClient serviceLocator = new HttpClient();
        Clock2 backoff = new Clock2();
        this.httpClient = serviceLocator;
        this.backoff = backoff;
    }

    public final boolean isHealthy(String url) {
        HttpResponse response = null;
        try {
            // response stays null if get throws, so the finally block closes only a response that
            // was actually obtained.
            response = httpClient.get(5000, 5000, url);
            int code = response.getStatusCode();
            IntervalProgression range = HEALTHY_STATUS_RANGE;
            int first = range.first;
            // Inclusive at both ends: 200 and 299 count as healthy, 199 and 300 do not.
            boolean result = code <= range.last && first <= code;
            LogSeverity severity = LogSeverity.VERBOSE;
            // The message is built only when the configured level is VERBOSE or ordered before it
            // in LogSeverity.
            if (LogConfig2.logLevel.compareTo(severity) <= 0) {
                Log.v("[Purchases] - " + severity.name(),
                        "Health check for " + url + " returned " + code + " (healthy=" + result + ")");
            }
            return result;
        } catch (IOException e) {
            LogSeverity severity = LogSeverity.VERBOSE;
            if (LogConfig2.logLevel.compareTo(severity) <= 0) {
                Log.v("[Purchases] - " + severity.name(), "Health check for " + url + " failed to connect: " + e);
            }
            return false;
        } finally {
            if (response != null) {
                response.close();
            }
        }
    }

    public static final class CachedResult {
        public final long timestampMs;

        public final boolean isHealthy;

        public CachedResult(long timestampMs, boolean isHealthy) {
            this.timestampMs = timestampMs;
            this.isHealthy = isHealthy;
        }

        /**
         * Equality compares both fields, and hashCode combines the same two, so equal results hash
         * alike.
         */
        @Override
        public final boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (!(object instanceof CachedResult)) {
                return false;
            }
            CachedResult cachedResult = (CachedResult) object;
            if (this.timestampMs != cachedResult.timestampMs) {
                return false;
            }
            return this.isHealthy == cachedResult.isHealthy;
        }

        @Override
        public final int hashCode() {
            return (Long.hashCode(this.timestampMs)
                    * 31)
                    + Boolean.hashCode(this.isHealthy);
        }

        @Override
        public final String toString() {
            StringBuilder sb = new StringBuilder("CachedResult(timestampMs=");
            sb.append(this.timestampMs);
            sb.append(", isHealthy=");
            return ErrorHelpers.appendBooleanAndChar(sb, this.isHealthy, ')');
        }
    }

    public static final class InitState {

        /**
         * A count of 1 means a single countDown call releases every waiter.
         */
        public final CountDownLatch latch = new CountDownLatch(1);

        public volatile boolean completed;
    }
}
