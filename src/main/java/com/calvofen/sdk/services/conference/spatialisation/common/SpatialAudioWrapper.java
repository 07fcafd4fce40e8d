/*
 * Applies spatial audio changes to a placement instance at once and keeps the server in step by
 * running SpatialAudioUpdate requests on the main thread. Requests are coalesced through the
 * executing counter: at most one runs, with at most one more pending. Changes made while a request
 * is in flight are also queued and replayed against the instance when it ends, after which another
 * update is scheduled. Release drops the handler, which stops further scheduling.
 */
package com.calvofen.sdk.services.conference.spatialisation.common;

import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;

import com.calvofen.android.media.errors.SpatialArgumentException;
import com.calvofen.android.media.errors.SpatialAudioException;
import com.calvofen.android.media.spatialisation.PolarPosition;
import com.calvofen.android.media.spatialisation.SpatialDirection;
import com.calvofen.android.media.spatialisation.SpatialPlacement;
import com.calvofen.android.media.spatialisation.SpatialPosition;
import com.calvofen.android.media.spatialisation.SpatialScale;
import com.calvofen.sdk.models.Participant;
import com.calvofen.sdk.network.endpoints.IRestApiSpatialisation;
import com.calvofen.sdk.services.SessionService;
import com.calvofen.sdk.utils.Opt;

import java.util.HashMap;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.atomic.AtomicInteger;

public final class SpatialAudioWrapper<SPATIAL_PLACEMENT extends SpatialPlacement, SPATIAL_BODY extends IRestApiSpatialisation.AbstractSpatialisationBody> implements SpatialAudioInterface {
    public final static String ILLEGAL_ARGUMENT_EXCEPTION = "Impossible to set spatialisation: invalid arguments received";
    @NonNull
    private final SPATIAL_PLACEMENT instance;
    @NonNull
    private final SpatialAudioUpdate<SPATIAL_BODY> updater;
    @NonNull
    private final SessionService sessionService;

    /**
     * Set to null by release; sendUpdate and finishPostponed check it so nothing is posted after
     * release.
     */
    private Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Counts the running request plus at most one pending request, so it stays between 0 and 2.
     */
    @NonNull
    private final AtomicInteger executing = new AtomicInteger(0);

    /**
     * True from the start of a request until finishPostponed runs; the setters read it to decide
     * whether to queue their change.
     */
    private boolean inNetworkCall = false;
    private ConcurrentLinkedQueue<RunnableCatch> postponedUpdates = new ConcurrentLinkedQueue<>();

    public SpatialAudioWrapper(@NonNull SPATIAL_PLACEMENT forwarder,
                               @NonNull SpatialAudioUpdate<SPATIAL_BODY> updater,
                               @NonNull SessionService sessionService) {
        this.instance = forwarder;
        this.updater = updater;
        this.sessionService = sessionService;
    }

    public interface RunnableCatch {
        void run() throws Throwable;
    }

    /**
     * Runs on the main thread through the handler, and does nothing once the instance reports it
     * is released.
     */
    private void executeUpdate() {
        if (this.instance.isReleased()) return;

        this.inNetworkCall = true;
        // the postponed updates are replayed whether the call succeeded or failed
        Runnable callback = this::finishPostponed;
        updater.update()
                .then(result -> {
                    callback.run();
                })
                .error(error -> callback.run());
    }

    /**
     * Example: a setter posts a request (executing 1), and two more arrive while it runs, raising
     * the count to 2 and then leaving it at 2. Here their queued changes are replayed, the count
     * drops to 1 and a new request is posted 300 ms later; when that one ends the count reaches 0
     * and scheduling stops.
     */
    private void finishPostponed() {
        for (RunnableCatch data : postponedUpdates) {
            try {
                data.run();
            } catch (Throwable throwable) {
                //never mind
            }
        }

        if (!postponedUpdates.isEmpty()) {
            postponedUpdates.clear();
            sendUpdate();
        }

        this.inNetworkCall = false;
        if (executing.get() > 0) {
            executing.decrementAndGet();
        }

        if (null != handler && executing.get() > 0) {
            handler.postDelayed(this::executeUpdate, 300);
        }
    }

    private void postForLater(@NonNull RunnableCatch runnable) {
        this.postponedUpdates.add(runnable);
    }

    /**
     * From 0 it posts a request, from 1 it marks one more as pending, and at 2 further calls are
     * absorbed into that pending request.
     */
    private void sendUpdate() {
        if (null == handler) {
            executing.set(0);
            return;
        }

        if (executing.get() == 0) {
            executing.incrementAndGet();
            handler.post(this::executeUpdate);
        } else if (executing.get() == 1) {
            executing.incrementAndGet();
        }
    }

    private void applyPosition(SpatialPosition position) throws Throwable {
        instance.setSpatialPosition(position);
    }

    private void applyDirection(SpatialDirection spatialDirection) throws Throwable {
        instance.setSpatialDirection(spatialDirection);
    }

    @Override
    public HashMap<String, PolarPosition> getSpatialPositions() {
        // Any failure from the instance is swallowed and reported as a null map.
        try {
            return instance.getSpatialPositions();
        } catch (Throwable throwable) {
            //ignore this
        }
        return null;
    }

    @Override
    public void release() {
        instance.release();
        handler = null;
    }

    @Override
    public void setSpatialDirection(@NonNull SpatialDirection spatialDirection) throws SpatialAudioException {
        instance.setSpatialDirection(spatialDirection);

        // The change is already applied above; during a request it is also queued, so
        // finishPostponed applies it again once the request ends.
        if (inNetworkCall) {
            postForLater(() -> applyDirection(spatialDirection));
        }

        sendUpdate();
    }

    @Override
    public final void setSpatialPosition(@NonNull SpatialPosition position) throws SpatialAudioException {
        instance.setSpatialPosition(position);

        if (inNetworkCall) {
            postForLater(() -> applyPosition(position));
        }

        sendUpdate();
    }

    @Override
    public final void setSpatialPosition(@NonNull Participant participant, @NonNull SpatialPosition position) throws SpatialAudioException {
        final String participantId = Opt.of(participant)
                .then(Participant::getId)
                .orNull();

        if (null == participantId) {
            throw new SpatialAudioException("Invalid participant id");
        }

        // The local participant goes through the single-argument overload, so it follows the same
        // path as a direct call.
        if (participantId.equals(this.sessionService.getParticipantId())) {
            setSpatialPosition(position);
            return;
        }

        instance.setSpatialPosition(participantId, position);

        if (inNetworkCall) {
            postForLater(() -> instance.setSpatialPosition(participantId, position));
        }

        sendUpdate();
    }

    @Override
    public final void setSpatialEnvironment(@NonNull SpatialScale scale,
                                            @NonNull SpatialPosition forward,
                                            @NonNull SpatialPosition right,
                                            @NonNull SpatialPosition up)
            throws SpatialArgumentException {
        // Every failure, from the instance or the scheduling, is rethrown as a
        // SpatialArgumentException with the fixed message and without the original cause.
        try {
            instance.setSpatialEnvironment(scale, forward, right, up);

            if (inNetworkCall) {
                postForLater(() -> instance.setSpatialEnvironment(scale, forward, right, up));
            }

            sendUpdate();
        } catch (Throwable exception) {
            throw new SpatialArgumentException(ILLEGAL_ARGUMENT_EXCEPTION);
        }
    }
}
