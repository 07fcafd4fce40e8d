/*
 * Collects the user actions of one conference session and sends them as a single batch on a fixed
 * timer run on the main looper. pushEvent adds to a pending list under the object's lock, and
 * flush swaps that list for a fresh one, sends the old one through the telemetry event endpoint
 * and schedules itself again. stop sets the stopped flag, cancels the waiting timer and flushes
 * once more. After that, new actions are dropped and no further flush is scheduled.
 */
package com.calvofen.sdk.services.telemetry;

import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;

import com.calvofen.sdk.logger.CalvofenLogger;
import com.calvofen.sdk.network.endpoints.IRestApiTelemetry;
import com.calvofen.sdk.services.telemetry.promises.TelemetryBatchPromise;
import com.calvofen.sdk.telemetry.ITelemetryObject;
import com.calvofen.sdk.telemetry.UserAction;

import java.util.ArrayList;
import java.util.List;

/**
 * Gathers the user actions of a conference and sends them in one batch every interval (seconds).
 */
public class TelemetryUserActionAggregator {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final IRestApiTelemetry api;
    private final String conferenceId;
    private final String sessionId;
    private final CalvofenLogger logger;
    private final long intervalMs;
    private List<ITelemetryObject> pending = new ArrayList<>();
    /**
     * Held in a field so that the same Runnable instance can be posted and later removed by
     * removeCallbacks.
     */
    private final Runnable flush = this::flush;
    private boolean stopped;

    public TelemetryUserActionAggregator(@NonNull IRestApiTelemetry api, @NonNull String conferenceId,
                                         @NonNull String sessionId, @NonNull CalvofenLogger logger, long intervalSec) {
        this.api = api;
        this.conferenceId = conferenceId;
        this.sessionId = sessionId;
        this.logger = logger;
        // Seconds to milliseconds; for example 30 gives 30000.
        this.intervalMs = intervalSec * 1000;
        handler.postDelayed(flush, intervalMs);
    }

    public synchronized <T> void pushEvent(@NonNull UserAction<T> action) {
        if (!stopped) pending.add(action);
    }

    /**
     * Sends what is gathered and stops.
     */
    public void stop() {
        stopped = true;
        handler.removeCallbacks(flush);
        flush();
    }

    private void flush() {
        List<ITelemetryObject> batch;
        synchronized (this) {
            // Swapping the list under the lock makes actions pushed while the batch is being sent
            // land in the new list, not in the batch.
            batch = pending;
            pending = new ArrayList<>();
        }
        // An interval with no actions sends nothing but still schedules the next flush.
        if (!batch.isEmpty()) {
            new TelemetryBatchPromise(batch, body -> api.event(conferenceId, sessionId, body)).createPromise()
                    .then(answer -> { logger.d("user actions sent " + answer); })
                    .error(error -> logger.e("user actions not sent", error));
        }
        if (!stopped) handler.postDelayed(flush, intervalMs);
    }
}
