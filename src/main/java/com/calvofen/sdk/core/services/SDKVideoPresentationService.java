/*
 * Drives a shared video presentation in the current conference: each public method sends one
 * request through getService() and returns a Promise, and each onInternalServiceEvent overload
 * handles the matching server event. Requests and events are linked by five solver lists, one per
 * event type; a request hands its solver and list to consumeInternalCall, and the handler for that
 * event type passes the event to tryUnlock with the same list, so a list must stay paired with one
 * event type. Handlers also keep the presentations list in step with server state and then re-post
 * the event on the event bus.
 */
package com.calvofen.sdk.core.services;

import com.calvofen.sdk.core.CalvofenSdk;
import com.calvofen.sdk.core.network.endpoints.ISdkVideoPresentationRService;
import com.calvofen.sdk.core.services.abstracts.AbstractPresentationService;
import com.calvofen.sdk.core.services.videopresentation.PresentationState;
import com.calvofen.sdk.core.services.videopresentation.VideoPresentation;
import com.calvofen.sdk.json.VideoPresentationPaused;
import com.calvofen.sdk.json.VideoPresentationPlay;
import com.calvofen.sdk.json.VideoPresentationSeek;
import com.calvofen.sdk.json.VideoPresentationStarted;
import com.calvofen.sdk.json.VideoPresentationStopped;

import eu.welvavio.simplepromise.Promise;
import eu.welvavio.simplepromise.solve.PromiseSolver;
import eu.welvavio.simplepromise.solve.Solver;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nullable;

public class SDKVideoPresentationService extends AbstractPresentationService<ISdkVideoPresentationRService> {

    /**
     * Each list is used by exactly one request method and the one event handler with the same
     * payload type.
     */
    private List<Solver<VideoPresentationPaused>> mCachePausedSolvers;
    private List<Solver<VideoPresentationStarted>> mCacheStartedSolvers;
    private List<Solver<VideoPresentationPlay>> mCachePlaySolvers;
    private List<Solver<VideoPresentationSeek>> mCacheSeekSolvers;
    private List<Solver<VideoPresentationStopped>> mCacheStoppedSolvers;

    /**
     * Presentations found by their key; an entry is added on a started event and removed on a
     * stopped event.
     */
    private List<VideoPresentation> presentations = new ArrayList<>();

    public SDKVideoPresentationService(CalvofenSdk sdk) {
        super(sdk, ISdkVideoPresentationRService.class);

        mCachePausedSolvers = new ArrayList<>();
        mCacheStartedSolvers = new ArrayList<>();
        mCacheStoppedSolvers = new ArrayList<>();
        mCachePlaySolvers = new ArrayList<>();
        mCacheSeekSolvers = new ArrayList<>();

        registerEventBus();
    }

    void onInternalServiceEvent(final VideoPresentationStarted started) {
        // Solvers get the event before the state update and re-post, and the event is posted even
        // when its key is unknown.
        tryUnlock(started, mCacheStartedSolvers);

        VideoPresentation presentation = getPresentationInformation(started.key);
        // A started event for an unknown key creates the entry; for a known key the existing
        // object, with its original url, is reused and only its state is reset.
        if (null == presentation) {
            presentation = new VideoPresentation(started.key, started.url);
            presentations.add(presentation);
        }

        presentation.state = PresentationState.STARTED;
        getEventBus().post(started);
    }


    void onInternalServiceEvent(final VideoPresentationStopped stopped) {
        tryUnlock(stopped, mCacheStoppedSolvers);

        VideoPresentation presentation = getPresentationInformation(stopped.key);
        // A stop for an unknown key only unlocks solvers and re-posts; a known entry is set to
        // STOP before removal, so anyone still holding that object sees the final state.
        if (null != presentation) {
            presentation.state = PresentationState.STOP;
            presentations.remove(presentation);
        }

        getEventBus().post(stopped);
    }

    void onInternalServiceEvent(final VideoPresentationPaused paused) {
        tryUnlock(paused, mCachePausedSolvers);

        VideoPresentation presentation = getPresentationInformation(paused.key);
        // Pause, play and seek only update existing entries and never create one, so such an event
        // before any started event leaves the list unchanged.
        if (null != presentation) {
            presentation.state = PresentationState.PAUSED;
        }
        getEventBus().post(paused);
    }

    void onInternalServiceEvent(final VideoPresentationPlay play) {
        tryUnlock(play, mCachePlaySolvers);

        VideoPresentation presentation = getPresentationInformation(play.key);
        if (null != presentation) {
            presentation.state = PresentationState.PLAY;
        }
        getEventBus().post(play);
    }

    void onInternalServiceEvent(final VideoPresentationSeek seek) {
        tryUnlock(seek, mCacheSeekSolvers);

        VideoPresentation presentation = getPresentationInformation(seek.key);
        if (null != presentation) {
            presentation.state = PresentationState.SEEK;
        }
        getEventBus().post(seek);
    }

    public Promise<VideoPresentationStarted> startVideoPresentation(final String url) {
        return new Promise<>(new PromiseSolver<VideoPresentationStarted>() {
            @Override
            public void onCall(final Solver<VideoPresentationStarted> solver) {
                final ISdkVideoPresentationRService.VideoPresentationUrl videoStartRequest = new ISdkVideoPresentationRService.VideoPresentationUrl(url);
                // The url travels in a VideoPresentationUrl body, and the result is tied to the
                // started-solver list, matching onInternalServiceEvent(VideoPresentationStarted).
                consumeInternalCall(solver, mCacheStartedSolvers,
                        internalCall(getService().startVideoPresentation(getConferenceId(), videoStartRequest)));
            }
        });
    }

    public Promise<VideoPresentationStopped> stopVideoPresentation() {
        return new Promise<>(new PromiseSolver<VideoPresentationStopped>() {
            @Override
            public void onCall(final Solver<VideoPresentationStopped> solver) {
                consumeInternalCall(solver, mCacheStoppedSolvers,
                        internalCall(getService().stopVideoPresentation(getConferenceId())));

            }
        });
    }

    public Promise<VideoPresentationPlay> playVideoPresentation() {
        return new Promise<>(new PromiseSolver<VideoPresentationPlay>() {
            @Override
            public void onCall(final Solver<VideoPresentationPlay> solver) {
                consumeInternalCall(solver, mCachePlaySolvers,
                        internalCall(getService().playVideoPresentation(getConferenceId())));

            }
        });
    }

    public Promise<VideoPresentationPaused> pauseVideoPresentation(final long timestamp) {
        return new Promise<>(new PromiseSolver<VideoPresentationPaused>() {
            @Override
            public void onCall(final Solver<VideoPresentationPaused> solver) {
                // Pausing sends the timestamp in the same VideoPresentationSeek request body that
                // seekVideoPresentation uses.
                final ISdkVideoPresentationRService.VideoPresentationSeek videoSeekRequest = new ISdkVideoPresentationRService.VideoPresentationSeek(timestamp);
                consumeInternalCall(solver, mCachePausedSolvers,
                        internalCall(getService().pauseVideoPresentation(getConferenceId(), videoSeekRequest)));
            }
        });
    }

    public Promise<VideoPresentationSeek> seekVideoPresentation(final long timestamp) {
        return new Promise<>(new PromiseSolver<VideoPresentationSeek>() {
            @Override
            public void onCall(final Solver<VideoPresentationSeek> solver) {
                final ISdkVideoPresentationRService.VideoPresentationSeek videoSeekRequest = new ISdkVideoPresentationRService.VideoPresentationSeek(timestamp);
                consumeInternalCall(solver, mCacheSeekSolvers,
                        internalCall(getService().seekVideoPresentation(getConferenceId(), videoSeekRequest)));
            }
        });
    }

    /**
     * Get the current video presentation information. If there is no presentation - null is returned
     *
     * @return null if no video, a copy of the current VideoPresentation otherwise
     */
    @Nullable
    public VideoPresentation getCurrentPresentation() {
        // Returns a clone rather than the list element, so later events that change an entry's
        // state do not alter the caller's copy.
        for (VideoPresentation presentation : presentations) {
            if (!PresentationState.STOP.equals(presentation)) {
                //detach to avoid updating the presentation object
                //whenever there's a change
                return presentation.clone();
            }
        }

        return null;
    }

    @Nullable
    private VideoPresentation getPresentationInformation(String key) {
        // Linear search returning the first entry whose key matches; a null key throws
        // NullPointerException from key.equals.
        for (VideoPresentation presentation : presentations) {
            if (key.equals(presentation.key)) {
                return presentation;
            }
        }

        return null;
    }
}
