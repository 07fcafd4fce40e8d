/*
 * Declares the Retrofit calls for creating, joining, leaving and managing a conference, with the
 * request body types they send. Most body classes take SDK model objects and flatten them into
 * plain public fields for serialization. Permissions and invitations are turned into per-user
 * entries. Engine errors become a type name and a message. Forwarding settings are nested as body,
 * then strategy, then parameters. The join call returns a ResumeConference. Create and demo return
 * a CreateConferenceResult, replay returns its own result, and the remaining calls return the raw
 * response body.
 */
package com.calvofen.sdk.network.endpoints;

import androidx.annotation.NonNull;

import com.calvofen.android.media.errors.MediaEngineException;
import com.calvofen.sdk.events.restapi.ReplayConferenceResult;
import com.calvofen.sdk.events.restapi.ResumeConference;
import com.calvofen.sdk.json.ConferencePermission;
import com.calvofen.sdk.json.CreateConferenceParams;
import com.calvofen.sdk.json.JoinParameters;
import com.calvofen.sdk.json.ParticipantInfo;
import com.calvofen.sdk.json.ParticipantInvited;
import com.calvofen.sdk.json.SdkConferenceInvitation;
import com.calvofen.sdk.json.SdkConferenceReplayBody;
import com.calvofen.sdk.models.ParticipantPermissions;
import com.calvofen.sdk.models.VideoForwardingStrategy;
import com.calvofen.sdk.models.v1.CreateConferenceResult;
import com.calvofen.sdk.utils.Map;
import com.calvofen.sdk.utils.Opt;

import java.util.List;
import java.util.Set;

import okhttp3.ResponseBody;

import retrofit2.Call;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Path;

public interface IRestApiConferenceAccess {

    class ForwardingStrategyParameters {
        /**
         * Set to 16 when the object is built; ForwardingStrategy always overwrites it with the
         * value given to its constructor.
         */
        public int maxActiveStreams = 16;
    }

    class ForwardingStrategy {
        public final VideoForwardingStrategy type;
        public final List<String> forwardingVideoList;
        /**
         * The parameters object is created with the strategy and is final, so the constructor only
         * changes its count and never replaces it.
         */
        public final ForwardingStrategyParameters params = new ForwardingStrategyParameters();

        public ForwardingStrategy(VideoForwardingStrategy type, int maxActiveStreams,
                                  List<String> forwardingVideoList) {
            this.type = type;
            this.params.maxActiveStreams = maxActiveStreams;
            this.forwardingVideoList = forwardingVideoList;
        }
    }

    class ForwardingStrategyBody {
        public final ForwardingStrategy forwardingStrategy;

        public ForwardingStrategyBody(VideoForwardingStrategy type, int maxActiveStreams,
                                      List<String> forwardingVideoList) {
            // Wraps the strategy under a forwardingStrategy field, so the request nests it one
            // level down instead of sending it at the top level.
            forwardingStrategy = new ForwardingStrategy(type, maxActiveStreams, forwardingVideoList);
        }
    }

    /**
     * Create and replay are the only calls here that set JSON content and accept headers
     * explicitly.
     */
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("v1/conferences/create")
    Call<CreateConferenceResult> create(@Body CreateConferenceParams conferenceParams);

    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("v1/conferences/{id}/replay")
    Call<ReplayConferenceResult> replay(@Path("id") String conferenceId, @Body SdkConferenceReplayBody replayBody);

    /**
     * A GET with no body that returns the same result type as create.
     */
    @GET("v1/conferences/demo")
    Call<CreateConferenceResult> demo();

    @POST("v1/conferences/{conferenceId}/join")
    Call<ResumeConference> join(@Path("conferenceId") String conferenceId, @Body JoinParameters joinParams);

    /**
     * LeaveBody always sends its default reason unless a caller changes the public field.
     */
    @POST("v1/conferences/{conferenceId}/leave")
    Call<ResponseBody> leave(@Path("conferenceId") String conferenceId, @Body LeaveBody leaveBody);

    @POST("v1/conferences/{conferenceId}/invite")
    Call<ResponseBody> invite(@Path("conferenceId") String conferenceId, @Body SdkConferenceInvitation invitation);

    /**
     * Same path as the invite call above; the Java type of the argument decides which overload
     * runs and so which body shape is sent.
     */
    @POST("v1/conferences/{conferenceId}/invite")
    Call<ResponseBody> invite(@Path("conferenceId") String conferenceId, @Body InvitationNewArch invitation);

    @POST("v1/conferences/{id}/decline")
    Call<ResponseBody> decline(@Path("id") String conferenceId);

    @POST("v1/conferences/{conferenceId}/permissions")
    Call<ResponseBody> updatePermissions(@Path("conferenceId") String conferenceId, @Body PermissionsUpdateCollection collection);

    @POST("v1/conferences/{conferenceId}/kick/{peerId}")
    Call<ResponseBody> kick(@Path("conferenceId") String conferenceId, @Path("peerId") String peerId);

    @POST("v1/conferences/{id}/videoforwarding")
    Call<ResponseBody> videoForwarding(@Path("id") String conferenceId, @NonNull @Body ForwardingStrategyBody forwardingStrategy);

    /**
     * Sends a media engine failure to the server as a category name and a message.
     */
    @POST("v1/conferences/{id}/error")
    Call<ResponseBody> error(@Path("id") String conferenceId, @Body MediaEngineExceptionBody body);

    class MediaEngineExceptionBody {
        @NonNull
        public static final String type = "SendErrorRequest";

        public String errorType;

        public String errorDescription;

        public MediaEngineExceptionBody(@NonNull MediaEngineException exception) {
            // A null category gives a null errorType instead of throwing; otherwise the enum
            // constant's name is sent, so renaming a constant changes what the server receives.
            this.errorType = Opt.of(exception).then(MediaEngineException::category).then(category -> category.name()).orNull();
            this.errorDescription = Opt.of(exception).then(MediaEngineException::getMessage).orNull();
        }
    }

    class LeaveBody {
        public String reason = "hangUp";
    }

    class PermissionsUpdateCollection {
        @NonNull
        public List<PermissionsUpdate> userPermissions;

        public PermissionsUpdateCollection(final @NonNull List<ParticipantPermissions> participantPermissionList) {
            // Built from the input list with toPermissionsUpdate as the mapping step, giving one
            // entry per ParticipantPermissions.
            userPermissions = Map.map(participantPermissionList, PermissionsUpdateCollection::toPermissionsUpdate);
        }

        private static PermissionsUpdate toPermissionsUpdate(final ParticipantPermissions input) {
            return createPermissionsUpdate(input);
        }

        private static PermissionsUpdate createPermissionsUpdate(final ParticipantPermissions participantPermission) {
            // Keeps only the participant's id and passes on the same permissions set reference; a
            // null participant throws here.
            return new PermissionsUpdate(participantPermission.participant.getId(), participantPermission.permissions);
        }
    }

    class PermissionsUpdate {
        @NonNull
        public String userId;
        @NonNull
        public Set<ConferencePermission> newPermissions;

        public PermissionsUpdate(final @NonNull String userId, final @NonNull Set<ConferencePermission> newPermissions) {
            this.userId = userId;
            this.newPermissions = newPermissions;
        }
    }

    class InvitationNewArch {
        @NonNull
        public List<InvitationParticipant> externalProfiles;

        public InvitationNewArch( final @NonNull List<ParticipantInvited> invitationList) {
            // Produces one InvitationParticipant for each invited entry, in the order of the input
            // list.
            this.externalProfiles = Map.map(invitationList, InvitationNewArch::map);
        }

        private static InvitationParticipant map(final @NonNull ParticipantInvited input) {
            return new InvitationParticipant(input);
        }
    }

    class InvitationParticipant {
        public String externalId;
        public String externalName;
        public String externalPhotoUrl;
        public Set<ConferencePermission> permissions;

        public InvitationParticipant(final @NonNull ParticipantInvited invitation) {
            // If the invitation has no participant info, the Opt chains leave the id, name and
            // photo null rather than throwing.
            externalId = Opt.of(invitation.getParticipant()).then(ParticipantInfo::getExternalId).orNull();
            externalName = Opt.of(invitation.getParticipant()).then(ParticipantInfo::getName).orNull();
            externalPhotoUrl = Opt.of(invitation.getParticipant()).then(ParticipantInfo::getAvatarUrl).orNull();
            // Permissions are read directly from the invitation and stay null when it has none.
            permissions = invitation.getPermissions();
        }
    }



}
