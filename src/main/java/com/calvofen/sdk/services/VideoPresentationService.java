/*
 * Keeps the list of video presentations for the conference and drives them through start, play,
 * pause, seek and stop. Each public command builds a promise whose job calls the matching REST
 * endpoint and hands its solver, with one of five per-command solver lists, to
 * consumeInternalCall. The state change itself is applied only when an onInternalServiceEvent
 * overload receives the confirming event. That handler updates the presentation, reposts the event
 * on the bus and passes the same list to tryUnlock. Leaving a conference makes the service run
 * Stopped events locally for that conference's started presentations.
 */
package com.calvofen.sdk.services;

import androidx.annotation.NonNull;

import eu.welvavio.simplepromise.Promise;
import eu.welvavio.simplepromise.solve.Solver;
import com.calvofen.sdk.events.sdk.ConferenceStatusUpdatedEvent;
import com.calvofen.sdk.json.VideoPresentationPaused;
import com.calvofen.sdk.json.VideoPresentationPlay;
import com.calvofen.sdk.json.VideoPresentationSeek;
import com.calvofen.sdk.json.VideoPresentationStarted;
import com.calvofen.sdk.json.VideoPresentationStopped;
import com.calvofen.sdk.models.Conference;
import com.calvofen.sdk.network.endpoints.IRestApiVideoPresentation;
import com.calvofen.sdk.services.abstracts.AbstractPresentationService;
import com.calvofen.sdk.services.conference.information.ConferenceStatus;
import com.calvofen.sdk.services.presentation.PresentationState;
import com.calvofen.sdk.services.presentation.video.VideoPresentation;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.ThreadMode;

import org.greenrobot.eventbus.Subscribe;

public class VideoPresentationService extends AbstractPresentationService<VideoPresentation, IRestApiVideoPresentation> {
    /**
     * There is one list per command kind, and each command passes to consumeInternalCall the same
     * list its event handler passes to tryUnlock, so a request and its confirming event work on
     * shared state.
     */
    private List<Solver<VideoPresentation>> mCachePausedSolvers = new ArrayList<>();
    private List<Solver<VideoPresentation>> mCachePlaySolvers = new ArrayList<>();
    private List<Solver<VideoPresentation>> mCacheSeekSolvers = new ArrayList<>();
    private List<Solver<VideoPresentation>> mCacheStartedSolvers = new ArrayList<>();
    private List<Solver<VideoPresentation>> mCacheStoppedSolvers = new ArrayList<>();

    public VideoPresentationService(@NonNull SdkEnvironmentHolder environment) {
        super(environment);

        mCachePausedSolvers = new ArrayList<>();
        mCachePlaySolvers = new ArrayList<>();
        mCacheSeekSolvers = new ArrayList<>();
        // Registration is what lets onEvent receive conference status updates.
        registerEventBus();
    }

    /**
     * Linear search by key. An unknown key yields a fresh presentation that is not added to the
     * list, because only the Started handler adds entries. Play, pause or seek events for an
     * unknown key therefore update an object that is not kept.
     */
    @NonNull
    private VideoPresentation getPresentationInformation(@NonNull String key) {
        for (VideoPresentation item : presentations) {
            if (key.equals(item.key)) return item;
        }

        return new VideoPresentation(key, "");
    }

    @NonNull
    public Promise<VideoPresentation> pause(long timeInMillis) {
        return createPromise((rest, solver) -> pauseInternal(timeInMillis, rest, solver));
    }

    @NonNull
    public Promise<VideoPresentation> play() {
        return createPromise((rest, solver) -> playInternal(rest, solver));
    }

    @NonNull
    public Promise<VideoPresentation> seek(long timeInMillis) {
        return createPromise((rest, solver) -> seekInternal(timeInMillis, rest, solver));
    }

    /**
     * Returns a clone of the first presentation whose state is not STOP, or null when the list is
     * empty or every entry is STOP.
     */
    public VideoPresentation getCurrentPresentation() {
        for (VideoPresentation item : presentations) {
            if (!PresentationState.STOP.equals(item.state)) {
                return item.clone();
            }
        }
        return null;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ConferenceStatusUpdatedEvent event) {
        // Only LEFT is handled, and a null conference falls back to an empty id.
        if (event.state == ConferenceStatus.LEFT) {
            Conference conference = event.conference;
            stopAll(null != conference ? conference.getId() : "");
        }
    }

    public void onInternalServiceEvent(VideoPresentationSeek event) {
        VideoPresentation current = getPresentationInformation(event.key);
        current.state = PresentationState.SEEK;
        // lastSeekTimestamp comes from the event rather than the local clock, as in every handler
        // here.
        current.lastSeekTimestamp = event.timestamp;
        getEventBus().post(event);

        tryUnlock(current, mCacheSeekSolvers);
    }

    public void onInternalServiceEvent(VideoPresentationPaused event) {
        VideoPresentation current = getPresentationInformation(event.key);
        current.state = PresentationState.PAUSED;
        current.lastSeekTimestamp = event.timestamp;
        getEventBus().post(event);

        tryUnlock(current, mCachePausedSolvers);
    }

    public void onInternalServiceEvent(VideoPresentationPlay event) {
        VideoPresentation current = getPresentationInformation(event.key);
        current.state = PresentationState.PLAY;
        current.lastSeekTimestamp = event.timestamp;
        getEventBus().post(event);

        tryUnlock(current, mCachePlaySolvers);
    }

    public void onInternalServiceEvent(VideoPresentationStopped event) {
        VideoPresentation current = getPresentationInformation(event.key);
        current.state = PresentationState.STOP;
        // The entry is removed before the event is posted, so listeners that query the service
        // already find it gone.
        presentations.remove(current);

        getEventBus().post(event);
        tryUnlock(current, mCacheStoppedSolvers);
    }

    @NonNull
    public Promise<VideoPresentation> start(@NonNull String videoUrl) {
        return createPromise((rest, solver) -> startInternal(videoUrl, rest, solver));
    }

    @NonNull
    public Promise<VideoPresentation> stop() {
        return createPromise((rest, solver) -> stopInternal(rest, solver));
    }

    /**
     * Builds a Stopped event for each presentation of the given conference that is in STARTED
     * state and runs it through the same handler a server event uses. Presentations in PLAY,
     * PAUSED or SEEK state do not match.
     */
    public void stopAll(String conferenceId) {
        for (VideoPresentation presentation : presentations) {
            if (conferenceId.equals(presentation.conferenceId)
                    && PresentationState.STARTED.equals(presentation.state)) {
                VideoPresentationStopped stopped = new VideoPresentationStopped(
                        presentation.conferenceId,
                        presentation.getParticipantId(),
                        presentation.key
                );
                onInternalServiceEvent(stopped);
            }
        }
    }

    @Override
    public IRestApiVideoPresentation service() {
        return getWebService(IRestApiVideoPresentation.class);
    }

    /**
     * Unlike the other handlers, this one stores the presentation in the list. The url and
     * participant id come only from this event, and later events reach them through the key
     * lookup.
     */
    public void onInternalServiceEvent(VideoPresentationStarted event) {
        VideoPresentation current = getPresentationInformation(event.key);
        current.url = event.url;
        presentations.add(current);
        current.state = PresentationState.STARTED;
        current.lastSeekTimestamp = event.timestamp;
        current.setParticipantId(event.participantId);
        getEventBus().post(event);

        tryUnlock(current, mCacheStartedSolvers);
    }

    /**
     * Pause sends the position in a VideoPresentationSeek body, the same body type seek uses,
     * while play and stop send only the conference id.
     */
    private void pauseInternal(long timeInMillis, IRestApiVideoPresentation rest, Solver<VideoPresentation> solver) {
        consumeInternalCall(solver,
                mCachePausedSolvers,
                internalCall(rest.pauseVideoPresentation(
                        getConferenceId(),
                        new IRestApiVideoPresentation.VideoPresentationSeek(timeInMillis)
                )));
    }

    private void playInternal(IRestApiVideoPresentation rest, Solver<VideoPresentation> solver) {
        consumeInternalCall(solver,
                mCachePlaySolvers,
                internalCall(rest.playVideoPresentation(getConferenceId())));
    }

    private void seekInternal(long timeInMillis, IRestApiVideoPresentation rest, Solver<VideoPresentation> solver) {
        consumeInternalCall(solver,
                mCacheSeekSolvers,
                internalCall(rest.seekVideoPresentation(
                        getConferenceId(),
                        new IRestApiVideoPresentation.VideoPresentationSeek(timeInMillis)
                )));
    }

    /**
     * getConferenceId() is read when the job passed to createPromise runs, not when start() was
     * called.
     */
    private void startInternal(String videoUrl, IRestApiVideoPresentation rest, Solver<VideoPresentation> solver) {
        consumeInternalCall(solver,
                mCacheStartedSolvers,
                internalCall(rest.startVideoPresentation(
                        getConferenceId(),
                        new IRestApiVideoPresentation.VideoPresentationUrl(videoUrl)
                )));
    }

    private void stopInternal(IRestApiVideoPresentation rest, Solver<VideoPresentation> solver) {
        consumeInternalCall(solver,
                mCacheStoppedSolvers,
                internalCall(rest.stopVideoPresentation(getConferenceId())));
    }
}
