/*
 * Joins the conference with the given id and resolves with whether the join succeeded, opening the
 * session socket first when it is closed. The join body runs under joinLock. It creates or updates
 * the conference information and resolves true at once if this conference is already current and
 * joining or joined. Otherwise it marks the state JOINING, enables audio, releases the lock and
 * delegates to joinConference, turning its errors into a false resolution. When the socket is
 * closed, an outer promise opens the session and only then chains onto the join promise, rejecting
 * if opening fails.
 */
package com.calvofen.sdk.core.services.conference.promises;

import android.util.Log;

import com.calvofen.sdk.core.CalvofenSdk;
import com.calvofen.sdk.core.services.AbstractPromiseable;
import com.calvofen.sdk.core.services.AudioService;
import com.calvofen.sdk.core.services.ConferenceSdkObservableProvider;
import com.calvofen.sdk.core.services.ConferenceService;
import com.calvofen.sdk.core.services.MediaDeviceService;
import com.calvofen.sdk.core.services.conference.information.ConferenceInformation;
import com.calvofen.sdk.core.services.conference.information.ConferenceState;
import com.calvofen.sdk.core.services.conference.information.ConferenceUserType;
import com.calvofen.sdk.core.services.conference.information.LocalConferenceType;
import com.calvofen.sdk.models.Conference;

import eu.welvavio.simplepromise.Promise;
import eu.welvavio.simplepromise.solve.ErrorPromise;
import eu.welvavio.simplepromise.solve.PromiseExec;
import eu.welvavio.simplepromise.solve.PromiseSolver;
import eu.welvavio.simplepromise.solve.Solver;

import org.greenrobot.eventbus.EventBus;

public class JoinPromise extends AbstractPromiseable<Boolean> {

    private static final String TAG = JoinPromise.class.getSimpleName();
    private final CalvofenSdk instance;
    private final String conferenceId;
    private final ConferenceUserType userType;
    /**
     * Audio service enabled just before the state moves to JOINING.
     */
    private AudioService audioService;

    public JoinPromise(ConferenceService parent, AudioService audioService, MediaDeviceService mediaDeviceService,
                       ConferenceSdkObservableProvider provider, ConferenceInformation information, EventBus eventBus,
                       CalvofenSdk instance, String conferenceId, ConferenceUserType conferenceUserType) {
        super(parent, mediaDeviceService, provider, information, eventBus);
        this.audioService = audioService;
        this.instance = instance;
        this.conferenceId = conferenceId;
        this.userType = conferenceUserType;
    }

    @Override
    public Promise<Boolean> createPromise() {
        final Promise<Boolean> resultJoin = new Promise<>(new PromiseSolver<Boolean>() {
            @Override
            public void onCall(final Solver<Boolean> result) {
                // joinLock guards the state check and update below; every path leaving this
                // section must call joinUnlock, as the early return does.
                joinLock();
                // The information is created or reused and the requested user type recorded before
                // any check, so even a duplicate call updates the user type.
                ConferenceInformation information = createOrSetConferenceWithParams(conferenceId, null);
                information.setConferenceUserType(userType);

                final String currentConferenceId = getParent().getConferenceId();
                final ConferenceInformation currentInformation = getConferenceInformation(conferenceId);

                // A join counts as in progress only when stored information exists and its state
                // is JOINING or JOINED.
                final boolean isJoining = null != currentInformation &&
                        (ConferenceState.JOINING.equals(currentInformation.getConferenceState())
                                || ConferenceState.JOINED.equals(currentInformation.getConferenceState()));

                // Only when this id is already the parent's current conference and joining or
                // joined does it resolve true without rejoining; a different current id, or a LEFT
                // state, falls through to a new join.
                if (null != currentConferenceId && currentConferenceId.equals(conferenceId)) {
                    if (isJoining) {
                        Log.d(TAG, "onCall: join the conference " + conferenceId + " // invalid call ! already calling it");
                        Log.d(TAG, "onCall: btw, the current " + conferenceId + " state is := " + currentInformation.getConferenceState());
                        result.resolve(true);
                        joinUnlock();
                        return;
                    }
                }

                setIsInConference(true);

                final Conference currentConference = currentInformation.getConference();

                Log.d(TAG, "Attempting to join conference alias:=" + currentConference.getAlias() + " conferenceId:=" + conferenceId);
                Log.d(TAG, "onNext: having conference");
                audioService.enable();
                information.setConferenceState(ConferenceState.JOINING);
                information.setConferenceType(LocalConferenceType.CONFERENCE);
                information.setTelecomMode(getParent().isTelecomMode());

                Log.d(TAG, "onNext: join with := " + currentConference.getId() + " " + currentConference.getAlias());

                // The lock is released before setCurrentConferenceIfNotInPreviousConference and
                // the network join, so it covers only the state transition, not the whole join.
                joinUnlock();

                setCurrentConferenceIfNotInPreviousConference(information);

                // Failures of joinConference are printed and turned into a false resolution, so
                // this inner promise resolves rather than rejects.
                joinConference(information).then(new PromiseExec<Boolean, Object>() {
                    @Override
                    public void onCall(Boolean aBoolean, Solver<Object> solver) {
                        result.resolve(aBoolean);
                    }
                }).error(new ErrorPromise() {
                    @Override
                    public void onError(Throwable error) {
                        error.printStackTrace();
                        result.resolve(false);
                    }
                });
            }
        });

        // The join promise is built before this check; when the socket is open it is returned
        // directly.
        if (CalvofenSdk.session().isSocketOpen())
            return resultJoin;
        else {
            return new Promise<>(new PromiseSolver<Boolean>() {
                @Override
                public void onCall(final Solver<Boolean> result) {
                    Log.d(TAG, "onCall: joining but the socket is disconnected");
                    // The session must finish opening before the join is chained; the connection
                    // result is only logged, so the join is chained even when open resolves false.
                    CalvofenSdk.session().open().then(new PromiseExec<Boolean, Object>() {
                        @Override
                        public void onCall(Boolean aBoolean, Solver solver) {
                            Log.d(TAG, "onCall: connection ? " + aBoolean);

                            resultJoin.then(new PromiseExec<Boolean, Object>() {
                                @Override
                                public void onCall(Boolean aBoolean, Solver<Object> solver) {
                                    Log.d(TAG, "onCall: join ok? " + aBoolean);
                                    result.resolve(aBoolean);
                                }
                            }).error(new ErrorPromise() {
                                @Override
                                public void onError(Throwable error) {
                                    Log.d(TAG, "onError: join ko");
                                    // A rejection from the join promise is forwarded as a
                                    // rejection of the outer promise; a failed open rejects it
                                    // too.
                                    result.reject(error);
                                }
                            });
                        }
                    }).error(new ErrorPromise() {
                        @Override
                        public void onError(Throwable error) {
                            result.reject(error);
                        }
                    });
                }
            });
        }
    }

}
