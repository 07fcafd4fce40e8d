/*
 * Asks the server to invite a list of participants into a conference and settles a void promise
 * with the outcome. The request body has one of two shapes, picked per call from an app manifest
 * flag: a list of external-id strings, or the full invitee list. The HTTP call is sent through
 * HttpHelper, and its callback either resolves or rejects the solver captured by the promise.
 */
package com.calvofen.sdk.services.conference.promises;

import androidx.annotation.NonNull;

import eu.welvavio.simplepromise.Promise;
import com.calvofen.sdk.json.ParticipantInvited;
import com.calvofen.sdk.json.SdkConferenceInvitation;
import com.calvofen.sdk.models.v2.ServerErrorOrigin;
import com.calvofen.sdk.network.endpoints.IRestApiConferenceAccess;
import com.calvofen.sdk.services.AbstractPromiseable;
import com.calvofen.sdk.services.ConferenceService;
import com.calvofen.sdk.services.MediaDeviceService;
import com.calvofen.sdk.services.conference.information.ConferenceInformation;
import com.calvofen.sdk.utils.AndroidManifest;
import com.calvofen.sdk.utils.HttpHelper;
import com.calvofen.sdk.utils.Map;
import com.calvofen.sdk.utils.Opt;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Call;

import okhttp3.ResponseBody;

public class InvitePromise extends AbstractPromiseable<Void, IRestApiConferenceAccess> {
    private final String TAG = InvitePromise.class.getSimpleName();

    private final String conferenceId;

    /**
     * Invitees as passed in. The old body uses only each one's participant external id, while the
     * new body carries the whole list.
     */
    private final List<ParticipantInvited> participantsInvited;

    public InvitePromise(@NonNull ConferenceService service,
                         @NonNull MediaDeviceService mediaDeviceService,
                         IRestApiConferenceAccess restClient,
                         ConferenceInformation conferenceHolder,
                         @NonNull EventBus eventBus,
                         @NonNull String conferenceId,
                         @NonNull List<ParticipantInvited> participantsInvited) {
        super(service, mediaDeviceService, restClient, conferenceHolder, eventBus);
        this.participantsInvited = participantsInvited;
        this.conferenceId = conferenceId;
    }

    @NonNull
    @Override
    public Promise<Void> createPromise(@NonNull IRestApiConferenceAccess api) {
        return new Promise<>(solver -> {
            // These two timeout calls run in this order at the start of every invitation, before
            // the conference check, so they run even when the promise is then rejected.
            removeTimeoutCallbacks();
            sendTimeoutCallbacks();

            // The field is annotated non-null but is still checked here. A null id rejects with
            // IllegalStateException before any request is built.
            if (conferenceId == null) {
                Promise.reject(solver, new IllegalStateException("You're not in a conference"));
                return;
            }

            boolean useOldArch = false;
            try {
                // The default "false" covers a missing key. Only the exact string "true" selects
                // the old body, so "TRUE" or any read failure keeps the new body. A failure is
                // printed, not rejected.
                String metadata = AndroidManifest.readMetadata(getParent().getContext(), "calvofen_invitation_old_arch", "false");
                useOldArch = "true".equals(metadata);
            } catch (Exception e) {
                e.printStackTrace();
            }

            // Gives one entry per invitee in the same order, using "" when the participant is
            // absent. For example, three invitees where the second has no participant give [id1,
            // "", id3].
            List<String> users = Map.map(participantsInvited,
                    invited -> Opt.of(invited.getParticipant()).then(participant -> participant.getExternalId()).or(""));
            Call<ResponseBody> invitedApi;
            if (useOldArch) {
                SdkConferenceInvitation body = new SdkConferenceInvitation(null, users);
                invitedApi = api.invite(conferenceId, body);
            } else {
                IRestApiConferenceAccess.InvitationNewArch invitationNewArch = new IRestApiConferenceAccess.InvitationNewArch(participantsInvited);
                invitedApi = api.invite(conferenceId, invitationNewArch);
            }

            // The response body is ignored. Any throwable is turned into an INVITE-tagged error
            // before rejecting; otherwise the promise resolves with null, since its type is Void.
            HttpHelper.enqueue(
                    invitedApi,
                    (response, body, throwable) -> {
                        if (null != throwable) {
                            solver.reject(HttpHelper.manageThrowableOrServerError(throwable, ServerErrorOrigin.INVITE));
                        } else {
                            solver.resolve((Void) null);
                        }
                    });
        });
    }
}
