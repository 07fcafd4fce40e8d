/*
 * Root of the polymorphic JSON event hierarchy. Jackson reads and writes a "type" property whose
 * value is a name from EventNames, and the JsonSubTypes table maps each such name to the concrete
 * class to instantiate, so deserializing into Event yields the right subclass. Subclasses such as
 * ConferenceStats use the same constant in both their JsonTypeName and their getType() override.
 * getType itself is kept out of JSON, so the type id is written only once, by the type-info
 * mechanism. Adding an event therefore means adding a constant, a subclass and an entry in this
 * table.
 */
package com.calvofen.sdk.json;

import androidx.annotation.NonNull;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonSubTypes;
import com.fasterxml.jackson.annotation.JsonTypeInfo;
import com.calvofen.sdk.events.sdk.QualityIndicators;
import com.calvofen.sdk.events.success.SubscribedConferenceUpdatedEvent;
import com.calvofen.sdk.events.v3.DvcsMetricEvent;
import com.calvofen.sdk.events.v3.VideoForwardedChangedEvent;
import com.calvofen.sdk.events.websocket.InternalActiveSpeakerChangeEvent;
import com.calvofen.sdk.events.websocket.InternalInvitationReceivedEvent;
import com.calvofen.sdk.events.websocket.RenegociationEndedEvent;
import com.calvofen.sdk.services.notification.internal.WebSocketConferenceActiveParticipants;
import com.calvofen.sdk.services.notification.internal.WebSocketConferenceCreated;
import com.calvofen.sdk.services.notification.internal.WebSocketConferenceEnded;
import com.calvofen.sdk.services.notification.internal.WebSocketParticipantJoined;
import com.calvofen.sdk.services.notification.internal.WebSocketParticipantLeft;
import com.calvofen.sdk.services.notification.internal.WebsocketConferenceStatusNotificationEvent;

/**
 * Lookup table from wire name to Java class, used when deserializing: a payload with
 * "type":"ConferenceStats" becomes a ConferenceStats instance, and one with
 * "type":"FileSharedEvent" becomes a FileAddedEvent. The lookup compares the exact string, so the
 * spelling and case of each EventNames value matter; "VideoPresentationPause", for example, is
 * what selects VideoPresentationPaused.
 */
@JsonSubTypes({
        // Classes from other packages, notification and websocket types among them, are mapped
        // here as well, which is why Event imports them; each still needs its matching name in
        // EventNames.
        @JsonSubTypes.Type(name = EventNames.OFFER_CREATED, value = OfferCreated.class),
        @JsonSubTypes.Type(name = EventNames.QUALITY_UPDATED, value = QualityUpdated.class),
        @JsonSubTypes.Type(name = EventNames.QUALITY_INDICATORS, value = QualityIndicators.class),
        @JsonSubTypes.Type(name = EventNames.CONFERENCE_MESSAGE_RECEIVED, value = ConferenceMessageReceived.class),
        @JsonSubTypes.Type(name = EventNames.BROADCAST_EVENT, value = BroadcastEvent.class),
        @JsonSubTypes.Type(name = EventNames.CONFERENCE_DESTROYED, value = ConferenceDestroyedPush.class),
        @JsonSubTypes.Type(name = EventNames.PARTICIPANT_UPDATED, value = ParticipantUpdated.class),
        @JsonSubTypes.Type(name = EventNames.OWN_CONFERENCE_CREATED, value = OwnConferenceCreated.class),
        @JsonSubTypes.Type(name = EventNames.USER_LOG_OUT, value = UserLogoutEvent.class),
        @JsonSubTypes.Type(name = EventNames.OWN_EXTERNAL_INVITATION, value = OwnExternalInvitationSentEvent.class),
        @JsonSubTypes.Type(name = EventNames.CONTACT_PROFILE_UPDATED, value = ProfileUpdatedEvent.class),
        @JsonSubTypes.Type(name = EventNames.OWN_CONTACT_REMOVED, value = OwnContactRemovedEvent.class),
        @JsonSubTypes.Type(name = EventNames.FILE_DELETED, value = FileDeletedEvent.class),
        @JsonSubTypes.Type(name = EventNames.FILE_ADDED, value = FileAddedEvent.class),
        @JsonSubTypes.Type(name = EventNames.INVITATION_RECEIVED, value = InternalInvitationReceivedEvent.class),
        @JsonSubTypes.Type(name = EventNames.TYPING_DETECTION, value = TypingDetection.class),
        @JsonSubTypes.Type(name = EventNames.RECORDING_STATUS_UPDATE, value = RecordingStatusUpdatedEvent.class),
        @JsonSubTypes.Type(name = EventNames.FILE_PRESENTATION_UPDATED, value = FilePresentationUpdated.class),
        @JsonSubTypes.Type(name = EventNames.FILE_PRESENTATION_STARTED, value = FilePresentationStarted.class),
        @JsonSubTypes.Type(name = EventNames.FILE_PRESENTATION_STOPPED, value = FilePresentationStopped.class),
        @JsonSubTypes.Type(name = EventNames.OWN_USER_INVITED, value = OwnUserInvited.class),
        @JsonSubTypes.Type(name = EventNames.USER_INVITED, value = UserInvited.class),
        @JsonSubTypes.Type(name = EventNames.UPDATE_TOKEN, value = UpdateTokenEvent.class),
        @JsonSubTypes.Type(name = EventNames.CONFERENCE_ENDED, value = ConferenceEnded.class),
        @JsonSubTypes.Type(name = EventNames.PARTICIPANT_SWITCH, value = ParticipantSwitched.class),
        @JsonSubTypes.Type(name = EventNames.PARTICIPANT_ADDED, value = ParticipantAdded.class),
        @JsonSubTypes.Type(name = EventNames.PARTICIPANT_KICKED, value = ParticipantKicked.class),
        @JsonSubTypes.Type(name = EventNames.OWN_USER_SWITCH, value = OwnConferenceParticipantSwitch.class),
        @JsonSubTypes.Type(name = EventNames.FILE_CONVERTED, value = FileConverted.class),
        @JsonSubTypes.Type(name = EventNames.PEER_CONNECTION_UPDATED, value = PeerConnectionStatusUpdated.class),
        @JsonSubTypes.Type(name = EventNames.SDK_CONFERENCE_CREATED, value = SdkConferenceCreated.class),
        @JsonSubTypes.Type(name = EventNames.SDK_CONFERENCE_ENDED, value = SdkConferenceEnded.class),
        @JsonSubTypes.Type(name = EventNames.CONFERENCE_STATS, value = ConferenceStats.class),
        @JsonSubTypes.Type(name = EventNames.CONFERENCE_UPDATED_NOTIFICATION, value = WebsocketConferenceStatusNotificationEvent.class),
        @JsonSubTypes.Type(name = EventNames.CONFERENCE_UPDATED, value = SubscribedConferenceUpdatedEvent.class),
        @JsonSubTypes.Type(name = EventNames.RENEGOCIATION_ENDED, value = RenegociationEndedEvent.class),
        @JsonSubTypes.Type(name = EventNames.VIDEO_PRESENTATION_STARTED, value = VideoPresentationStarted.class),
        @JsonSubTypes.Type(name = EventNames.VIDEO_PRESENTATION_STOPPED, value = VideoPresentationStopped.class),
        @JsonSubTypes.Type(name = EventNames.VIDEO_PRESENTATION_PLAY, value = VideoPresentationPlay.class),
        @JsonSubTypes.Type(name = EventNames.VIDEO_PRESENTATION_PAUSED, value = VideoPresentationPaused.class),
        @JsonSubTypes.Type(name = EventNames.VIDEO_PRESENTATION_SEEK, value = VideoPresentationSeek.class),

        @JsonSubTypes.Type(name = EventNames.CONFERENCE_ENDED_NOTIFICATION, value = WebSocketConferenceEnded.class),
        @JsonSubTypes.Type(name = EventNames.CONFERENCE_CREATED_NOTIFICATION, value = WebSocketConferenceCreated.class),
        @JsonSubTypes.Type(name = EventNames.PARTICIPANT_JOINED_NOTIFICATION, value = WebSocketParticipantJoined.class),
        @JsonSubTypes.Type(name = EventNames.PARTICIPANT_LEFT_NOTIFICATION, value = WebSocketParticipantLeft.class),
        @JsonSubTypes.Type(name = EventNames.ACTIVE_PARTICIPANTS_EVENT, value = WebSocketConferenceActiveParticipants.class),
        @JsonSubTypes.Type(name = EventNames.ACTIVE_SPEAKER_CHANGE_EVENT, value = InternalActiveSpeakerChangeEvent.class),
        @JsonSubTypes.Type(name = EventNames.DVCS_METRIC_EVENT, value = DvcsMetricEvent.class),
        @JsonSubTypes.Type(name = EventNames.VFS_CHANGED_EVENT, value = VideoForwardedChangedEvent.class),
})
@JsonTypeInfo(include= JsonTypeInfo.As.PROPERTY, property= "type", use = JsonTypeInfo.Id.NAME)
public abstract class Event implements InterfaceEvent {
    // Abstract, so every concrete event must supply its type name. JsonIgnore keeps it out of the
    // serialized JSON, where the "type" property is already written from the registered name;
    // without it, the same key would be written twice.
    @Override
    @JsonIgnore
    @NonNull
    public abstract String getType();

    // Being static, Jackson never treats this as an event property; it is a shared constant string
    // available to Event and its subclasses.
    @JsonIgnore
    public static final String TAG = "Event";
}
