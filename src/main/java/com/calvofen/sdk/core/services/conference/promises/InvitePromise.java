/*
 * Sends a conference invitation for a list of participant ids over HTTP and resolves with the
 * users whose local participant entry was marked in progress. The promise body re-arms the timeout
 * callbacks, builds the invitation body from the ids, then enqueues the request through the
 * provider. The HTTP callback posts an AddConferenceParticipantResultEvent on the shared event bus
 * before resolving or rejecting. When no conference id was given, no request is made: the same
 * event is posted with false and the promise is rejected.
 */
package com.calvofen.sdk.core.services.conference.promises;

import android.util.Log;

import com.calvofen.sdk.preferences.CalvofenPreferences;
import com.calvofen.sdk.core.services.AbstractPromiseable;
import com.calvofen.sdk.core.services.ConferenceSdkObservableProvider;
import com.calvofen.sdk.core.services.ConferenceService;
import com.calvofen.sdk.core.services.MediaDeviceService;
import com.calvofen.sdk.core.services.conference.information.ConferenceInformation;
import com.calvofen.sdk.events.error.HttpException;
import com.calvofen.sdk.events.success.not_to_fire.AddConferenceParticipantResultEvent;
import com.calvofen.sdk.json.SdkConferenceInvitation;
import com.calvofen.sdk.models.User;
import com.calvofen.sdk.models.v1.ConferenceUserStatus;
import com.calvofen.sdk.utils.HttpHelper;

import eu.welvavio.simplepromise.Promise;
import eu.welvavio.simplepromise.solve.PromiseSolver;
import eu.welvavio.simplepromise.solve.Solver;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.ResponseBody;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Response;

public class InvitePromise extends AbstractPromiseable<List<User>> {

    private final String TAG = InvitePromise.class.getSimpleName();
    /**
     * Participant ids to invite; each is copied into externalIds and, outside SDK mode, into
     * sdkIds as well.
     */
    private final List<String> ids;
    private final String conferenceId;

    public InvitePromise(ConferenceService parent, MediaDeviceService mediaDeviceService, ConferenceSdkObservableProvider provider, ConferenceInformation information, EventBus eventBus, String conferenceId, List<String> ids) {
        super(parent, mediaDeviceService, provider, information, eventBus);
        this.ids = ids;
        this.conferenceId = conferenceId;
    }

    @Override
    public Promise<List<User>> createPromise() {
        return new Promise<>(new PromiseSolver<List<User>>() {
            @Override
            public void onCall(final Solver<List<User>> result) {
                // Clearing any pending timeout callbacks before scheduling new ones keeps a single
                // timeout armed for this request.
                removeTimeoutCallbacks();
                sendTimeoutCallbacks();

                final boolean sdk = isSDK();

                // In SDK mode sdkIds stays null, so the invitation carries only the external list;
                // otherwise both lists hold the same ids. Example: ids ["a","b"] with isSDK()
                // false gives sdkIds ["a","b"] and externalIds ["a","b"].
                final List<String> sdkIds;
                if (!sdk)
                    sdkIds = new ArrayList<>();
                else sdkIds = null;


                final List<String> externalIds = new ArrayList<>();

                externalIds.addAll(ids);

                if (!sdk)
                    sdkIds.addAll(ids);

                if (conferenceId != null) {
                    HttpHelper.enqueue(getProvider().getInviteObservable(
                            conferenceId,
                            new SdkConferenceInvitation(sdkIds, externalIds)),
                            new HttpHelper.HttpCallback<ResponseBody>() {
                                @Override
                                public void onSuccess(final ResponseBody body, Response<ResponseBody> response) {
                                    final List<User> invited = new ArrayList<>();

                                    // The event is true only when the status code is exactly 200;
                                    // any other code reaching this success callback posts false
                                    // and resolves with an empty list.
                                    getEventBus().post(new AddConferenceParticipantResultEvent((response.code() == 200)));

                                    String res = null;
                                    try {
                                        // The body is read only for the debug log; an IOException
                                        // is printed and does not stop the resolution below.
                                        res = response.body().string();
                                        Log.d(TAG, "onNext: " + res);
                                    } catch (IOException e) {
                                        e.printStackTrace();

                                    }

                                    if (response.code() == 200) {
                                        // Participants are marked IN_PROGRESS locally only on a
                                        // 200, and the local user's own id is skipped, so inviting
                                        // ["me","x"] as user "me" resolves with a list holding
                                        // only x's user.
                                        for (final String participantId : externalIds) {
                                            if (!participantId.equals(CalvofenPreferences.id())) {
                                                Log.d(TAG, "Conference participant with id: " + participantId + " invited");
                                                User invitedParticipant = updateConferenceParticipants(participantId, ConferenceUserStatus.IN_PROGRESS);
                                                invited.add(invitedParticipant);
                                            }
                                        }
                                    }

                                    result.resolve(invited);
                                }

                                @Override
                                public void onFailure(Throwable e, Response<ResponseBody> response) {
                                    // A transport or HTTP failure posts a false result event and
                                    // rejects with the original throwable.
                                    HttpException.dumpErrorResponse(response);
                                    e.printStackTrace();
                                    getEventBus().post(new AddConferenceParticipantResultEvent(false));
                                    result.reject(e);
                                }
                            });
                } else try {
                    // Throwing and catching at once routes the missing-conference case through the
                    // same event-and-reject path as a request failure, with an
                    // IllegalStateException as the rejection reason.
                    throw new IllegalStateException("You're not in a conference");
                } catch (Exception e) {
                    getEventBus().post(new AddConferenceParticipantResultEvent(false));
                    result.reject(e);
                }

            }
        });
    }
}
