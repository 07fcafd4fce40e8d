/*
 * Wraps a media engine's spatial-audio calls for a conference. The setters forward a position,
 * direction or environment to the engine and throw SpatialAudioException when the engine is gone
 * or a participant has no id. After each change, sendUpdate schedules a batched update on the main
 * looper, with the executing counter used to merge requests. executeUpdate gathers the changed
 * positions, drops and removes those of participants not ON_AIR, and passes the rest to the Update
 * callback. applyPositions marks the sent ids as updated. decrementAndReschedule lowers the
 * counter and posts another run after 300 ms if a change arrived in the meantime.
 */
package com.calvofen.sdk.services.conference;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.batch.android.n0.o_2;
import com.calvofen.android.media.MediaEngine;
import com.calvofen.android.media.errors.MediaEngineException;
import com.calvofen.android.media.errors.SpatialArgumentException;
import com.calvofen.android.media.errors.SpatialAudioException;
import com.calvofen.android.media.spatialisation.PolarPosition;
import com.calvofen.android.media.spatialisation.SpatialDirection;
import com.calvofen.android.media.spatialisation.SpatialPosition;
import com.calvofen.android.media.spatialisation.SpatialScale;
import eu.welvavio.simplepromise.Promise;
import eu.welvavio.simplepromise.solve.ThenVoid;
import com.calvofen.sdk.models.Participant;
import com.calvofen.sdk.models.v1.ConferenceParticipantStatus;
import com.calvofen.sdk.services.ConferenceService;
import com.calvofen.sdk.utils.Opt;

import java.lang.ref.WeakReference;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

public class SpatialAudioManager {
    private static final String TAG = SpatialAudioManager.class.getSimpleName();
    public static final String ILLEGAL_STATE_EXCEPTION = "Impossible to set spatialisation: invalid state";
    public static final String ILLEGAL_ARGUMENT_EXCEPTION = "Impossible to set spatialisation: invalid arguments received";
    public static final String UNSUPPORTED_PARTICIPANT_EXCEPTION = "Impossible to set spatialisation: you are a listener";

    /**
     * Held weakly, so the manager does not keep them reachable; each method reads them again, and
     * a cleared engine is treated as an invalid state.
     */
    private final WeakReference<MediaEngine> media;
    private final WeakReference<ConferenceService> conferenceService;
    /**
     * Not final because stop() sets it to null; decrementAndReschedule checks for that before
     * posting.
     */
    private Handler handler = new Handler(Looper.getMainLooper());

    /**
     * 0 means idle, 1 means an update is running, and 2 means a run is going and another has been
     * requested; sendUpdate never raises it above 2.
     */
    private final AtomicInteger executing = new AtomicInteger(0);
    private final Update sendUpdate;

    public SpatialAudioManager(ConferenceService conferenceService, MediaEngine media, Update sendUpdate) {
        this.media = new WeakReference<>(media);
        this.sendUpdate = sendUpdate;
        this.conferenceService = new WeakReference<>(conferenceService);
    }

    public HashMap<String, PolarPosition> getSpatialPositions() {
        MediaEngine media = this.media.get();
        if (null == media) return null;

        try {
            return media.getSpatialPositions();
        } catch (SpatialAudioException e) {
            return null;
        }
    }

    /**
     * participant must be non-null, since getId() is called before any check. Unlike the setters,
     * this does not trigger an update.
     */
    public void removeSpatialPosition(Participant participant) throws SpatialAudioException {
        MediaEngine media = this.media.get();

        String id = participant.getId();
        if (null == media || null == id) {
            throw new SpatialAudioException(ILLEGAL_STATE_EXCEPTION);
        } else {
            media.removeSpatialPosition(id);
        }
    }

    public void setSpatialDirection(final SpatialDirection direction) throws SpatialAudioException {
        MediaEngine media = this.media.get();
        if (null == media) {
            throw new SpatialAudioException(ILLEGAL_STATE_EXCEPTION);
        } else {
            media.setSpatialDirection(direction);
            // Flags the change so the next batched update picks it up.
            sendUpdate();
        }
    }

    public void setSpatialEnvironment(final SpatialScale spatialScale, final SpatialPosition listenerPosition,
                                      final SpatialPosition forward, final SpatialPosition up)
            throws SpatialArgumentException, SpatialAudioException {
        MediaEngine media = this.media.get();
        if (null == media) {
            throw new SpatialAudioException(ILLEGAL_STATE_EXCEPTION);
        } else {
            try {
                media.setSpatialEnvironment(spatialScale, listenerPosition, forward, up);
                sendUpdate();
            } catch (MediaEngineException e) {
                throw new SpatialArgumentException(ILLEGAL_ARGUMENT_EXCEPTION);
            }
        }
    }

    public void setSpatialPosition(SpatialPosition position) throws SpatialAudioException {
        MediaEngine media = this.media.get();
        if (null == media) {
            throw new SpatialAudioException(ILLEGAL_STATE_EXCEPTION);
        } else {
            media.setSpatialPosition(position);
            sendUpdate();
        }
    }

    /**
     * Afterwards the engine-based methods throw the invalid-state error or return null or empty,
     * and decrementAndReschedule no longer posts.
     */
    public void stop() {
        this.handler = null; //remove handler
        this.media.clear();
    }

    public void setSpatialPosition(Participant participant, SpatialPosition position) throws SpatialAudioException {
        MediaEngine media = this.media.get();
        String id = participant.getId();
        if (null == media || null == id) {
            throw new SpatialAudioException(ILLEGAL_STATE_EXCEPTION);
        } else {
            media.setSpatialPosition(id, position);
            sendUpdate();
        }
    }

    /**
     * Changes and returns the same map. Example: changed positions {a, b}, with participant b not
     * ON_AIR: b is dropped from the map and from the engine, and a is kept. A participant that is
     * not in the map is ignored. The immutable empty map from getChangedSpatialPositions never
     * reaches remove, because containsKey is false.
     */
    private Map<String, PolarPosition> cleanPositions(Map<String, PolarPosition> result) {
        ConferenceService conf = conferenceService.get();
        if (null == conf || null == result) return result;

        for (Participant participant : conf.getParticipants()) {
            String participantId = Opt.of(participant).then((data) -> {
                return data.getId();
            }).orNull();

            // The null check on participant has to come before getStatus().
            if (null != participant && !ConferenceParticipantStatus.ON_AIR.equals(participant.getStatus())
                    && null != participantId
                    && result.containsKey(participant.getId())) {
                result.remove(participantId);

                try {
                    removeSpatialPosition(participant);
                } catch (SpatialAudioException e) {
                    Log.e(TAG, "executeUpdate, removing spatial position failure ", e);
                }
            }
        }
        return result;
    }

    /**
     * Sends the changed spatial positions of on-air participants, then marks them as updated
     */
    private void executeUpdate() {
        MediaEngine engine = this.media.get();
        if (null == engine) return;

        Map<String, PolarPosition> result = cleanPositions(getChangedSpatialPositions());

        Runnable onDone = new f(this, 0);

        // An empty batch skips the callback but still runs onDone, so it completes the same way as
        // a sent batch.
        if (result.isEmpty()) {
            onDone.run();
        } else {
            final Map<String, PolarPosition> finalResult = result;
            sendUpdate.update(result)
                    .then((ThenVoid) new o_2(this, finalResult, onDone, 8))
                    .error(new a_2(onDone));
        }
    }

    private Map<String, PolarPosition> getChangedSpatialPositions() {
        MediaEngine engine = this.media.get();
        // Falls back to an empty map both when the engine is gone and when the engine throws.
        if (null == engine) return Collections.emptyMap();

        try {
            return engine.getChangedSpatialPositions();
        } catch (SpatialAudioException e) {
            return Collections.emptyMap();
        }
    }

    private void sendUpdate() {
        // Example: the first call moves 0 to 1 and posts a run; a call during that run moves 1 to
        // 2 to mark a pending request; further calls at 2 merge into that pending one.
        if (executing.get() == 0) { //executing is at 0, we can execute
            executing.incrementAndGet(); //incrementing while running
            handler.post(new f(this, 1)); //running
        } else if (executing.get() == 1) { //executing is at 1, we can post
            executing.incrementAndGet(); //incrementing while waiting
        }
        //executing is any other value, we ignore those ones
        //`executing` will tell us if we HAVE to reschedule once we get back from execute update (for example)
        executing.get();
    }

    /**
     * Example: a run finishes with a pending request, so 2 becomes 1, which is still above 0, so
     * another run is posted after 300 ms; when that run ends, 1 becomes 0 and nothing more is
     * posted.
     */
    private void decrementAndReschedule() {
        if (executing.get() > 0) {
            executing.decrementAndGet();
        }

        // After stop() the counter is still lowered, but no run is reposted.
        if (null == handler) {
            return;
        }

        //an update was requested while executing, run again
        if (executing.get() > 0) {
            handler.postDelayed(new f(this, 2), 300);
        }
    }

    private void applyPositions(Map<String, PolarPosition> result, Runnable onDone, Boolean aBoolean) {
        // Only the keys of the map that was sent are marked, so positions dropped in
        // cleanPositions are not marked.
        String[] ids = result.keySet().toArray(new String[]{});
        setSpatialPositionsUpdated(ids);

        //warn that the run is done
        onDone.run();
    }

    /**
     * onDone also runs on failure, so a failed send still completes the run.
     */
    private static void logFailure(Runnable onDone, Throwable throwable) {
        Log.e(TAG, "Error while updating", throwable);
        onDone.run();
    }

    /**
     * Does nothing when the engine is gone, and ignores errors from the engine.
     */
    private void setSpatialPositionsUpdated(String[] ids) {
        MediaEngine engine = this.media.get();
        if (null != engine) {
            try {
                engine.setSpatialPositionsUpdated(ids);
            } catch (SpatialAudioException e) {
            }
        }
    }

    /**
     * These static methods only forward to the matching instance methods.
     */
    public static void onUpdateFailed(Runnable onDone, Throwable throwable) {logFailure(onDone, throwable);}
    public static void onUpdateDone(SpatialAudioManager manager) {manager.decrementAndReschedule();}
    public static void onUpdateSent(SpatialAudioManager manager, Map result, Runnable onDone, Boolean aBoolean) {manager.applyPositions(result, onDone, aBoolean);}
    public static void runUpdate(SpatialAudioManager manager) {manager.executeUpdate();}

    /**
     * Sends the given spatial positions
     */
    public interface Update {
        Promise<Boolean> update(Map<String, PolarPosition> updates);
    }
}
