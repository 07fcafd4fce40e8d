/*
 * Joins a conference by its id and resolves with the Conference model once the parent's
 * joinConference promise finishes. performJoin holds the parent's join lock while it prepares the
 * shared ConferenceInformation: participant type, spatial audio, video forwarding and state. It
 * releases the lock before starting the asynchronous join. A second call for the conference
 * already joining or joined, outside a rejoin, resolves at once with the existing conference. When
 * the session socket is closed, createPromise wraps the join so the socket is opened first.
 */
package com.calvofen.sdk.services.conference.promises;

import androidx.annotation.NonNull;

import eu.welvavio.simplepromise.Promise;
import eu.welvavio.simplepromise.solve.PromiseExec;
import eu.welvavio.simplepromise.solve.Solver;
import eu.welvavio.simplepromise.solve.ThenVoid;
import com.calvofen.sdk.events.sdk.ConferenceStatusUpdatedEvent;
import com.calvofen.sdk.exceptions.ErrorMessages;
import com.calvofen.sdk.logger.CalvofenLogger;
import com.calvofen.sdk.models.Conference;
import com.calvofen.sdk.models.VideoForwardingStrategy;
import com.calvofen.sdk.network.endpoints.IRestApiConferenceAccess;
import com.calvofen.sdk.services.AbstractPromiseable;
import com.calvofen.sdk.services.ConferenceService;
import com.calvofen.sdk.services.MediaDeviceService;
import com.calvofen.sdk.services.SessionService;
import com.calvofen.sdk.services.builders.ConferenceJoinOptions;
import com.calvofen.sdk.services.conference.information.ConferenceInformation;
import com.calvofen.sdk.services.conference.information.ConferenceStatus;
import com.calvofen.sdk.services.conference.information.LocalConferenceType;

import org.greenrobot.eventbus.EventBus;

public class JoinPromise extends AbstractPromiseable<Conference, IRestApiConferenceAccess> {

    private final CalvofenLogger logger = new CalvofenLogger(this.getClass().getSimpleName());

    @NonNull
    private final ConferenceJoinOptions options;

    /**
     * Used only to test whether the socket is open and to open it before the join runs.
     */
    private SessionService sessionService;

    private final String conferenceId;

    public JoinPromise(@NonNull ConferenceService conferenceService,
                       @NonNull SessionService sessionService, @NonNull MediaDeviceService mediaDeviceService,
                       IRestApiConferenceAccess api,
                       ConferenceInformation conferenceHolder,
                       @NonNull EventBus eventBus,
                       @NonNull String conferenceId,
                       @NonNull ConferenceJoinOptions options) {
        super(conferenceService, mediaDeviceService, api, conferenceHolder, eventBus);
        this.sessionService = sessionService;
        this.conferenceId = conferenceId;
        this.options = options;
    }

    /**
     * Hands the conference produced by joinConference to the caller's solver. The inner joinSolver
     * is never settled here.
     */
    private void resolveJoin(Solver<Conference> solver, Conference conference, Solver<Object> joinSolver) throws Throwable {
        logger.d("onCall: joinConference done " + conference);
        solver.resolve(conference);
    }

    /**
     * Marks the holder ERROR and posts a status event carrying the throwable so listeners learn of
     * the failure, then rejects the caller's promise with the same throwable.
     */
    private void handleJoinFailure(ConferenceInformation conferenceHolder, Conference conference, Solver<Conference> solver, Throwable throwable) {
        conferenceHolder.setConferenceState(ConferenceStatus.ERROR);
        ConferenceStatusUpdatedEvent event = new ConferenceStatusUpdatedEvent(conference, conference.getState(), throwable);
        getEventBus().post(event);

        throwable.printStackTrace();
        solver.reject(throwable);
    }

    /**
     * Runs inside the join promise. Exceptions thrown here, including the two validation errors,
     * reach the promise as rejections, because the executor is declared to throw Throwable.
     */
    private void performJoin(Solver<Conference> solver) throws Throwable {
            /*
              Lock the joining procedure
             */

        joinLock();

        // Creates or reuses the holder for this id with the caller's access token. The participant
        // type and spatial-audio flag are set on it before any validation below.
        ConferenceInformation conferenceInformation = createOrSetConferenceWithParams(conferenceId, null, options.getAccessToken());

        conferenceInformation.setConferenceParticipantType(options.getConferenceParticipantType());
        conferenceInformation.setSpatialAudio(options.isSpatialAudio());

        // Read before this join sets anything, so it reflects the conference the parent was
        // already on. It is used below to spot a repeated join of the same id.
        final String currentConference = getParent().getConferenceId();
        final Integer maxStreams = options.getMaxVideoForwarding();
        VideoForwardingStrategy strategy = options.getVideoForwardingStrategy();
        // The closest-user strategy is only accepted with spatial audio. A null max stream count
        // is allowed, while negative counts are rejected. The join lock is released before these
        // exceptions are thrown.
        if (!options.isSpatialAudio() && strategy == VideoForwardingStrategy.CLOSEST_USER) {
            joinUnlock();
            throw new IllegalStateException(ErrorMessages.joinVideoForwardingStrategyError());
        }
        // For example, a max of -1 throws, while 0 or null passes, since 0 < 0 is false.
        if(maxStreams != null && maxStreams < 0) {
            joinUnlock();
            throw new IllegalStateException(ErrorMessages.joinForwardingMaxStreamsError(maxStreams));
        }

        // Stored only once both checks have passed.
        conferenceInformation.getVideoForwarding().setVideoForwardingStrategy(strategy);
        conferenceInformation.getVideoForwarding().setMaxVideoForwarding(maxStreams);

        // JOINED counts as well as JOINING, so a call made after a finished join is treated as a
        // repeat too.
        boolean alreadyJoining = ConferenceStatus.JOINING.equals(conferenceInformation.getConferenceState()) || ConferenceStatus.JOINED.equals(conferenceInformation.getConferenceState());

        // All four must hold to short-circuit: the same id, a joining or joined state, and no
        // rejoin in progress. The lock is released on this path too, so later joins are not
        // blocked.
        if (currentConference != null && currentConference.equals(conferenceId) && alreadyJoining && !getParent().isRejoining()) {
            logger.d("onCall: join the conference " + conferenceId + " // invalid call ! already calling it");
            logger.d("onCall: btw, the current " + conferenceId + " state is := " + conferenceInformation.getConferenceState());

            solver.resolve(conferenceInformation.getConference());

            joinUnlock();
            return;
        } else {
            setIsInConference(true);
        }

        Conference currentConferenceObject = conferenceInformation.getConference();

        logger.d("Attempting to join conference alias:=" + currentConferenceObject.getAlias() + " conferenceId:=" + conferenceId);
        logger.d("onNext: having conference");

        // The state moves to JOINING while still under the lock, so a concurrent call for the same
        // id that acquires the lock afterwards sees it and takes the duplicate branch.
        conferenceInformation.setConferenceState(ConferenceStatus.JOINING);
        conferenceInformation.setConferenceType(LocalConferenceType.CONFERENCE);
        conferenceInformation.setTelecomMode(getParent().ConferenceConfigurations.telecomMode);

        logger.d("onNext: join with := " + currentConferenceObject.getId() + " " + currentConferenceObject.getAlias());

        // The lock covers only the synchronous setup; the network join below runs without it.
        joinUnlock();

        setCurrentConferenceIfNotInPreviousConference(conferenceInformation);

        joinConference(options, conferenceInformation).then((PromiseExec<Conference, Object>) (conference, joinSolver) -> {
                    resolveJoin(solver, conference, joinSolver);
                })
                .error(error -> {
                    handleJoinFailure(conferenceInformation, currentConferenceObject, solver, error);
                });
    }

    /**
     * Opens the socket, then returns the join promise from the chain so its result flows on.
     * Errors from either opening or joining reject the outer solver.
     */
    private void openSocketAndJoin(Promise<Conference> promise, Solver<Conference> solver) throws Throwable {
        // if we're join but the socket is disconnected
        logger.d("onCall: joining but the socket is disconnected");
        sessionService.open()
                .then(opened -> promise)
                .then((ThenVoid<Conference>) solver::resolve)
                .error(solver::reject);
    }

    @NonNull
    @Override
    public Promise<Conference> createPromise(@NonNull IRestApiConferenceAccess api) {
        Promise<Conference> promise = new Promise<>(solver -> {
            performJoin(solver);
        });

        // With the socket already open, the join promise is returned directly. Otherwise it is
        // returned only through the wrapper that opens the socket first.
        if (sessionService.isOpen()) return promise;
        else return new Promise<>(solver -> {
            openSocketAndJoin(promise, solver);
        });
    }
}
