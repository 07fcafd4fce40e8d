/*
 * Gives two ways to control video: local for this device's camera and remote for other
 * participants. Every start and stop that is not rejected up front is queued on the environment's
 * shared media promise queue. The queued job resolves its solver with the promise of a dedicated
 * Start or Stop promise object that does the work. Remote requests aimed at the session's own
 * participant are redirected to the local controller.
 */
package com.calvofen.sdk.services;

import androidx.annotation.NonNull;

import eu.welvavio.simplepromise.Promise;
import eu.welvavio.simplepromise.solve.Solver;
import com.calvofen.sdk.models.Participant;
import com.calvofen.sdk.network.endpoints.IRestApiAudioVideo;
import com.calvofen.sdk.services.conference.ConferenceWarnVideoIssue;
import com.calvofen.sdk.services.conference.promises.StartRemoteVideoPromise;
import com.calvofen.sdk.services.conference.promises.StartVideoPromise;
import com.calvofen.sdk.services.conference.promises.StopRemoteVideoPromise;
import com.calvofen.sdk.services.conference.promises.StopVideoPromise;
import com.calvofen.sdk.services.video.LocalVideo;
import com.calvofen.sdk.services.video.RemoteVideo;
import com.calvofen.sdk.utils.Opt;

public class VideoService extends AbstractCalvofenService {
    @NonNull
    private final LocalVideo local;

    @NonNull
    private final RemoteVideo remote;

    /**
     * Both controllers are created once here, and their constructors are private, so only
     * VideoService can create them.
     */
    public VideoService(@NonNull SdkEnvironmentHolder environment) {
        super(environment);
        this.local = new LocalVideoImplementation();
        this.remote = new RemoteVideoImplementation();
    }

    @NonNull
    public LocalVideo getLocal() {
        return local;
    }

    @NonNull
    public RemoteVideo getRemote() {
        return remote;
    }

    public class LocalVideoImplementation implements LocalVideo {

        private LocalVideoImplementation() {}

        @NonNull
        @Override
        public Promise<Boolean> start() {
            // Without an explicit choice, the camera context's default facing decides which camera
            // starts.
            return start(getSDKService(MediaDeviceService.class).getCameraContext().isDefaultFrontFacing());
        }

        @NonNull
        @Override
        public Promise<Boolean> start(boolean isFrontFacing) {
            // a previously recorded video issue rejects the start right away
            Throwable throwable = ConferenceWarnVideoIssue.instance.exception;
            // A stored video issue bypasses the queue: the returned promise is rejected through
            // rejectStart, which posts the issue first.
            if(null != throwable) return new Promise<>(
                    solver -> rejectStart(solver, throwable)
            );
            // The service is looked up now, but the current conference is read inside
            // startInternal, that is, when the queue reaches this job.
            final ConferenceService service = getSDKService(ConferenceService.class);
            return getSdkEnvironmentHolder().sharedMediaPromiseQueue.enqueue(solver -> {
                startInternal(service, isFrontFacing, solver);
            });
        }

        /**
         * A new StartVideoPromise is built for every request, and the facing flag is passed
         * through unchanged.
         */
        private void startInternal(ConferenceService service, boolean isFrontFacing, Solver<Boolean> solver) {
            solver.resolve(new StartVideoPromise(
                    service,
                    getSDKService(MediaDeviceService.class),
                    getWebService(IRestApiAudioVideo.class),
                    service.getCurrentConference(),
                    getEventBus(),
                    isFrontFacing,
                    getConferenceInformationHolder()
                    ).createPromise()
            );
        }

        @NonNull
        @Override
        public Promise<Boolean> stop() {
            ConferenceService service = getSDKService(ConferenceService.class);
            return getSdkEnvironmentHolder().sharedMediaPromiseQueue.enqueue(solver -> stopInternal(service, solver));
        }

        /**
         * Mirrors startInternal without a facing flag, and the conference is again the one that is
         * current when the queued job runs.
         */
        private void stopInternal(ConferenceService service, Solver<Boolean> solver) {
            solver.resolve(new StopVideoPromise(
                    service,
                    getSDKService(MediaDeviceService.class),
                    getWebService(IRestApiAudioVideo.class),
                    service.getCurrentConference(),
                    getEventBus(),
                    getConferenceInformationHolder()
                    ).createPromise()
            );
        }

        /**
         * postException runs before the rejection, so listeners learn of the issue even though no
         * queue job is created.
         */
        private void rejectStart(Solver solver, Throwable throwable) throws Throwable {
            ConferenceWarnVideoIssue.instance.postException();
            Promise.reject(solver, throwable);
        }

    }

    public class RemoteVideoImplementation implements RemoteVideo {

        private RemoteVideoImplementation() {}

        @NonNull
        @Override
        public Promise<Boolean> start(@NonNull Participant participant) {
            ConferenceService service = getSDKService(ConferenceService.class);
            SessionService sessionService = getSDKService(SessionService.class);
            MediaDeviceService mediaDeviceService = getSDKService(MediaDeviceService.class);
            // A missing session participant id is turned into an empty string before comparing. A
            // match sends the request to local.start(), which uses the default camera facing.
            if (Opt.of(sessionService.getParticipantId()).or("").equals(participant.getId())) {
                return local.start();
            } else {
                // The services are fetched here and captured by the queued lambda, and the
                // participant is passed on as given.
                return getSdkEnvironmentHolder().sharedMediaPromiseQueue.enqueue(solver -> startInternal(service, mediaDeviceService, participant, solver));
            }
        }

        @NonNull
        @Override
        public Promise<Boolean> stop(@NonNull Participant participant) {
            ConferenceService service = getSDKService(ConferenceService.class);
            SessionService sessionService = getSDKService(SessionService.class);
            MediaDeviceService mediaDeviceService = getSDKService(MediaDeviceService.class);
            // Same self-check as start: stopping one's own video goes to local.stop() rather than
            // the remote stop path.
            if (Opt.of(sessionService.getParticipantId()).or("").equals(participant.getId())) {
                return local.stop();
            } else {
                return getSdkEnvironmentHolder().sharedMediaPromiseQueue.enqueue(solver -> stopInternal(service, mediaDeviceService, participant, solver));
            }
        }

        /**
         * Each remote start builds its own StartRemoteVideoPromise, which carries the target
         * participant together with the shared services.
         */
        private void startInternal(final ConferenceService service, final MediaDeviceService mediaDeviceService, Participant participant, Solver<Boolean> solver) {
            solver.resolve(new StartRemoteVideoPromise(
                    service,
                    mediaDeviceService,
                    getWebService(IRestApiAudioVideo.class),
                    service.getCurrentConference(),
                    getEventBus(),
                    getConferenceInformationHolder(),
                    participant)
                    .createPromise()
            );
        }

        private void stopInternal(final ConferenceService service, final MediaDeviceService mediaDeviceService, Participant participant, Solver<Boolean> solver) {
            solver.resolve(new StopRemoteVideoPromise(
                    service,
                    mediaDeviceService,
                    getWebService(IRestApiAudioVideo.class),
                    service.getCurrentConference(),
                    getEventBus(),
                    getConferenceInformationHolder(),
                    participant)
                    .createPromise()
            );
        }
    }
}
