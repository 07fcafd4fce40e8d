/*
 * Starts a replay of a conference from a given offset and resolves with whether joining the replay
 * succeeded. It marks the local user as a LISTENER and asks the server for a replay through the
 * provider. On success it moves the stored information to the conference id the server returns,
 * updates the id and alias, sets the type to REPLAY and delegates to joinConference. Every
 * failure, HTTP or join, resolves false; an HTTP failure also posts a ReplayConferenceErrorEvent
 * built by the parent's error handler.
 */
package com.calvofen.sdk.core.services.conference.promises;

import android.util.Log;

import com.calvofen.sdk.core.services.AbstractPromiseable;
import com.calvofen.sdk.core.services.ConferenceSdkObservableProvider;
import com.calvofen.sdk.core.services.ConferenceService;
import com.calvofen.sdk.core.services.MediaDeviceService;
import com.calvofen.sdk.core.services.conference.information.ConferenceInformation;
import com.calvofen.sdk.core.services.conference.information.ConferenceUserType;
import com.calvofen.sdk.core.services.conference.information.LocalConferenceType;
import com.calvofen.sdk.events.error.HttpException;
import com.calvofen.sdk.events.error.ReplayConferenceErrorEvent;
import com.calvofen.sdk.events.restapi.ReplayConferenceResult;
import com.calvofen.sdk.json.SdkConferenceReplayBody;
import com.calvofen.sdk.models.Conference;
import com.calvofen.sdk.utils.HttpHelper;

import eu.welvavio.simplepromise.Promise;
import eu.welvavio.simplepromise.solve.ErrorPromise;
import eu.welvavio.simplepromise.solve.PromiseExec;
import eu.welvavio.simplepromise.solve.PromiseSolver;
import eu.welvavio.simplepromise.solve.Solver;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Response;

public class ReplayPromise extends AbstractPromiseable<Boolean> {

    private static final String TAG = ReplayPromise.class.getSimpleName();
    /**
     * Id of the conference to replay; the server's answer supplies the id the replay is then
     * joined under.
     */
    private final String conferenceId;
    /**
     * Starting offset passed unchanged into the SdkConferenceReplayBody of the request.
     */
    private final long offset;

    public ReplayPromise(ConferenceService parent, MediaDeviceService mediaDeviceService, ConferenceSdkObservableProvider provider, ConferenceInformation information, EventBus eventBus, String conferenceId, long offset) {
        super(parent, mediaDeviceService, provider, information, eventBus);
        this.conferenceId = conferenceId;
        this.offset = offset;
    }

    @Override
    public Promise<Boolean> createPromise() {
        return new Promise<>(new PromiseSolver<Boolean>() {
            @Override
            public void onCall(final Solver<Boolean> result) {
                final ConferenceInformation information = getConferenceInformation(conferenceId);

                // The user type is set before the request, so the information already says
                // LISTENER when joinConference runs.
                information.setConferenceUserType(ConferenceUserType.LISTENER);

                HttpHelper.enqueue(getProvider().getReplayObservable(
                        conferenceId,
                        new SdkConferenceReplayBody(offset)
                ), new HttpHelper.HttpCallback<ReplayConferenceResult>() {

                    @Override
                    public void onSuccess(final ReplayConferenceResult replayConferenceResult, Response<ReplayConferenceResult> response) {
                        Log.d(TAG, "Success server answer for replaying mConference with id: " + conferenceId +
                                "at offset: " + offset + " given := " + replayConferenceResult.conferenceId + " " + replayConferenceResult.conferenceAlias + " " + information);

                        // moveConference receives the server's id before the conference object's
                        // own id and alias are overwritten with the values from the answer.
                        moveConference(replayConferenceResult.conferenceId, information);

                        final Conference currentConference = information.getConference();

                        currentConference.setConferenceId(replayConferenceResult.conferenceId);
                        currentConference.setConferenceAlias(replayConferenceResult.conferenceAlias);

                        // The type is set before joinConference, so the information carries REPLAY
                        // rather than the CONFERENCE type a normal join sets.
                        information.setConferenceType(LocalConferenceType.REPLAY);

                        joinConference(information).then(new PromiseExec<Boolean, Object>() {
                            @Override
                            public void onCall(Boolean aBoolean, Solver<Object> solver) {
                                result.resolve(aBoolean);
                            }
                        }).error(new ErrorPromise() {
                            @Override
                            public void onError(Throwable e) {
                                // Join errors are printed and turned into a false resolution,
                                // never a rejection.
                                e.printStackTrace();
                                result.resolve(false);
                            }
                        });
                    }

                    @Override
                    public void onFailure(Throwable e, Response<ReplayConferenceResult> response) {
                        HttpException.dumpErrorResponse(response);
                        Log.d(TAG, "Failed to replay mConference");
                        // The parent's handleError converts the throwable into the payload of the
                        // posted error event; the promise still resolves false.
                        final ReplayConferenceErrorEvent errorEvent = new ReplayConferenceErrorEvent(getParent().handleError(e));
                        getEventBus().post(errorEvent);
                        e.printStackTrace();
                        result.resolve(false);
                    }
                });
            }
        });
    }

}
